package com.zalvivik.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.LongShortEntity;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

/**
 * Screen with three line charts of BTC long/short data. The first shows a holding ratio; the other
 * two are fed by one "elite" endpoint, one with type "trend" and one with type "avg". Each chart
 * has its own 24h/1w/3m button group, and each group reloads only its own chart.
 */
public class BTCLongShortRatioActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * ButterKnife fills these view fields when bind runs in onCreate. Until then they are null, so
     * nothing may touch them before binding.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_description)
    RuleDeclareLayout tvDesc;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_3m)
    RoudTextView btn3m;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.tv_okex_title)
    TextView tvOkexTitle;
    @BindView(R.id.tv_okex_update_time)
    TextView tvOkexUpdateTime;
    @BindView(R.id.tv_okex_desc)
    TextView tvOkexDesc;
    @BindView(R.id.okex_chart)
    CustomLineChart okexChart;
    @BindView(R.id.tv_okex_trends_update_time)
    TextView tvOkexTrendsUpdateTime;
    @BindView(R.id.tv_trends_title)
    TextView tvTrendsTitle;
    @BindView(R.id.tv_trends_desc)
    TextView tvTrendsDesc;
    @BindView(R.id.trends_chart)
    CustomLineChart trendsChart;
    @BindView(R.id.btn_trends_1w)
    RoudTextView btnTrends1w;
    @BindView(R.id.btn_trends_24h)
    RoudTextView btnTrends24h;
    @BindView(R.id.btn_trends_3m)
    RoudTextView btnTrends3m;
    @BindView(R.id.ll_time_trends_container)
    LinearLayout llTimeTrendsContainer;
    @BindView(R.id.tv_average_label1)
    TextView tvAverageLabel1;
    @BindView(R.id.tv_average_label2)
    TextView tvAverageLabel2;
    @BindView(R.id.tv_average_title)
    TextView tvAverageTitle;
    @BindView(R.id.tv_okex_average_update_time)
    TextView tvOkexAverageUpdateTime;
    @BindView(R.id.tv_average_desc)
    TextView tvAverageDesc;
    @BindView(R.id.average_chart)
    CustomLineChart averageChart;
    @BindView(R.id.btn_average_1w)
    RoudTextView btnAverage1w;
    @BindView(R.id.btn_average_24h)
    RoudTextView btnAverage24h;
    @BindView(R.id.btn_average_3m)
    RoudTextView btnAverage3m;
    @BindView(R.id.ll_time_average_container)
    LinearLayout llTimeAverageContainer;
    @BindView(R.id.tv_trends_label1)
    TextView tvTrendsLabel1;
    @BindView(R.id.tv_trends_label2)
    TextView tvTrendsLabel2;

    /**
     * Starts the screen with a bare Intent and no extras, so initBundleData has nothing to read.
     */
    public static void go(Context ctx) {
        ctx.startActivity(new Intent(ctx, BTCLongShortRatioActivity.class));
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        baseTitle.setTitle(mContext.getString(R.string.discover_btc_long_short_hold_ratio));
        // The listener is registered, but swipe-to-refresh is switched off on the next line, so
        // onRefresh is not reached by a pull gesture while it stays disabled.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnabled(false);

        // All three period buttons share one listener, which tells them apart only by the clicked
        // view's tag.
        btn1w.setOnClickListener(okexOnClickListener);
        btn3m.setOnClickListener(okexOnClickListener);
        btn24h.setOnClickListener(okexOnClickListener);
        // Only 24h starts selected, which matches the "24h" period that initData requests for this
        // chart.
        btn24h.setSelected(true);

        // Same pattern for the trend chart: a shared listener, with 24h preselected to match the
        // first "trend" request.
        btnTrends1w.setOnClickListener(trendsOnClickListener);
        btnTrends24h.setOnClickListener(trendsOnClickListener);
        btnTrends3m.setOnClickListener(trendsOnClickListener);
        btnTrends24h.setSelected(true);

        // Same pattern for the average chart, paired with the first "avg" request.
        btnAverage24h.setOnClickListener(avgOnClickListener);
        btnAverage1w.setOnClickListener(avgOnClickListener);
        btnAverage3m.setOnClickListener(avgOnClickListener);
        btnAverage24h.setSelected(true);

        initChart();
    }

    private void initChart() {
        // The legend icons beside the two label texts are tinted with the helper's colours for a
        // positive value (1.0) and a negative value (-1.0). These are the same colours the
        // ElieMarkerView dots use, so the legend matches the popup.
        tvAverageLabel1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(1.0)),
                null, null, null);
        tvAverageLabel2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(-1.0)),
                null, null, null);

        tvTrendsLabel1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(1.0)),
                null, null, null);
        tvTrendsLabel2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(-1.0)),
                null, null, null);

        // The single-series marker pops up when a point is tapped. It is given the chart so
        // refreshContent can read the chart's data sets.
        MyMarkerView markerView = new MyMarkerView(mContext);
        markerView.setChartView(okexChart);
        okexChart.setMarket(markerView);

        // Left-axis labels show the raw y value as a number with two decimals, with no sign and no
        // percent symbol.
        okexChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.formatPointerWithoutSymbolPercent(value, 2);
            }
        });

        // Bottom-axis labels come from the entries, not the axis value. The label is the time
        // stored in the entry at that x, or blank.
        okexChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Guards against an axis drawn before any data set exists. In that case an empty
                // label is returned instead of reading a missing set.
                if (okexChart.getData().getDataSetCount() == 0 || okexChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                } else {
                    ILineDataSet lineDataSet = okexChart.getData().getDataSetByIndex(0);
                    // The lookup uses only the first data set, and the 0f closest-to-y argument
                    // has no effect when a single x is matched. A null result gives a blank label.
                    if (lineDataSet.getEntryForXValue(value, 0f) == null) {
                        return "";
                    } else {
                        Entry entry = lineDataSet.getEntryForXValue(value, 0f);
                        if (entry == null) return "";
                        // An entry's data is shown only when it is a Long of seconds, formatted
                        // with the library's format 9. For example, an entry whose data is a
                        // String or null gets an empty label.
                        if (entry.getData() instanceof Long) {
                            return TimeUtils.second2String(((Long) entry.getData()).longValue(), TimeUtils.getDefaultFormat9());
                        }
                        return "";
                    }
                }
            }
        });

        // Type 0 makes this marker label its two rows as long/short account values rather than
        // percentages.
        ElieMarkerView trendsMarkerView = new ElieMarkerView(mContext,0);
        trendsMarkerView.setChartView(trendsChart);
        trendsChart.setMarket(trendsMarkerView);

        // The trend chart's left axis shows values through CFUtils.pecentage, unlike the
        // two-decimal ratio format of the first chart.
        trendsChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.pecentage(value);
            }
        });

        // This works the same as the first chart's bottom-axis formatter, but reads trendsChart's
        // first data set.
        trendsChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (trendsChart.getData().getDataSetCount() == 0 || trendsChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                } else {
                    ILineDataSet lineDataSet = trendsChart.getData().getDataSetByIndex(0);
                    if (lineDataSet.getEntryForXValue(value, 0f) == null) {
                        return "";
                    } else {
                        Entry entry = lineDataSet.getEntryForXValue(value, 0f);
                        if (entry == null) return "";
                        if (entry.getData() instanceof Long) {
                            return TimeUtils.second2String(((Long) entry.getData()).longValue(), TimeUtils.getDefaultFormat9());
                        }
                        return "";
                    }
                }
            }
        });

        // The average chart also passes type 0, so its popup uses the same account labels as the
        // trend chart.
        ElieMarkerView averageMarkerView = new ElieMarkerView(mContext,0);
        averageMarkerView.setChartView(averageChart);
        averageChart.setMarket(averageMarkerView);

        averageChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.pecentage(value);
            }
        });

        // This also works the same as the first chart's bottom-axis formatter, but reads
        // averageChart's first data set.
        averageChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (averageChart.getData().getDataSetCount() == 0 || averageChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                } else {
                    ILineDataSet lineDataSet = averageChart.getData().getDataSetByIndex(0);
                    if (lineDataSet.getEntryForXValue(value, 0f) == null) {
                        return "";
                    } else {
                        Entry entry = lineDataSet.getEntryForXValue(value, 0f);
                        if (entry == null) return "";
                        if (entry.getData() instanceof Long) {
                            return TimeUtils.second2String(((Long) entry.getData()).longValue(), TimeUtils.getDefaultFormat9());
                        }
                        return "";
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The three requests run independently and may complete in any order. Each success handler
        // writes only to its own chart and text views, so their order does not matter.
        requestLongShortHold("24h");
        requestLongShortELite("trend", "24h");
        requestLongShortELite("avg", "24h");
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Clears all three buttons in the group, then selects the tapped one, so exactly one stays
     * highlighted.
     */
    View.OnClickListener okexOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btn1w.setSelected(false);
            btn3m.setSelected(false);
            btn24h.setSelected(false);
            v.setSelected(true);
            // The period string is whatever tag the tapped button carries. A button with no tag
            // passes null to the request.
            requestLongShortHold((String) v.getTag());
        }
    };

    View.OnClickListener trendsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btnTrends1w.setSelected(false);
            btnTrends3m.setSelected(false);
            btnTrends24h.setSelected(false);
            v.setSelected(true);
            // The type string "trend" sends the response to the trend views in
            // requestLongShortELite.
            requestLongShortELite("trend", (String) v.getTag());
        }
    };

    View.OnClickListener avgOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btnAverage1w.setSelected(false);
            btnAverage3m.setSelected(false);
            btnAverage24h.setSelected(false);
            v.setSelected(true);
            // Any type other than "trend" falls into the average branch there; "avg" is used here.
            requestLongShortELite("avg", (String) v.getTag());
        }
    };

    /**
     * Fetches the holding-ratio series for a period such as "24h". The stream is tied to this
     * activity through RxUtils.bindUntilDestroy before subscribing.
     */
    private void requestLongShortHold(String period) {
        DiscoverModel.getApi()
                .requestOpenCompare(period)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<LongShortEntity.OKEXLongShortHold>() {
                    @Override
                    protected void onSuccess(LongShortEntity.OKEXLongShortHold okexLongShortHold) {
                        // Only this response sets the shared page description at the top; the
                        // elite responses leave it alone.
                        tvDesc.setDescription(okexLongShortHold.getGlobaldesc());
                        // The update time arrives in seconds. It is formatted with format 8 and
                        // inserted into the discover_update_text string.
                        tvOkexUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(okexLongShortHold.getUpdatetime(), TimeUtils.getDefaultFormat8())));
                        tvOkexDesc.setText(Utils.convertToHtml(okexLongShortHold.getDesc()));

                        // The chart is invalidated after new data is set so it redraws with the
                        // new series.
                        okexChart.setData(okexLongShortHold.getData());
                        okexChart.invalidate();
                    }
                });

    }

    /**
     * type and period are captured by the observer. Each response is handled with the type it was
     * requested with, even if other requests overlap it.
     */
    private void requestLongShortELite(String type, String period) {
        DiscoverModel.getApi()
                .requestLongShortELite(type, period)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<LongShortEntity.OKEXElineLongShortHold>() {
                    @Override
                    protected void onSuccess(LongShortEntity.OKEXElineLongShortHold data) {
                        // "trend" is checked with the literal on the left, so a null type goes to
                        // the average branch rather than throwing.
                        if ("trend".equals(type)) {
                            tvTrendsDesc.setText(Utils.convertToHtml(data.getDesc()));
                            tvOkexTrendsUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(data.getUpdatetime(), TimeUtils.getDefaultFormat8())));
                            trendsChart.setData(data.getData());
                            trendsChart.invalidate();
                        } else {
                            tvAverageDesc.setText(Utils.convertToHtml(data.getDesc()));
                            tvOkexAverageUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(data.getUpdatetime(), TimeUtils.getDefaultFormat8())));
                            averageChart.setData(data.getData());
                            averageChart.invalidate();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the layout from getContentViewId to be in place already, which is why it
        // comes after the base class's onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_btc_long_short_ratio;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    /**
     * Marker for a chart with exactly one series. It shows the tapped point's time and its ratio
     * with two decimals.
     */
    public static class MyMarkerView extends MarkerView {

        /**
         * These field initialisers run after the super constructor has inflated the marker layout,
         * so findViewById can find the two text views.
         */
        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_two_text_marker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();

                // With any other number of data sets the texts are left unchanged, and only the
                // layout refresh in super runs.
                if (chart.getData().getDataSetCount() == 1) {
                    // The highlighted entry's x is used as an index into the first data set, so
                    // this relies on each entry's x being its position. For example, x = 4 reads
                    // the fifth entry.
                    Entry entry1 = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX());
                    float y = entry1.getY();

                    // The entry's data is cast straight to long, so it is expected to be a Long of
                    // seconds. It is shown with format 14, a different format from the axis
                    // labels.
                    tvTime.setText(TimeUtils.second2String((long) e.getData(), TimeUtils.getDefaultFormat14()));
                    tvDesc1.setText(String.format("%s %s", getContext().getString(R.string.discover_long_short_ratio), CFUtils.formatPointerWithoutSymbolPercent(y, 2)));
                    // The dot beside the ratio is tinted with the app's primary colour, not with a
                    // positive/negative colour.
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)),
                            null, null, null);
                }
            }
            // The library's refreshContent measures and lays out the marker. Calling it last lets
            // the size fit the text that was just set.
            super.refreshContent(e, highlight);
        }

    }

    /**
     * Marker for a chart with two series, first long and then short. It shows the time plus one
     * row for each series at the tapped position.
     */
    public static class ElieMarkerView extends MarkerView {

        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);
        private TextView tvDesc2 = findViewById(R.id.tv_desc2);

        /**
         * A value of 0 selects the account labels; any other value selects the percentage labels.
         * Both charts on this screen pass 0.
         */
        private int mType;

        public ElieMarkerView(Context context,int type) {
            super(context, R.layout.layout_three_text_marker);
            mType = type;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();

                // The popup is filled only when both series are present. Series 0 is read as long
                // and series 1 as short.
                if (chart.getData().getDataSetCount() == 2) {
                    Entry entry1 = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX());
                    float y1 = entry1.getY();

                    // The same x index is used in the second set, so both sets must list their
                    // points at matching positions.
                    Entry entry2 = chart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX());
                    float y2 = entry2.getY();

                    tvTime.setText(TimeUtils.second2String((long) e.getData(), TimeUtils.getDefaultFormat14()));

                    // The label is chosen per call from mType; only the suffix value differs
                    // between the two rows.
                    String label1 = mType == 0?getContext().getString(R.string.discover_long_account):getContext().getString(R.string.discover_long_percentage);
                    tvDesc1.setText(String.format("%s %s", label1,
                            CFUtils.pecentage(y1)));
                    // The long row's dot uses the positive-value colour and the short row's dot
                    // uses the negative-value colour, matching the legend icons tinted in
                    // initChart.
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), SharePresHelper.getInstance().getNumColor(1.0)),
                            null, null, null);

                    String label2 = mType == 0?getContext().getString(R.string.discover_short_account):getContext().getString(R.string.discover_short_percentage);
                    tvDesc2.setText(String.format("%s %s", label2,
                            CFUtils.pecentage(y2)));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), SharePresHelper.getInstance().getNumColor(-1.0)),
                            null, null, null);
                }
            }
            // This runs last so the marker is measured after its three texts change.
            super.refreshContent(e, highlight);
        }

    }
}
