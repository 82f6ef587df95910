/*
 * Shows a BTC volume ratio for one of three contract types as a details panel and a trend line
 * chart that switches between a minute trend and a month trend. requestQRR fetches a
 * BTCVolumeRatioBean for the current contractType, keeps it in mData, then calls renderDetails and
 * renderChart. A request fires on first load, on each tab change, on pull to refresh, and every
 * five minutes while the network is up. Each request is bound to the activity's destroy.
 * renderChart reads mData and timeType, so the range buttons do nothing until a first response has
 * been accepted.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.BTCVolumeRatioBean;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class QRRActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.tv_declare)
    RuleDeclareLayout tvDeclare;
    @BindView(R.id.tv_ratio_title)
    TextView tvRatioTitle;
    @BindView(R.id.tv_volume_upeate_time)
    TextView tvVolumeUpeateTime;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;
    @BindView(R.id.tv_24h_change)
    TextView tv24hChange;
    @BindView(R.id.tv_30d_highest)
    TextView tv30dHighest;
    @BindView(R.id.tv_30d_lowest)
    TextView tv30dLowest;
    @BindView(R.id.ll_24h)
    LinearLayout ll24h;

    @BindView(R.id.tv_week_ratio)
    TextView tvWeekRatio;
    @BindView(R.id.tv_week_24h_change)
    TextView tvWeek24hChange;
    @BindView(R.id.tv_week_update_time)
    TextView tvWeekUpdateTime;
    @BindView(R.id.ll_week_container)
    LinearLayout llWeekContainer;
    @BindView(R.id.tv_trends_title)
    TextView tvTrendsTitle;
    @BindView(R.id.tv_trends_time)
    TextView tvTrendsTime;

    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_3m)
    RoudTextView btn3m;
    @BindView(R.id.trends_chart)
    CustomLineChart trendsChart;


    /**
     * Request code sent to the API and checked again when a response arrives. Tab positions map
     * 0→0, 1→2 and 2→1, so the tab order is not the code order.
     */
    private int contractType = 0;//合约类型


    /**
     * Last chart range chosen. After each refresh renderChart reuses it, so the user's range
     * survives a reload.
     */
    private String timeType = "24h";

    /**
     * Last accepted response. It stays null until the first success, and renderChart returns early
     * while it is null.
     */
    private BTCVolumeRatioBean mData;

    /**
     * Starts the screen with no extras, which is why initBundleData has nothing to read.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, QRRActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrr;
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter: the screen calls DiscoverModel itself.
        return null;
    }

    @Override
    protected void initView() {
        setTitle(mContext.getString(R.string.discover_btc_amount_ratio));

        btn24h.setOnClickListener(timeClickListener);
        btn3m.setOnClickListener(timeClickListener);

        // Removing earlier listeners first leaves exactly one handler to trigger the request on a
        // tab change.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p) {
                // Positions outside 0–2 leave contractType unchanged, so the old code is requested
                // again.
                switch (p.getPosition()) {
                    case 0:
                        contractType = 0;
                        break;
                    case 1:
                        contractType = 2;
                        break;
                    case 2:
                        contractType = 1;
                        break;
                }
                content.showViewLayer(IContentLayout.LAYER_LOADING);
                requestQRR();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab p) {
            }
        });

        // First tick comes after five minutes, then one every five minutes. Ticks while offline
        // are filtered out, and the subscription ends on destroy. Each tick reloads the currently
        // selected contract type.
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter(it -> Utils.isNetWorkAvailable())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(it -> {
                    requestQRR();
                });
    }

    View.OnClickListener timeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked button's view tag picks the range: "24h" gives the minute trend, and any
            // other tag, null included, gives the month trend.
            String time = (String) v.getTag();
            renderChart(time);
        }
    };

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestQRR();
    }

    private void requestQRR() {
        // The type is captured at request time so a late answer can be recognised. Example: tab 0
        // sends type 0, then the user picks tab 1 (type 2). When the type 0 reply lands, 0 != 2,
        // so it is dropped instead of showing the old tab's figures under the new tab.
        final int requestType = contractType;
        DiscoverModel.getApi().requestBTCVolumeRatio(requestType, "bitcoin")
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<BTCVolumeRatioBean>(content) {
                    @Override
                    protected void onSuccess(BTCVolumeRatioBean data) {
                        if (requestType != contractType) {
                            return;
                        }
                        mData = data;
                        // The update time arrives in seconds and is formatted with format 8.
                        tvTrendsTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(data.getTrend_updatetime(), TimeUtils.getDefaultFormat8())));
                        renderDetails(data);
                        renderChart(timeType);
                    }
                });
    }

    /**
     * Both titles use the selected tab's text. A tab labelled X, for example, yields "24HX" for
     * the ratio title.
     */
    private void renderDetails(BTCVolumeRatioBean data) {
        tvDeclare.setDescription(data.getBtcvolumeratio_desc());
        tvRatioTitle.setText(String.format("24H%s", tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText()));
        tvTrendsTitle.setText(mContext.getString(R.string.discover_trends_text, tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText()));
        tvVolumeUpeateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(data.getUpdatetime(), TimeUtils.getDefaultFormat8())));
        tvRatio.setText(String.valueOf(data.getVolumeratio_24h()));

        // The 24h and 7-day change rates are shown as percentages, and their text colour is taken
        // from the shared helper for the same value.
        tv24hChange.setText(CFUtils.percentage(data.getChangerate()));
        tv24hChange.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChangerate()));

        tv30dHighest.setText(String.valueOf(data.getVolumeratio_24h_max()));
        tv30dLowest.setText(String.valueOf(data.getVolumeratio_24h_min()));

        tvWeekRatio.setText(String.valueOf(data.getVolumeratio_7day()));
        tvWeek24hChange.setText(CFUtils.percentage(data.getChangerate_7day()));
        tvWeek24hChange.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChangerate_7day()));

        // The weekly time uses format 9, unlike the 24h panel's format 8.
        tvWeekUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(data.getUpdatetime_7day(), TimeUtils.getDefaultFormat9())));
    }

    /**
     * Both buttons are cleared and then one is selected, so exactly one shows as active. A new
     * marker and new axis formatters are attached on every call.
     */
    private void renderChart(String time) {
        if (mData == null) {
            return;
        }
        LineData lineData;
        btn3m.setSelected(false);
        btn24h.setSelected(false);
        if ("24h".equals(time)) {//24h
            lineData = mData.getVolumeratio_minute_trend();
            btn24h.setSelected(true);
        } else {
            lineData = mData.getVolumeratio_month_trend();
            btn3m.setSelected(true);
        }

        timeType = time;

        //设置指示器
        MyMarkerView marker = new MyMarkerView(mContext);
        marker.setChartView(trendsChart);
        trendsChart.setMarket(marker);

        //设置Y轴标签字符串
        trendsChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.formatPointerWithoutSymbolPercent(value, 2);
            }

        });

        //处理X轴标签字符串
        trendsChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Looks up the entry of the first data set at exactly this x (tolerance 0). The
                // label is empty when there is no data set, no entry, or entry data that is not a
                // Long. A Long is read as seconds and printed with format 9.
                if (trendsChart.getData().getDataSetCount() == 0 || trendsChart.getData().getDataSetByIndex(0) == null
                        || trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                Entry entry = trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry != null && entry.getData() instanceof Long) {
                    return TimeUtils.second2String((long) entry.getData(), TimeUtils.getDefaultFormat9());
                }
                return "";
            }
        });

        // The new data only shows after invalidate forces a redraw.
        trendsChart.setData(lineData);
        trendsChart.invalidate();
    }

    /**
     * Pull to refresh reloads the current type without switching to the loading layer.
     */
    @Override
    public void onRefresh() {
        requestQRR();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    /**
     * Popup for a highlighted point. Field initialisers run after the super constructor has
     * inflated layout_two_text_marker, so findViewById finds the two text views.
     */
    public static class MyMarkerView extends MarkerView {

        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_two_text_marker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();

                // Text is set only for a single-curve chart; with any other count the previous
                // text stays.
                if (chart.getData().getDataSetCount() == 1) {//单曲线显示
                    String name = "量比";
                    // The y value is taken by index (int) e.getX(), so x values must be 0-based
                    // positions in the data set.
                    float value1 = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                    // The entry's data must be a Long of seconds; it is shown with format 14.
                    tvTime.setText(TimeUtils.second2String((long) e.getData(), TimeUtils.getDefaultFormat14()));
                    tvDesc1.setText(String.format("%s: %s", name, String.valueOf(value1)));
                    // Puts a dot drawable, tinted with the primary colour, to the left of the
                    // text.
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                }
            }
            // Called last so that the library measures and lays out the marker after the new text
            // has been set.
            super.refreshContent(e, highlight);
        }
    }

}
