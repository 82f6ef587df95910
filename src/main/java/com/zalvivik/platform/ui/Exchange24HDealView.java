/*
 * Shows a titled grid of 24-hour transfer cards, each with a formatted amount and a small line
 * chart of its kline entries, and switches its title, update-time label and click targets by a
 * mode flag. The constructors inflate the layout and bind the views before the adapter is
 * attached, so setData can only be called after construction. Each setData call replaces the
 * adapter's items and re-installs every listener, so nothing set in one mode lingers into the
 * next. Each card's chart is styled once when its holder is created, then gets fresh data and an
 * axis formatter on every bind.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomGridItemDecoration;
import com.zalvivik.discover.ui.ExchangeTransferActivity;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Exchange24HDealView extends LinearLayout {
    private Context mContext;
    @BindView(R.id.rv_24h_flow)
    RecyclerView rv24hFlow;

    private Exchange24HFlowAdapter mAdapter;
    @BindView(R.id.tv_deal)
    TextView tvDeal;
    @BindView(R.id.tv_deal_update_time)
    TextView tvDealUpdateTime;

    public Exchange24HDealView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public Exchange24HDealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * Order matters here. The layout must be inflated into this view before ButterKnife.bind,
     * because binding looks the ids up among its children. The adapter can only be bound once
     * rv24hFlow is set. The decoration is added here, once per view, so repeated setData calls do
     * not stack decorations.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_24h_deal, this);
        ButterKnife.bind(this);
        mAdapter = new Exchange24HFlowAdapter(mContext);
        mAdapter.bindToRecyclerView(rv24hFlow);
        rv24hFlow.addItemDecoration(new CustomGridItemDecoration(mContext, 3, 12, 0, 8));
    }


    /**
     * Type 0 is the exchange-deal mode: the title and the update time both open the transfer
     * screen, each item opens it for its own code, and the time label shows updateTime read as
     * seconds. Any other type uses the flow title, clears both click listeners, gives items a
     * listener that does nothing and hides the time label.
     */
    public void setData(int type, long updateTime, List<RecordAnalyseBean.ChaintransfersBean> chaintransfersBeanList) {
        tvDeal.setText(type == 0 ? mContext.getString(R.string.discover_exhange_24h_deal) : mContext.getString(R.string.discover_24h_flow));
        if (type == 0) {
            tvDeal.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeTransferActivity.go(mContext);
                }
            });
        } else {
            tvDeal.setOnClickListener(null);
        }
        mAdapter.setNewData(chaintransfersBeanList);
        if (type == 0) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A null item is skipped, so getCode is never called on it.
                    if (mAdapter.getItem(position) != null) {
                        ExchangeTransferActivity.go(mContext, mAdapter.getItem(position).getCode());
                    }
                }
            });
        } else {
            // This empty listener replaces any type-0 one, so taps on items open nothing in this
            // mode.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        }
        if (type == 0) {
            tvDealUpdateTime.setVisibility(VISIBLE);
            tvDealUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(updateTime, TimeUtils.getDefaultFormat8())));
            tvDealUpdateTime.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeTransferActivity.go(mContext);
                }
            });
        } else {
            tvDealUpdateTime.setOnClickListener(null);
            tvDealUpdateTime.setVisibility(GONE);
        }
    }

    /**
     * Binds each transfer bean into an item_24_deal card: the holder factory builds and styles the
     * chart, and convert fills the text and chart data for the bound item.
     */
    public static class Exchange24HFlowAdapter extends BaseQuickAdapter<RecordAnalyseBean.ChaintransfersBean, BaseViewHolder> {

        public Exchange24HFlowAdapter(Context context) {
            super(R.layout.item_24_deal);
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordAnalyseBean.ChaintransfersBean item) {
            // The amount text comes from CFUtils; the pairs word is then appended and only that
            // suffix is sized to 10dp. For example, a 6-character amount followed by a 2-character
            // suffix gives a span from index 6 to 8.
            SpannableStringBuilder builder = new CFUtils.Builder().setnumber(item.getAmount()).setquantity(true)
                    .setformat(true).setWordSize(10).setword(true).build().cfRules();
            String pairsText = mContext.getString(R.string.pairs);
            int pairsLength = pairsText.length();
            builder.append(mContext.getString(R.string.pairs));
            builder.setSpan(new AbsoluteSizeSpan(Utils.dip2px(10f)), builder.length() - pairsLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String pairStr = mContext.getString(R.string.coin_pairs_txt, builder);
            helper.setText(R.id.tv_symbol, item.getSymbol())
                    .setText(R.id.tv_count, builder)
                    .setTextColor(R.id.tv_count, SharePresHelper.getInstance().getNumColor(item.getAmount()));
            LineChart lineChart = helper.getView(R.id.chart);
            // A new formatter is set on every bind because holders are reused, and it must read
            // this item's kline rather than a previous one's. Values outside 0 to size-1 get an
            // empty label. Other values are cast to an index, so 2.7 reads entry 2, and that
            // entry's data field is formatted as a seconds timestamp.
            lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value < 0 || value >= item.getKline().size()) {
                        return "";
                    }
                    int index = (int) value;
                    long stampTime = (long) item.getKline().get(index).getData();
                    if (value == 0) {
                        return TimeUtils.second2String(stampTime, TimeUtils.getDefaultFormat8());
                    } else {
                        return TimeUtils.second2String(stampTime, TimeUtils.getDefaultFormat8());
                    }
                }
            });
            // Replacing the data and posting an invalidate makes the reused chart redraw with this
            // item's series.
            lineChart.setData(getLineData(item));
            lineChart.postInvalidate();
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // With a null parent the inflater does not apply the layout params of the XML root.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_24_deal, null);
            LineChart lineChart = view.findViewById(R.id.chart);
            // Tap highlighting, touch and drag are all off, so the chart inside the list item is
            // display-only.
            lineChart.setHighlightPerTapEnabled(false);
            lineChart.setTouchEnabled(false);
            lineChart.setNoDataText("");
            lineChart.setDragEnabled(false);
            lineChart.getAxisLeft().setEnabled(true);
            lineChart.getAxisRight().setEnabled(false);
            lineChart.setDrawGridBackground(false);
            lineChart.getLegend().setEnabled(false);
            Description description = new Description();
            description.setText("");
            lineChart.setDescription(description);
            // The left axis shows exactly three evenly spaced labels over its range, with no grid
            // or axis line.
            lineChart.getAxisLeft().setLabelCount(3, true);
            lineChart.getAxisLeft().setDrawGridLines(false);
            lineChart.getAxisLeft().setDrawAxisLine(false);
            lineChart.getAxisLeft().setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
            lineChart.setDrawGridBackground(false);
            XAxis xAxis = lineChart.getXAxis();
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            // Forcing two labels puts one at each end of the x range, and avoidFirstLastClipping
            // keeps those end labels inside the chart's width.
            xAxis.setLabelCount(2, true);
            xAxis.setTextSize(10f);
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));
            // The fixed offsets are applied in a runnable posted to this thread's looper, so they
            // take effect after this method has returned the holder. The 18dp bottom offset leaves
            // room for the x labels.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    lineChart.setViewPortOffsets(Utils.dip2px(mContext, 4), Utils.dip2px(mContext, 1), Utils.dip2px(mContext, 4), Utils.dip2px(mContext, 18));
                    lineChart.postInvalidate();
                }
            });
            return new BaseViewHolder(view);
        }

        /**
         * Wraps the bean's kline list in one styled line data set with no label and no point
         * circles. Value labels on the points are turned off for the whole data.
         */
        private LineData getLineData(RecordAnalyseBean.ChaintransfersBean chaintransfersBean) {

            List<Entry> entries = chaintransfersBean.getKline();

            LineDataSet set1 = new LineDataSet(entries, null);
            set1.setCubicIntensity(1f);
            set1.setLineWidth(1f);
            set1.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            set1.setFillAlpha(20);
            set1.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
            set1.setHighlightEnabled(true);
            set1.setDrawCircles(false);
            set1.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            set1.setHighLightColor(mContext.getResources().getColor(R.color.second_text_color));
            set1.setHighlightLineWidth(Utils.dip2px(mContext, .5f));


            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            data.setDrawValues(false);
            return data;
        }
    }
}
