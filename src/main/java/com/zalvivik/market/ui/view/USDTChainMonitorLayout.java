/*
 * Builds a USDT flow panel: it inflates its layout, binds the views, and lets tabs, a period radio
 * group and two buttons set the exchange code, the period and isTrin before each fetch.
 * requestMonitorTrend cancels any request still open, asks MarketModel's API for the current trio,
 * and hands the result to setChartData. setChartData fills the three header figures, installs a
 * fresh ChainMonitorMarker holding the response's kline list, and swaps in the in- or out-bar
 * data. initBarChart fixes the chart's look once; its axis formatters read the chart's current
 * data on every draw, so they follow each new response without being reset.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.UsdtChainMonitor;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Compound view showing USDT exchange flow. Three fields pick what is fetched: mTimeType (period),
 * code (exchange) and isTrin (which bar series and marker lines). Every change to one of them
 * re-runs requestMonitorTrend, and each response redraws the whole view.
 */
public class USDTChainMonitorLayout extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    /**
     * Filled from index 1 of the response's data list and coloured by its sign; tv24hFlow below
     * uses index 2 and tv24hFlowOut index 3.
     */
    @BindView(R.id.tv_24h_net_flow)
    TextView tv24hNetFlow;
    @BindView(R.id.tv_24h_flow)
    TextView tv24hFlow;
    @BindView(R.id.tv_24h_flow_out)
    TextView tv24hFlowOut;
    /**
     * Configured once in initBarChart, then given a new BarData and marker on every response.
     */
    @BindView(R.id.bar_chart)
    CustomMarkerBarChart barChart;
    @BindView(R.id.tv_monitor_title)
    TextView tvMonitorTitle;
    @BindView(R.id.rg_time)
    RadioGroup rgTime;
    /**
     * mNetTrin, mTrin and mOut hold period-specific labels that onCheckedChanged rewrites at once,
     * ahead of the data.
     */
    @BindView(R.id.tv_net_t_in)
    TextView mNetTrin;
    @BindView(R.id.tv_tr_in)
    TextView mTrin;
    @BindView(R.id.tv_out)
    TextView mOut;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * btn24h and btn1w switch isTrin, not the period; the click listener keeps exactly one of them
     * selected.
     */
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.bottom_title)
    TextView mBottomTitle;
    private Context mContext;
    /**
     * true draws getInBarData and keeps only the marker's first line; false draws getOutBarData
     * and keeps the other two lines.
     */
    private Boolean isTrin = true;
    /**
     * Sent as the second request argument; the default is the same value the rb_day case writes.
     */
    private String mTimeType = "24h";

    public USDTChainMonitorLayout(Context context) {
        super(context);
        init();
    }

    public USDTChainMonitorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating with this as root must come before ButterKnife.bind, which looks the annotated
     * views up inside this layout, and every later line here uses those views.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_chain_monitor, this);
        ButterKnife.bind(this);
        // Matches the default isTrin of true, which is the value a btn24h click sets.
        btn24h.setSelected(true);
        btn24h.setOnClickListener(timeClickListener);
        btn1w.setOnClickListener(timeClickListener);
        rgTime.setOnCheckedChangeListener(this);
        mBottomTitle.setText(mContext.getString(R.string.chart_time_24h) + mContext.getString(R.string.usdt_24h_ex_fl));
        // The listener is registered before any tab is added because TabLayout selects the first
        // tab added to an empty layout; that selection runs case 0 and issues the first request
        // with an empty code.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order of the addTab calls below, so reordering those calls
                // needs the same change here.
                switch (tab.getPosition()) {
                    case 0:
                        code = "";
                        requestMonitorTrend();
                        break;
                    case 1:
                        code = "huobipro";
                        requestMonitorTrend();
                        break;
                    case 2:
                        code = "binance";
                        requestMonitorTrend();
                        break;
                    case 3:
                        code = "okex";
                        requestMonitorTrend();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout.addTab(tabLayout.newTab().setText(mContext.getString(R.string.chart_time_all)));
        tabLayout.addTab(tabLayout.newTab().setText(mContext.getString(R.string.usdt_huobi)));
        tabLayout.addTab(tabLayout.newTab().setText(mContext.getString(R.string.usdt_bian)));
        tabLayout.addTab(tabLayout.newTab().setText("OKEX"));
        initBarChart();
    }

    /**
     * Redraws everything from one response and reads indices 1 to 3 of data.getData(), so that
     * list needs at least four entries. The marker and bar data are replaced as a whole rather
     * than updated.
     */
    private void setChartData(UsdtChainMonitor data) {
        // Values above zero take color_up; zero and negatives take color_down. tv24hFlowOut gets
        // no colour change.
        tv24hNetFlow.setTextColor(data.getData().get(1) > 0 ? getResources().getColor(R.color.color_up) : getResources().getColor(R.color.color_down));
        tv24hFlow.setTextColor(data.getData().get(2) > 0 ? getResources().getColor(R.color.color_up) : getResources().getColor(R.color.color_down));
        tv24hNetFlow.setText(new CFUtils.Builder().setnumber(data.getData().get(1))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
        tv24hFlow.setText(new CFUtils.Builder().setnumber(data.getData().get(2))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
        CharSequence cfRules = new CFUtils.Builder().setnumber(data.getData().get(3))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules();
        // The outflow figure always gets a leading minus sign, whatever the sign of index 3.
        String usdtScale = String.format("%s%s", "-", cfRules);
        Spannable wordSpan = new SpannableString(usdtScale);
        // Only the last character is sized at 12 dp (true marks the size as dip). A formatted text
        // of n characters gives a string of n+1, so the span runs from n to n+1; an empty
        // formatted text would leave the span on the dash alone.
        wordSpan.setSpan(new AbsoluteSizeSpan(12, true), usdtScale.length() - 1, usdtScale.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv24hFlowOut.setText(wordSpan);
        // A marker built per response holds this response's kline list, so its index lookup
        // matches the bars set just below.
        ChainMonitorMarker marker = new ChainMonitorMarker(mContext);
        marker.setmData(data.getKline());
        barChart.setMarket(marker);
        BarData chartData = null;
        // isTrin is read when the response arrives, so the series shown follows the mode at that
        // moment.
        if (isTrin) {
            chartData = data.getInBarData();
        } else {
            chartData = data.getOutBarData();
        }
        // Width is in x-axis units, so bars fill half the step when entries are one unit apart.
        chartData.setBarWidth(0.5f);
        barChart.setData(chartData);
        barChart.invalidate();
    }

    /**
     * 初始化barChart
     */
    private void initBarChart() {
        // Borders, the right axis, the legend, zoom and drag are all turned off, and both the
        // description and the no-data text are blank, so the chart shows nothing before the first
        // response.
        barChart.setDrawBorders(false);
        YAxis rightYAxis = barChart.getAxisRight();
        rightYAxis.setEnabled(false);
        Description description = new Description();
        description.setText("");
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setNoDataText("");
        barChart.setDescription(description);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setYOffset(-4f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        // false drops a fixed zero minimum, so the axis range follows the data's own low value.
        leftAxis.setStartAtZero(false);
        leftAxis.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        leftAxis.setXOffset(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero returns "0" directly; every other value uses the same compact CFUtils
                // format as the header figures.
                if (value == 0) {
                    return "0";
                } else {
                    return new CFUtils.Builder().setnumber(value)
                            .setquantity(true).setunit(false).setword(true)
                            .build().cfRules().toString();
                }
            }
        });
        leftAxis.setDrawAxisLine(false);
        // Not forced, so the library picks rounded steps near five labels instead of exactly five.
        leftAxis.setLabelCount(5, false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.fifth_text_color));
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//X轴位置
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        // Forcing four labels places them at evenly split x values that need not land on an entry,
        // which is why the formatter below looks up the closest entry.
        xAxis.setLabelCount(4, true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (barChart.getData().getDataSetCount() != 0) {
                    if (barChart.getData().getDataSetByIndex(0) != null) {
                        IBarDataSet iBarDataSet = barChart.getData().getDataSetByIndex(0);
                        // With closestToY 0 the lookup rounds to the nearest entry, so a label at
                        // x 2.6 shows the entry at 3 when entries sit at whole numbers.
                        Entry entryForXValue = iBarDataSet.getEntryForXValue(value, 0);
                        if (entryForXValue != null) {
                            // Only an entry carrying a FourParamsCharts payload yields a label,
                            // built from its time through second2String with format 6.
                            if (entryForXValue.getData() instanceof UsdtChainMonitor.FourParamsCharts) {
                                return TimeUtils.second2String(((UsdtChainMonitor.FourParamsCharts) entryForXValue.getData()).getTime(), TimeUtils.getDefaultFormat6());
                            }
                        }
                    }
                }
                // No data sets, no entry, or another payload type gives a blank label.
                return "";
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch must assign mTimeType before calling requestMonitorTrend, because the request
        // reads the field when it is built. Label changes are local and take effect at once,
        // before the response arrives.
        switch (checkedId) {
            case R.id.rb_day:
                mTimeType = "24h";
                requestMonitorTrend();
                mNetTrin.setText(mContext.getString(R.string.usdt_24h_net_flow_exchange));
                mTrin.setText(mContext.getString(R.string.usdt_24h_flow_in_exchange));
                mOut.setText(mContext.getString(R.string.usdt_24h_flow_out_exchange));
                mBottomTitle.setText(mContext.getString(R.string.chart_time_24h) + mContext.getString(R.string.usdt_24h_ex_fl));
                break;
            // An id other than rb_day, rd_week or rd_mon falls to default and changes neither the
            // period nor the labels.
            case R.id.rd_week:
                mTimeType = "7day";
                requestMonitorTrend();
                mNetTrin.setText(mContext.getString(R.string.usdt_7d_net_flow_exchange));
                mTrin.setText(mContext.getString(R.string.usdt_7d_flow_in_exchange));
                mOut.setText(mContext.getString(R.string.usdt_7d_flow_out_exchange));
                mBottomTitle.setText(mContext.getString(R.string.market_sevent_day) + mContext.getString(R.string.usdt_24h_ex_fl));
                break;
            case R.id.rd_mon:
                mTimeType = "30day";
                requestMonitorTrend();
                mNetTrin.setText(mContext.getString(R.string.usdt_30d_net_flow_exchange));
                mTrin.setText(mContext.getString(R.string.usdt_30d_flow_in_exchange));
                mOut.setText(mContext.getString(R.string.usdt_30d_flow_out_exchange));
                mBottomTitle.setText(mContext.getString(R.string.usdt_select_text) + mContext.getString(R.string.usdt_24h_ex_fl));
                break;
            default:
                break;
        }
    }

    /**
     * Tooltip that shows the time and up to three figures of the kline point whose list index
     * equals the highlighted entry's x. Being an inner class, it reads mContext and the enclosing
     * view's current isTrin.
     */
    private class ChainMonitorMarker extends MarkerView {
        private List<UsdtChainMonitor.FourParamsCharts> mData;
        private TextView tvTime;
        private TextView tvDesc1;
        private TextView tvDesc2;
        private TextView tvDesc3;

        public ChainMonitorMarker(Context context) {
            super(context, R.layout.layout_four_text_marker);
            tvTime = (TextView) findViewById(R.id.tv_time);
            tvDesc1 = (TextView) findViewById(R.id.tv_desc1);
            tvDesc2 = (TextView) findViewById(R.id.tv_desc2);
            tvDesc3 = (TextView) findViewById(R.id.tv_desc3);
        }

        public void setmData(List<UsdtChainMonitor.FourParamsCharts> mData) {
            this.mData = mData;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The cast truncates, so x 3.9 picks index 3; a bar matches mData only when its x
            // equals its list index.
            int point = (int) e.getX();
            // Null or empty data, or an index outside the list, skips the whole update, including
            // super.refreshContent, so the marker keeps what it showed last.
            if (!Utils.isEmpty(mData) && point >= 0 && point < mData.size()) {
                UsdtChainMonitor.FourParamsCharts fourParamsCharts = mData.get(point);
                tvTime.setText(TimeUtils.second2String(fourParamsCharts.getTime(), TimeUtils.getDefaultFormat4()));
                tvDesc1.setText(String.format("%s %s", mContext.getString(R.string.usdt_net_flow_in), new CFUtils.Builder().setnumber(fourParamsCharts.getArg1()).setquantity(true).setword(true).setunit(false).build().cfRules()));
                tvDesc2.setText(String.format("%s %s", mContext.getString(R.string.usdt_flow_in), new CFUtils.Builder().setnumber(fourParamsCharts.getArg2()).setquantity(true).setword(true).setunit(false).build().cfRules()));
                tvDesc3.setText(String.format("%s %s", mContext.getString(R.string.usdt_flow_out), new CFUtils.Builder().setnumber(fourParamsCharts.getArg3()).setquantity(true).setword(true).setunit(false).build().cfRules()));
                // Tinted dots mark the inflow line in color_up and the outflow line in color_down;
                // tvDesc1 gets none.
                tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.color_up)), null, null, null);
                tvDesc3.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.color_down)), null, null, null);
                // Inflow mode leaves only the net line; outflow mode leaves only the in and out
                // lines.
                if (isTrin) {
                    tvDesc2.setVisibility(GONE);
                    tvDesc3.setVisibility(GONE);
                } else {
                    tvDesc1.setVisibility(GONE);
                }
                // Called last so the library measures and lays out the marker after its texts and
                // visibility are final.
                super.refreshContent(e, highlight);
            }
        }
    }

    /**
     * Initialised at its declaration, it is assigned before the constructor body calls init, so
     * init can attach it to both buttons. Clearing both buttons and then selecting v keeps exactly
     * one selected.
     */
    View.OnClickListener timeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            switch (v.getId()) {
                case R.id.btn_24h:
                    // Set before the request; the flag is read again when the response is drawn
                    // and whenever the marker refreshes.
                    isTrin = true;
                    requestMonitorTrend();
                    break;
                case R.id.btn_1w:
                    isTrin = false;
                    requestMonitorTrend();
                    break;
            }
            v.setSelected(true);
        }
    };
    /**
     * Exchange code sent as the third request argument, empty for the first tab. Its initialiser,
     * too, runs before init.
     */
    private String code = "";
    /**
     * Handle of the newest request; it is disposed before the next request starts, so a slower
     * earlier response cannot overwrite the current selection.
     */
    private Disposable mRateDisposable;

    /**
     * Reads the three fields at call time, so callers must set them first. The context cast
     * requires the view to sit in a LifecycleOwner, and bindUntilDestroy ties the request to that
     * owner's lifetime.
     */
    private void requestMonitorTrend() {
        if (mRateDisposable != null) {
            mRateDisposable.dispose();
        }
        MarketModel.getApi().requestUSDTMonitorTrend("usdt", mTimeType, code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new Observer<HttpResponse<UsdtChainMonitor>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here because subscribing with an Observer returns nothing; this
                        // is the handle the next call disposes.
                        mRateDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResponse<UsdtChainMonitor> coinStableHttpResponse) {
                        // The result goes straight to setChartData, which needs it non-null.
                        setChartData(coinStableHttpResponse.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
