/*
 * Shows a coin's price as a line chart above a matching volume bar chart, with a vertical tab bar
 * for choosing the time range and an optional web-based spot chart. `setChartInfo`, a tab change
 * or a periodic `LoopEvent` calls `getK`. `getK` fetches a `LineBean`, parses it into `mData` and
 * hands it to `setData`, which rebuilds both charts' entries, axis ranges, price limit line and
 * viewport offsets. Long-press and value-selection callbacks keep the highlight on the same x
 * index in both charts. `ChartMark` fills the floating info panel from `mData` at that index.
 * EventBus registration follows the window's visibility, so refresh events only arrive while the
 * view is shown.
 */
package com.zalvivik.coindetail.mychart;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.oldchart.components.LimitLine;
import com.github.mikephil.oldchart.components.XAxis;
import com.github.mikephil.oldchart.components.YAxis;
import com.github.mikephil.oldchart.data.BarData;
import com.github.mikephil.oldchart.data.BarDataSet;
import com.github.mikephil.oldchart.data.BarEntry;
import com.github.mikephil.oldchart.data.Entry;
import com.github.mikephil.oldchart.data.LineData;
import com.github.mikephil.oldchart.data.LineDataSet;
import com.github.mikephil.oldchart.formatter.YAxisValueFormatter;
import com.github.mikephil.oldchart.highlight.Highlight;
import com.github.mikephil.oldchart.interfaces.datasets.ILineDataSet;
import com.github.mikephil.oldchart.listener.ChartTouchListener;
import com.github.mikephil.oldchart.listener.OnChartGestureListenerAdapter;
import com.github.mikephil.oldchart.listener.OnChartValueSelectedListener;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.CoinDetailModel;
import com.zalvivik.coindetail.model.entity.CoinHeadBean;
import com.zalvivik.coindetail.model.entity.CoinInfoData;
import com.zalvivik.coindetail.model.entity.DataParse;
import com.zalvivik.coindetail.model.entity.LineBean;
import com.zalvivik.coindetail.model.entity.MinutesBean;
import com.zalvivik.coindetail.model.entity.Pair;
import com.zalvivik.coindetail.ui.DetailNewKChartActivity;
import com.zalvivik.common.event.LoopEvent;
import com.zalvivik.common.utils.TimeUtil;
import com.zalvivik.futures.ui.view.ChartWebViewLayout;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.cache.CacheHelper;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the tab bar's listener, so range changes and chart-mode switches come back
 * through `onTabSelected` and `onChartChanged`.
 */
public class FXHDetailKChartViewd extends LinearLayout implements ChartTabBarVertical.OnTabSelectedListener {
    @BindView(R.id.line_chart)
    MyLineChart lineChart;
    @BindView(R.id.bar_chart)
    MyBarChart barChart;
    MyXAxis xAxisLine;
    MyYAxis axisLeftLine;
    MyYAxis axisRightLine;
    MyXAxis xAxisBar;
    MyYAxis axisRightBar;
    MyYAxis axisLeftBar;
    /**
     * Both colors are the primary color at 40% alpha; `initChart` stores them in `list`, which
     * supplies the volume bars' colors.
     */
    int mUpColor, mDownColor;
    /**
     * Maps data index to time label; `setData` rebuilds it on every load and passes it to both x
     * axes.
     */
    SparseArray<String> stringSparseArray;
    Integer sum = 0;
    List<Integer> list = new ArrayList<>();
    List<Integer> listA;
    List<Integer> listB;
    List<Integer> list_test = new ArrayList<>();
    BarDataSet barDataSet;
    @BindView(R.id.tab_layout)
    ChartTabBarVertical tabLayout;
    @BindView(R.id.price_cun)
    TextView price_cun;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price_sun)
    TextView price_sun;
    @BindView(R.id.btc_pri)
    TextView btc_pri;
    @BindView(R.id.vol_24_usd)
    TextView vol_24_usd;
    @BindView(R.id.price_usd)
    TextView price_usd;
    @BindView(R.id.vol_marketcap)
    TextView vol_marketcap;
    @BindView(R.id.vol_24)
    TextView vol_24;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.webLayout)
    ChartWebViewLayout spotChart;
    @BindView(R.id.tv_pair_name)
    TextView tvPairName;
    @BindView(R.id.tv_pair_platform)
    TextView tvPairPlatform;
    @BindView(R.id.lab_vol1)
    TextView lab_vol1;
    @BindView(R.id.lab_vol2)
    TextView lab_vol2;
    @BindView(R.id.chart_loading)
    LinearLayout chart_loading;
    @BindView(R.id.tv_display_time)
    TextView mContentTv;
    @BindView(R.id.float_view)
    View floatView;
    /**
     * Supplies the trading pair shown when the tab bar switches to the web spot chart.
     */
    private CoinInfoData coinInfo;
    private CoinHeadBean mCoinHeadBean;
    @BindView(R.id.all_chatview)
    ImageView all_chatview;

    public FXHDetailKChartViewd(Context context) {
        super(context);
        initView();
    }

    public FXHDetailKChartViewd(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Coin code used by every fetch; periodic refreshes are skipped while it is null or empty.
     */
    String mCode;
    private Context mContext;

    /**
     * A null head bean keeps the previously stored one. Every call starts a fresh fetch of range
     * "d" with the loading indicator shown and animation on.
     */
    public void setChartInfo(CoinInfoData coinInfoData, CoinHeadBean coinHeadBean, String code) {
        this.coinInfo = coinInfoData;
        if (coinHeadBean != null) {
            this.mCoinHeadBean = coinHeadBean;
        }
        this.mCode = code;
        getK(mCode, "d", true);
    }

    public void setCoinHead(CoinHeadBean coinHeadBean){
        if (coinHeadBean != null) {
            this.mCoinHeadBean = coinHeadBean;
        }
    }

    /**
     * Needs both the head bean and a non-empty code, otherwise it does nothing; it is reached from
     * the expand icon and from a double tap on either chart.
     */
    private void openLandscape() {
        if (mCoinHeadBean == null || TextUtils.isEmpty(mCode))
            return;
        DetailNewKChartActivity.lunch(mContext, mCode, mCoinHeadBean);
    }

    public View getMask() {
        return tabLayout.findViewById(R.id.mask);
    }

    public RadioGroup getSwitch() {
        return tabLayout.findViewById(R.id.ll_switch);
    }

    /**
     * Inflating must come before `ButterKnife.bind`, and binding before `initChart`, because
     * `initChart` dereferences the bound views straight away.
     */
    private void initView() {
        mContext = getContext();
        inflate(mContext, R.layout.kchart_detail_view, this);
        ButterKnife.bind(this);
        initChart();
    }


    private void initChart() {
        tabLayout.setmListener(this);

        all_chatview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openLandscape();
            }
        });
        mDownColor = Utils.getColorWithAlpha(0.4f, mContext.getResources().getColor(R.color.colorPrimary));
        mUpColor = Utils.getColorWithAlpha(0.4f, mContext.getResources().getColor(R.color.colorPrimary));


        list.add(mUpColor);
        list.add(mDownColor);

        list_test.add(mUpColor);
        list_test.add(mDownColor);

        lineChart.setNoDataText("");
        lineChart.setScaleEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.setBorderWidth(0.1f);
        lineChart.setBorderColor(getResources().getColor(R.color.minute_zhoutv));
        lineChart.setDescription("");
        lineChart.getLegend().setEnabled(false);

        barChart.setNoDataText("");
        // Reserves 25 dp at the bottom of the bar chart for its x labels; `setOffset` later keeps
        // this bottom offset while replacing left and right.
        barChart.setViewPortOffsets(0, 0, 0, Utils.dip2px(mContext, 25));
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setBorderWidth(0.1f);
        barChart.setBorderColor(getResources().getColor(R.color.minute_zhoutv));
        barChart.setDescription("");
        barChart.getLegend().setEnabled(false);

        xAxisLine = lineChart.getXAxis();
        xAxisLine.setDrawLabels(false);//不需要显示X轴坐标系
        xAxisLine.setDrawGridLines(false);
        xAxisLine.setDrawAxisLine(false);
        xAxisLine.setXOffset(0);
        xAxisLine.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisLine.setGridColor(getResources().getColor(R.color.minute_zhoutv));


        axisLeftLine = lineChart.getAxisLeft();
        axisLeftLine.setLabelCount(4, true);//显示4个刻度
        axisLeftLine.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//坐标轴标签显示在内侧
        axisLeftLine.setDrawLabels(true);
        axisLeftLine.setDrawGridLines(false);
        axisLeftLine.setXOffset(0);
        axisLeftLine.setDrawAxisLine(false);
        axisLeftLine.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        axisLeftLine.setTextColor(getResources().getColor(R.color.main_text_color));
        // Left price labels are rendered through `CFUtils` with usd as both unit and price type.
        axisLeftLine.setValueFormatter(new YAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return new CFUtils.Builder()
                        .setnumber(value)
                        .setformat_unit("usd")
                        .setmCPType("usd")
                        .build()
                        .cfRules().toString();
            }
        });

        // The right line axis draws no labels; `setData` gives it the same min and max as the left
        // axis so both map prices identically.
        axisRightLine = lineChart.getAxisRight();
        axisRightLine.setLabelCount(3, true);//显示3个刻度

        axisRightLine.setDrawGridLines(false);
        axisRightLine.setDrawLabels(false);
        axisRightLine.setShowOnlyMinMax(false);
        axisRightLine.setYOffset(Utils.dip2px(25));
        axisRightLine.setValueFormatter(new YAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return new DecimalFormat("#0.00").format(value);
            }
        });


        axisRightLine.setStartAtZero(false);//非常重要，不然收到数据范围限定在零到最大值范围
        axisRightLine.setDrawGridLines(false);
        axisRightLine.setDrawAxisLine(false);
        axisRightLine.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        axisRightLine.setTextColor(getResources().getColor(R.color.minute_zhoutv));
        xAxisLine.setGridColor(getResources().getColor(R.color.minute_zhoutv)); //X轴网格线颜色
        xAxisLine.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        xAxisLine.setTextColor(getResources().getColor(R.color.minute_zhoutv));//X轴字体颜色
        xAxisLine.setDrawAxisLine(false);


        xAxisBar = barChart.getXAxis();
        xAxisBar.setDrawLabels(true);
        xAxisBar.setTextColor(getResources().getColor(R.color.color_close));//X轴字体颜色
        xAxisBar.setDrawGridLines(false);
        xAxisBar.setDrawAxisLine(false);
        xAxisBar.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisBar.setGridColor(getResources().getColor(R.color.minute_zhoutv));


        // `axisLeftBar` holds the bar chart's right axis and `axisRightBar` below holds its left
        // axis; `setData` sets range and formatter only on `axisLeftBar`.
        axisLeftBar = barChart.getAxisRight();
        axisLeftBar.setAxisMinValue(0);
        axisLeftBar.setDrawGridLines(false);
        axisLeftBar.setDrawAxisLine(false);


        axisLeftBar.setGridColor(getResources().getColor(R.color.minute_zhoutv));

        axisRightBar = barChart.getAxisLeft();
        axisRightBar.setLabelCount(3, true);
        axisRightBar.setDrawLabels(false);
        axisRightBar.setDrawGridLines(false);
        axisRightBar.setDrawAxisLine(false);

        axisRightBar.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        // The info panel stays hidden until a long press or a value selection reveals it, and is
        // hidden again when the gesture ends.
        floatView.setVisibility(View.GONE);

        // Both charts share one gesture listener and one selection listener, so touching either
        // chart drives highlights and the panel for both.
        lineChart.setOnChartGestureListener(gestureListenerAdapter);
        barChart.setOnChartGestureListener(gestureListenerAdapter);
        lineChart.setOnChartValueSelectedListener(onChartValueSelectedListener);
        barChart.setOnChartValueSelectedListener(onChartValueSelectedListener);

    }

    /**
     * The mode string from the tab bar is passed unchanged as the range type to the charts API,
     * with the loading indicator and animation on.
     */
    @Override
    public void onTabSelected(String mode) {
        getK(mCode, mode, true);
    }

    /**
     * Mode 0 hides the spot-chart group. Any other mode shows it and fills the pair name as
     * `symbol/market`. The web chart is loaded only when the pair has a code and `isLoad()`
     * reports it not yet loaded, so switching back and forth does not reload it.
     */
    @Override
    public void onChartChanged(int mode) {
        if (mode == 0) {
            group.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.VISIBLE);
            Pair pair = null;
            if(coinInfo != null){
                pair = coinInfo.getPair();
            }
            if (pair != null && !TextUtils.isEmpty(pair.getCode())) {
                tvPairName.setText(String.format("%s/%s", pair.getSymbol(), pair.getMarket()));
                tvPairPlatform.setText(pair.getPlatform_name());
                if (!spotChart.isLoad())
                    spotChart.spotUrl(pair.getTickerid());
            }
        }
    }

    /**
     * Re-highlights at the selected x index on data set 0 of both charts, so the crosshair lines
     * up vertically whichever chart was touched. It then fills the panel for that entry.
     */
    OnChartValueSelectedListener onChartValueSelectedListener = new OnChartValueSelectedListener() {

        @Override
        public void onValueSelected(Entry entry, int dataSetIndex, Highlight h) {
            Highlight highlight = new Highlight(h.getXIndex(), 0);
            barChart.highlightValue(highlight);
            lineChart.highlightValue(highlight);
            ChartMark(entry);
        }

        @Override
        public void onNothingSelected() {
            barChart.highlightValue(null);
            lineChart.highlightValue(null);
        }
    };

    /**
     * Only ACTION_UP and ACTION_CANCEL end the inspection. They clear both highlights, hide the
     * panel and let parent views intercept touches again.
     */
    OnChartGestureListenerAdapter gestureListenerAdapter = new OnChartGestureListenerAdapter() {
        @Override
        public void onChartGestureEnd(MotionEvent event, ChartTouchListener.ChartGesture lastPerformedGesture) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    lineChart.highlightValues(null);
                    barChart.highlightValues(null);
                    floatView.setVisibility(View.GONE);
                    requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {
            lineChart.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
            LineData data = lineChart.getData();
            data.setHighlightEnabled(true);
            floatView.setVisibility(View.VISIBLE);
            requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {
            openLandscape();
        }
    };


    private DataParse mData;

    /**
     * Returns without touching the panel when no parsed data exists or the entry's x index falls
     * outside `mData`'s list; otherwise the index selects the matching `MinutesBean`.
     */
    public void ChartMark(Entry e) {
        if (mData == null || mData.getDatas() == null || mData.getDatas().size() <= 0 || (e.getXIndex() < 0 || e.getXIndex() >= mData.getDatas().size())) {
            return;
        }
        MinutesBean minutesBean = mData.getDatas().get(e.getXIndex());
        mContentTv.setText(TimeUtil.formatTime((long) minutesBean.getTime(), false));

        // When the display currency is BTC or ETH, both volume figures are still formatted as usd.
        // For any other currency the builder's default type is used and a leading space is added.
        if ("BTC".equalsIgnoreCase(CacheHelper.getInstance().getCurrenPriceShowType()) || "ETH".equalsIgnoreCase(CacheHelper.getInstance().getCurrenPriceShowType())) {
            vol_marketcap.setText(new CFUtils.Builder()
                    .setword(true)
                    .setnumber(minutesBean.getMark_vol())
                    .setmCPType("usd")
                    .build()
                    .cfRules());
            vol_24.setText(new CFUtils.Builder()
                    .setword(true)
                    .setnumber(minutesBean.getCjnum())
                    .setmCPType("usd")
                    .build()
                    .cfRules());
        } else {
            vol_marketcap.setText(" " + new CFUtils.Builder()
                    .setword(true)
                    .setnumber(minutesBean.getMark_vol())
                    .build()
                    .cfRules());
            vol_24.setText(" " + new CFUtils.Builder()
                    .setword(true)
                    .setnumber(minutesBean.getCjnum())
                    .build()
                    .cfRules());
        }

        // The label shows the current display currency, followed by the point's `cjprice` in the
        // default format.
        price_cun.setText(PriceSharePresHelper.getShowPriceType());
        price.setText(" " + new CFUtils.Builder()
                .setword(true)
                .setnumber(minutesBean.getCjprice())
                .build()
                .cfRules());
        // The secondary price shows the other fiat: cny when the display currency is USD,
        // otherwise usd.
        if ("USD".equalsIgnoreCase(CacheHelper.getInstance().getCurrenPriceShowType())) {
            price_usd.setText(new CFUtils.Builder()
                    .setword(true)
                    .setnumber(minutesBean.getCjprice())
                    .setunitSize(10)
                    .setmCPType("cny")
                    .build()
                    .cfRules());
        } else {
            price_usd.setText(new CFUtils.Builder()
                    .setword(true)
                    .setnumber(minutesBean.getCjprice())
                    .setmCPType("usd")
                    .setunitSize(10)
                    .build()
                    .cfRules());
        }
        btc_pri.setText(new CFUtils.Builder()
                .setword(true)
                .setnumber(minutesBean.getBtc())
                .setmCPType("btc")
                .setformat_unit("btc")
                .setunitSize(10)
                .build()
                .cfRules());

        // The first point uses the plain text color. Later points compare `cjnum` with the
        // previous point: greater gives `getNumColor(1)`, equal or smaller gives
        // `getNumColor(-1)`. For example, 700 after 500 uses `getNumColor(1)`, and 500 after 500
        // uses `getNumColor(-1)`.
        int color;
        if (e.getXIndex() == 0) {
            color = getContext().getResources().getColor(R.color.main_text_color);
        } else {
            MinutesBean lastBean = mData.getDatas().get(e.getXIndex() - 1);
            if (minutesBean.getCjnum() > lastBean.getCjnum()) {
                color = SharePresHelper.getInstance().getNumColor(1);
            } else {
                color = SharePresHelper.getInstance().getNumColor(-1);
            }
        }

        price.setTextColor(color);
        price_usd.setTextColor(color);
        btc_pri.setTextColor(color);
        floatView.setVisibility(View.VISIBLE);
    }

    /**
     * `showLoading` also becomes `setData`'s animate flag, so the silent periodic refreshes
     * neither show the spinner nor animate. The context cast means the hosting context must be a
     * `LifecycleOwner`; the subscription is dropped when that owner is destroyed.
     */
    public void getK(String code, final String type, boolean showLoading) {
        if (showLoading) {
            chart_loading.setVisibility(View.VISIBLE);
        }
        CoinDetailModel.getApi().charts(code, type)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(((LifecycleOwner) mContext)))
                .subscribe(new BaseObserver<LineBean>() {
                    @Override
                    protected void onSuccess(LineBean datas) {
                        // The tab bar receives every successful response, even one with an empty
                        // list; the spinner is hidden on both success and failure.
                        tabLayout.setData(datas);
                        chart_loading.setVisibility(View.GONE);
                        // An empty list leaves `mData` and the drawn charts as they were from the
                        // last good load.
                        if (datas.getList().size() > 0) {
                            mData = new DataParse();
                            mData.parseMinutes(datas, type);
                            setData(mData, type, showLoading);
                            // These two labels carry the volume max and min as text, because
                            // `setData` turns off the bar axis labels.
                            lab_vol1.setText(new CFUtils.Builder()
                                    .setword(true)
                                    .setnumber(mData.getVolmax())
                                    .setmCPType("usd")
                                    .setformat_unit("usd")
                                    .setunitSize(10)
                                    .build()
                                    .cfRules());
                            lab_vol2.setText(new CFUtils.Builder()
                                    .setword(true)
                                    .setnumber(mData.getVolmin())
                                    .setmCPType("usd")
                                    .setformat_unit("usd")
                                    .setunitSize(10)
                                    .build()
                                    .cfRules());

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        chart_loading.setVisibility(View.GONE);
                    }
                });

    }

    private LineDataSet priceLineSet;

    /**
     * Clears both charts before rebuilding, so each load replaces rather than appends. Markers and
     * x labels are set up before the data itself.
     */
    private void setData(DataParse dataParse, String type, boolean animate) {
        lineChart.clear();
        barChart.clear();
        setMarkerView(dataParse, type);
        // `setXLabels` reads indices 0 and size-1, so it needs a non-empty list; `getK` only calls
        // `setData` after a non-empty response.
        stringSparseArray = setXLabels(dataParse
                .getDatas());
        setShowLabels(stringSparseArray);

        Log.e("###", dataParse.getDatas().size() + "ee");
        if (dataParse.getDatas().size() == 0) {
            lineChart.setNoDataText("");
            return;
        }

        float mMinV = dataParse.getMin();
        float mMaxV = dataParse.getMax();

        axisLeftLine.setAxisMinValue(mMinV);
        axisLeftLine.setAxisMaxValue(mMaxV);
        axisRightLine.setAxisMinValue(mMinV);
        axisRightLine.setAxisMaxValue(mMaxV);


        axisLeftBar.setAxisMaxValue(dataParse.getVolmax());
        axisLeftBar.setAxisMinValue(dataParse.getVolmin());

        // The exponent is 4 or 8 for the two unit strings `MyUtils` can return here, otherwise 1.
        // `VolFormatter` therefore gets 10, 10000 or 100000000 as its divisor.
        String volUnit = MyUtils.getVolUnit(dataParse.getVolmax());
        int pow = 1;
        if ("万手".equals(volUnit)) {
            pow = 4;
        } else if ("亿手".equals(volUnit)) {
            pow = 8;
        }

        axisLeftBar.setValueFormatter(new VolFormatter((int) Math.pow((double) 10, pow)));
        // The bar range is set again after the formatter; it uses the same values as the lines
        // above.
        axisLeftBar.setAxisMaxValue(dataParse.getVolmax());
        axisLeftBar.setAxisMinValue(dataParse.getVolmin());

        axisLeftBar.setDrawLabels(false);
        axisLeftBar.setShowOnlyMinMax(true);

        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<Entry> valsB = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<BarEntry> barB_al = new ArrayList<>();
        Log.e("##", Integer.toString(barB_al.size()));

        // `i` and `j` always advance together, so both address the same point. A null bean adds
        // NaN entries instead of being skipped, which keeps each entry's x index equal to its
        // position in `mData` for `ChartMark`.
        for (int i = 0, j = 0; i < dataParse.getDatas().size(); i++, j++) {
            MinutesBean beanA = dataParse.getDatas().get(j);
            if (beanA == null) {
                lineEntries.add(new Entry(Float.NaN, i));
                valsB.add(new Entry(Float.NaN, i));
                barEntries.add(new BarEntry(Float.NaN, i));
            } else {

                lineEntries.add(new Entry(dataParse.getDatas().get(i).cjprice, i));
                barEntries.add(new BarEntry(dataParse.getDatas().get(i).cjnum, i));
            }

        }


        // The dashed limit line sits at the last point's price and shows it as a usd label. Its
        // text color comes from the head bean's change rate, or from 0 when no head bean is set.
        float basePrice = dataParse.getDatas().get(dataParse.getDatas().size() - 1).cjprice;
        priceLineSet = new LineDataSet(lineEntries, "成交价");
        priceLineSet.setDrawValues(false);
        priceLineSet.setDrawCircles(false);
        priceLineSet.setColor(getResources().getColor(R.color.colorPrimary));
        priceLineSet.setHighLightColor(Color.BLACK);
        priceLineSet.setHighlightLineWidth(0.1f);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_market_chart_line_bg);
        priceLineSet.setFillDrawable(drawable);
        priceLineSet.setDrawFilled(true);
        LimitLine priceLimitLine = new LimitLine(basePrice, new CFUtils.Builder()
                .setword(true)
                .setnumber(basePrice)
                .setmCPType("usd")
                .build()
                .cfRules().toString());
        priceLimitLine.setLineWidth(0.5f);
        priceLimitLine.setLineColor(getResources().getColor(R.color.main_text_color));

        priceLimitLine.setTextColor(SharePresHelper.getInstance().getNumColor(mCoinHeadBean != null ? mCoinHeadBean.getChangerate() : 0));
        priceLimitLine.enableDashedLine(10f, 10f, 0f);
        priceLimitLine.setLabelPosition(basePrice > dataParse.getBaseValue() ? LimitLine.LimitLabelPosition.RIGHT_TOP : LimitLine.LimitLabelPosition.RIGHT_TOP);
        priceLimitLine.setTextSize(10f);

        // Existing limit lines are removed first so repeated refreshes leave exactly one price
        // line.
        axisLeftLine.removeAllLimitLines();
        axisLeftLine.addLimitLine(priceLimitLine);

        barDataSet = new BarDataSet(barEntries, "成交量");
        barDataSet.setBarSpacePercent(40f);
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightColor(Color.BLACK);
        // Bar colors come from `list`, filled in `initChart`.
        barDataSet.setColors(list);


        priceLineSet.setAxisDependency(YAxis.AxisDependency.LEFT);


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        dataSets.add(priceLineSet);

        // `xVals` has one slot per point and stays filled with nulls. The visible time labels come
        // from the SparseArray handed to both axes.
        String[] xVals = new String[dataParse.getDatas().size()];
        LineData lineData = new LineData(xVals, dataSets);
        lineChart.setData(lineData);
        lineData.setFeixiaohaoBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.chart_currency_logo));
        BarData barData = new BarData(xVals, barDataSet);
        barChart.setData(barData);

        lineChart.moveViewToX(dataParse.getKLineDatas().size() - 1);
        barChart.moveViewToX(dataParse.getKLineDatas().size() - 1);

        // Offsets are aligned right after the data is set. 300 ms later the handler switches on
        // min/max auto-scaling and forces both charts to recompute and redraw.
        setOffset();
        handler_chart.sendEmptyMessageDelayed(0, 300);
        if (animate) {
            lineChart.animateX(1000);
            barChart.animateX(1000);
        }
    }

    /**
     * Makes both charts' plot areas start and end at the same x, so a bar sits under its price
     * point. The larger left offset wins: line at 40 px and bar at 60 px gives both 60 px, with
     * the line chart's extra left offset set from the 20 px gap in dp. The right edge takes the
     * larger value too. The line chart gets fixed 15 dp top and 18 dp bottom offsets, while the
     * bar chart keeps its own bottom.
     */
    private void setOffset() {

        float lineLeft = lineChart.getViewPortHandler().offsetLeft();
        float barLeft = barChart.getViewPortHandler().offsetLeft();
        float lineRight = lineChart.getViewPortHandler().offsetRight();
        float barRight = barChart.getViewPortHandler().offsetRight();
        float barBottom = barChart.getViewPortHandler().offsetBottom();

        if (barLeft < lineLeft) {
            barLeft = lineLeft;
        } else {
            float offset = com.github.mikephil.oldchart.utils.Utils.convertPixelsToDp(barLeft - lineLeft);
            lineChart.setExtraLeftOffset(offset);
        }
        if (barRight < lineRight) {
            barRight = lineRight;
        } else {
            com.github.mikephil.oldchart.utils.Utils.convertPixelsToDp(barRight);
        }
        lineChart.setViewPortOffsets(barLeft, Utils.dip2px(15), barRight, Utils.dip2px(18));
        barChart.setViewPortOffsets(barLeft, 0, barRight, barBottom);
    }


    /**
     * The left, right and bottom markers are shared by both charts; only the line chart also gets
     * the centre marker. Both receive the parsed data.
     */
    private void setMarkerView(DataParse data, String type) {
        MyLeftMarkerView mvl = new MyLeftMarkerView(mContext, R.layout.mymarkerview);
        MyRightMarkerView mvr = new MyRightMarkerView(mContext, R.layout.mymarkerview);
        MyBottomMarkerView mvb = new MyBottomMarkerView(mContext, R.layout.mymarkerview, type);
        CenMarkerView view_box = new CenMarkerView(mContext, R.layout.item_pot_mark);

        lineChart.setMarker(mvl, mvr, mvb, view_box, data);
        barChart.setMarker(mvl, mvr, mvb, data);

    }


    public void setShowLabels(SparseArray array) {
        xAxisLine.setXLabels(array);
        xAxisBar.setXLabels(array);
    }


    /**
     * Places five labels at indices 0, n/4, n/2, n/2+n/4 and n-1 using integer division. With n =
     * 10 that gives 0, 2, 5, 7 and 9. Equal indices overwrite each other, so n = 1 yields a single
     * label at 0.
     */
    private SparseArray setXLabels(ArrayList<MinutesBean> label_list) {
        SparseArray stringSparseArray = new SparseArray();

        int num = 4;
        int length = label_list.size();
        stringSparseArray.put(0, label_list.get(0).getTime_S());
        stringSparseArray.put(length / num, label_list.get(length / num).getTime_S());
        stringSparseArray.put(length / 2, label_list.get(length / 2).getTime_S());
        stringSparseArray.put(length / 2 + length / num, label_list.get(length / 2 + length / num).getTime_S());
        stringSparseArray.put(length - 1, label_list.get(length - 1).getTime_S());

        return stringSparseArray;

    }


    /**
     * A no-argument `Handler` uses the looper of the thread that creates the view, so the chart
     * updates run on that thread.
     */
    private Handler handler_chart = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            barChart.setAutoScaleMinMaxEnabled(true);
            lineChart.setAutoScaleMinMaxEnabled(true);
            lineChart.notifyDataSetChanged();
            barChart.notifyDataSetChanged();
            lineChart.invalidate();
            barChart.invalidate();
        }
    };

    /**
     * Registers with EventBus only while the window is visible and unregisters when it becomes
     * invisible or gone. The `isRegistered` checks keep the view from being registered twice.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        switch (visibility) {
            case View.VISIBLE:
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                break;
            case View.INVISIBLE:
            case View.GONE:
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread; it reloads the currently selected range without spinner or
     * animation. It falls back to "d" when the tab bar is absent and does nothing until a code has
     * been set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoopEvent event) {
        if (mCode != null && !mCode.equals("")) {
            getK(mCode, tabLayout != null ? tabLayout.getCurrentRange() : "d", false);
        }
    }
}
