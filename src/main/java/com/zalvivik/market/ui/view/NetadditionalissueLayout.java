/*
 * Self-loading chart card: construction inflates the layout, binds the views, sets up a wrapping
 * label list and immediately requests the 30-day trend from requestStableNetissuance. A non-null
 * result goes through setData, which redraws the bar chart on a zero-centered Y axis, refreshes
 * the per-pair colored labels and shows the time of the last data row. Errors and null results
 * leave the view as it was. The request is bound to the context's lifecycle, so the context must
 * implement LifecycleOwner or the cast throws during construction.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalvivik.R;
import com.zalvivik.futures.ui.view.FutureExchangeChart;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.TrendData;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NetadditionalissueLayout extends LinearLayout {

    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;
    @BindView(R.id.exchange_bar_chart)
    FutureExchangeChart futureExchangeChart;
    @BindView(R.id.rcv_exchange_label)
    RecyclerView recyclerView;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    @BindView(R.id.empry_view)
    TextView empry_view;

    private BlowLabelAdapter blowLabelAdapter;

    private Context mContext;
    /**
     * The period sent with the request; this default is the only value ever passed.
     */
    private String timeType = "30day";

    public NetadditionalissueLayout(Context context) {
        super(context);
        init();
    }

    public NetadditionalissueLayout(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_netaddissue, this);
        ButterKnife.bind(this);

        // Row-direction flexbox lets the pair labels wrap onto new lines as needed.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(mContext);
        // A 16dp by 1dp drawable with no color set, so the decoration only adds a gap between
        // labels.
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setSize(Utils.dip2px(mContext, 16), Utils.dip2px(mContext, 1));
        itemDecoration.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(itemDecoration);
        blowLabelAdapter = new BlowLabelAdapter(mContext);
        recyclerView.setAdapter(blowLabelAdapter);

        tvStableTitle.setText(mContext.getString(R.string.usdt_add_post_data));
        // Runs on every construction, so each inflated instance issues its own request.
        requestStableNetissuance(timeType);
    }

    /**
     * renderExchangeBlowChart shows the empty state when kline is null or empty. The guard
     * below covers only the update time.
     */
    public void setData(TrendData trendData) {
        renderExchangeBlowChart(trendData);
        // Index 0 of each kline row holds the time in seconds, as passed to second2String, and the
        // last row supplies the newest time.
        if (trendData.getKline() != null && trendData.getKline().size() > 0) {
            // 获取最后一组数据
            Long dataTime = (long) trendData.getKline().get(trendData.getKline().size() - 1).get(0).doubleValue();
            tvUpdatetime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(dataTime, TimeUtils.getDefaultFormat14())));
        }
    }


    private Double abs(Double value) {
        return value < 0 ? -value : value;
    }

    private void renderExchangeBlowChart(TrendData trendData) {
        // A new marker view is made per render and given the current pair names before being
        // attached to the chart.
        NetadditionalissueMarkerView markerView = new NetadditionalissueMarkerView(mContext);
        markerView.setExchanges(trendData.getPairs());
        markerView.setChartView(futureExchangeChart);

        if(trendData.getKline() == null || trendData.getKline().size() == 0 ){
            empry_view.setVisibility(VISIBLE);
        }else{
            empry_view.setVisibility(GONE);
        }

        // 重新设置Y轴最大最小值
        Double maxValue = 0d;
        // Scans every value except index 0 of each row, which is the time, and keeps the largest
        // magnitude so negative bars count like positive ones; a null kline leaves it at 0.
        for (int i = 0; trendData.getKline() != null && i < trendData.getKline().size(); i++) {
            for (int j = 1; j < trendData.getKline().get(i).size(); j++) {
                if (maxValue < abs(trendData.getKline().get(i).get(j))) {
                    maxValue = abs(trendData.getKline().get(i).get(j));
                }
            }
        }
        // The bound becomes twice the largest magnitude plus 100,000,000: for a largest magnitude
        // of 300,000,000, align is 400,000,000 and the axis spans -700,000,000 to 700,000,000;
        // with no data it spans -100,000,000 to 100,000,000.
        Double align = maxValue + 100_000_000;
        maxValue = maxValue + align;

        YAxis axisLeft = futureExchangeChart.getAxisLeft();
        // Six labels without forcing, so the chart may adjust the count to fit the 0.1
        // granularity.
        axisLeft.setLabelCount(6, false);
        //设置最小值，保证0值居中
        axisLeft.setAxisMinimum(0 - maxValue.floatValue());
        axisLeft.setAxisMaximum(maxValue.floatValue());
        axisLeft.setGranularityEnabled(true);
        axisLeft.setGranularity(0.1f);
        futureExchangeChart.setMarket(markerView);
        // A null kline clears the chart data instead of calling getExchangeBarData.
        futureExchangeChart.setData(trendData.getKline() == null ? null : trendData.getExchangeBarData());
        futureExchangeChart.invalidate();
        // Labels follow the order of getPairs, and each label's color is chosen by its position in
        // BlowLabelAdapter.
        blowLabelAdapter.setNewData(trendData.getPairs());

        // Replaced on every render; axis values are formatted by CFUtils with its format, word and
        // quantity options enabled.
        futureExchangeChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new CFUtils.Builder()
                        .setformat(true)
                        .setword(true)
                        .setquantity(true)
                        .setnumber(value)
                        .build().cfRules());
            }
        });
    }

    private void requestStableNetissuance(String timeType) {
        // Work runs on the schedulers from SwitchSchedulers, and the subscription ends when the
        // hosting lifecycle owner is destroyed.
        MarketModel.getApi().requestStableNetissuance(timeType)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new Observer<HttpResponse<TrendData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResponse<TrendData> trendDataHttpResponse) {
                        // A null result is skipped, and the view keeps whatever it last showed.
                        if (trendDataHttpResponse.getResult() != null) {
                            setData(trendDataHttpResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows each pair name with a small tinted shape drawn to its left.
     */
    public static class BlowLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BlowLabelAdapter(Context activity) {
            super(R.layout.item_chart_label_text);
            mContext = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_chart_label, item);
            TextView componentKeyTv = helper.getView(R.id.tv_chart_label);
            // The tint comes from MarketUtils.getNetColor by adapter position, so a label's color
            // depends on where it sits in the list, not on its name.
            Drawable tintDrawable = Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_chart_label), MarketUtils.getNetColor(helper.getAdapterPosition()));
            componentKeyTv.setCompoundDrawablesWithIntrinsicBounds(tintDrawable, null, null, null);
        }
    }

}
