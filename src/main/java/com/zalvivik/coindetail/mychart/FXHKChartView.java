/*
 * Shows a coin's price history as a filled line chart stacked above a volume bar chart, with a
 * floating panel that details whichever point the user selects. setChartInfo stores the coin code,
 * the up/down flag and the host context, then getK requests data for a period; the tab bar's
 * onTabSelected later reloads the same code with another period. On success the response is parsed
 * into a DataParse held in mData, which setData turns into entries, axis ranges, x labels and a
 * last-price limit line, and which ChartMark reads on selection. A selection on either chart is
 * mirrored onto the other by x index, and setOffset lines up the two plot areas horizontally.
 */
package com.zalvivik.coindetail.mychart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.github.mikephil.oldchart.listener.OnChartGestureListener;
import com.github.mikephil.oldchart.listener.OnChartValueSelectedListener;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.CoinDetailModel;
import com.zalvivik.coindetail.model.entity.DataParse;
import com.zalvivik.coindetail.model.entity.LineBean;
import com.zalvivik.coindetail.model.entity.MinutesBean;
import com.orhanobut.logger.Logger;
import com.xh.lib.cache.CacheHelper;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FXHKChartView extends LinearLayout implements ChartTabBarVertical.OnTabSelectedListener {

    /**
     * Coin code given to setChartInfo and reused by onTabSelected, so a tab switch reloads the
     * same coin with only the period changed.
     */
    String code;
    private Context mContext;
    @BindView(R.id.bar_chart)
    MyBarChart barChart;
    @BindView(R.id.line_chart)
    MyLineChart lineChart;
    MyYAxis axisLeftLine;
    MyYAxis axisRightLine;
    MyYAxis axisLeftBar;
    MyYAxis axisRightBar;
    MyXAxis xAxisLine;
    MyXAxis xAxisBar;
    /**
     * Parsed result of the latest non-empty response; setData draws it and ChartMark reads it by x
     * index, so entries and mData stay index-aligned until the next load replaces both.
     */
    private DataParse mData;
    /**
     * X-axis labels keyed by point index, built by setXLabels and read again inside the entry loop
     * of setData.
     */
    SparseArray<String> stringSparseArray;
    BarDataSet barDataSet;
    /**
     * mUpColor and mDownColor are both derived from colorPrimary at 40% alpha in initChart, and
     * the pair feeds both list and list_test.
     */
    int mUpColor;
    int mDownColor;
    @BindView(R.id.tv_display_time)
    TextView mContentTv;
    @BindView(R.id.float_view)
    RelativeLayout floatView;
    @BindView(R.id.vol_marketcap)
    TextView vol_marketcap;
    @BindView(R.id.vol_24)
    TextView vol_24;
    @BindView(R.id.chart_loading)
    LinearLayout chart_loading;
    @BindView(R.id.tl_2)
    ChartTabBarVertical tl2;
    @BindView(R.id.btc_pri)
    TextView btc_pri;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price_usd)
    TextView price_usd;
    @BindView(R.id.price_sun)
    TextView price_sun;
    @BindView(R.id.vol_24_usd)
    TextView vol_24_usd;
    @BindView(R.id.lab_vol1)
    TextView lab_vol1;
    @BindView(R.id.lab_vol2)
    TextView lab_vol2;
    @BindView(R.id.price_cun)
    TextView price_cun;
    /**
     * Chooses the text color of the last-price limit line label in setData: mUpColor when true,
     * mDownColor otherwise.
     */
    private boolean Now_isUp = false;
    private LineDataSet priceLineSet;
    private LineDataSet secondLineSet;
    Integer sum = 0;
    List<Integer> listA;
    List<Integer> listB;
    /**
     * Two-color list handed to the bar data set through setColors.
     */
    List<Integer> list = new ArrayList<>();
    /**
     * Two-color list that ChartMark indexes directly: slot 0 for a point whose volume rose, slot 1
     * otherwise.
     */
    List<Integer> list_test = new ArrayList<>();


    /**
     * Host context from setChartInfo; getK casts it to LifecycleOwner, so it must be set before
     * any load and must implement that interface or the cast throws ClassCastException.
     */
    Context context;

    /**
     * Field initializers such as format and handler_chart run after super() and before initView,
     * so they are ready by the time any chart setup runs.
     */
    public FXHKChartView(Context context) {
        super(context);
        initView();
    }


    public FXHKChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Entry point for callers: stores the state later loads depend on, then loads the "d" period.
     * Must run before any tab selection, since onTabSelected reuses code and getK needs context.
     */
    public void setChartInfo(Context mContext, String code, boolean isUp) {
        context = mContext;
        this.Now_isUp = isUp;
        this.code = code;
        getK(code, "d");
    }

    /**
     * Inflation must come before ButterKnife.bind, and binding before initChart, because initChart
     * dereferences the bound chart and text views.
     */
    private void initView() {
        mContext = getContext();
        View.inflate(mContext, R.layout.kchart_view, this);
        ButterKnife.bind(this);
        initChart();
    }

    /**
     * Configures both charts once per view: scaling off, no legend or description, hidden grid and
     * axis lines, and listeners that keep the two charts' highlights and the floating panel in
     * step.
     */
    private void initChart() {
        tl2.setmListener(this);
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
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setBorderWidth(0.1f);
        barChart.setBorderColor(getResources().getColor(R.color.minute_zhoutv));
        barChart.setDescription("");
        barChart.getLegend().setEnabled(false);

        // The line chart's x axis draws no labels; time labels appear only under the bar chart,
        // which sits below it.
        xAxisLine = lineChart.getXAxis();
        xAxisLine.setDrawLabels(false);
        xAxisLine.setDrawGridLines(false);
        xAxisLine.setDrawAxisLine(false);
        xAxisLine.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisLine.setGridColor(getResources().getColor(R.color.minute_zhoutv));

        axisLeftLine = lineChart.getAxisLeft();
        // Forces exactly four evenly spaced price labels, drawn inside the plot so they take no
        // horizontal margin.
        axisLeftLine.setLabelCount(4, true);
        axisLeftLine.setDrawLabels(true);
        axisLeftLine.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeftLine.setDrawGridLines(false);
        axisLeftLine.setXOffset(0);
        axisLeftLine.setDrawAxisLine(false);
        axisLeftLine.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        axisLeftLine.setTextColor(getResources().getColor(R.color.main_text_color));
        axisLeftLine.setValueFormatter(new YAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                // Formats each price label through CFUtils with a "usd" type and unit.
                return new CFUtils.Builder().setnumber(value).setformat_unit("usd").setmCPType("usd").build().cfRules().toString();
            }
        });
        // The right price axis keeps its labels hidden; its formatter only matters if labels are
        // turned on.
        axisRightLine = lineChart.getAxisRight();
        axisRightLine.setLabelCount(4, true);
        axisRightLine.setDrawGridLines(false);
        axisRightLine.setDrawLabels(false);
        axisRightLine.setShowOnlyMinMax(false);
        axisRightLine.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return new CFUtils.Builder().setnumber(value).setmCPType("usd").setformat_unit("usd").build().cfRules().toString();
            }
        });

        // Lets the right axis range start at the data minimum instead of being pulled down to
        // zero.
        axisRightLine.setStartAtZero(false);
        axisRightLine.setDrawGridLines(false);
        axisRightLine.setDrawAxisLine(false);
        axisRightLine.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        axisRightLine.setTextColor(getResources().getColor(R.color.minute_zhoutv));
        xAxisLine.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        xAxisLine.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        xAxisLine.setTextColor(getResources().getColor(R.color.minute_zhoutv));
        xAxisLine.setDrawAxisLine(false);


        xAxisBar = barChart.getXAxis();
        xAxisBar.setDrawLabels(true);
        xAxisBar.setTextColor(getResources().getColor(R.color.color_close));
        xAxisBar.setDrawGridLines(false);
        xAxisBar.setDrawAxisLine(false);
        xAxisBar.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisBar.setGridColor(getResources().getColor(R.color.minute_zhoutv));

        // Names are crossed here: axisLeftBar holds the bar chart's right axis and axisRightBar
        // its left axis; setData sets the volume range and formatter on axisLeftBar.
        axisLeftBar = barChart.getAxisRight();
        // Volume floor starts at 0 until setData replaces it with the data's minimum volume.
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
        // The detail panel starts hidden and is shown only by ChartMark after a point is selected.
        floatView.setVisibility(View.GONE);

        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Logger.i("onChartGestureStart");

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Logger.i("onChartGestureStart");
                // Any gesture other than a single tap, such as a drag, clears highlights on both
                // charts, so a crosshair persists only after a tap.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null);
                    barChart.highlightValues(null);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                Logger.i("onChartLongPressed");

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                Logger.i("onChartDoubleTapped");

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                Logger.i("onChartSingleTapped");

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                Logger.i("onChartFling");

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                Logger.i("onChartScale");

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                Logger.i("onChartTranslate");

            }
        });
        barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Logger.i("onChartGestureStart");
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Logger.i("onChartGestureStart");
                // Same rule as on the line chart, so ending a gesture on either chart clears both
                // highlights.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null);
                    barChart.highlightValues(null);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                Logger.i("onChartLongPressed");

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                Logger.i("onChartDoubleTapped");

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                Logger.i("onChartSingleTapped");

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                Logger.i("onChartFling");

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                Logger.i("onChartScale");

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                Logger.i("onChartTranslate");

            }
        });
        lineChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting the finger hides the detail panel; returning false leaves the event to
                // the chart's own touch handling, so highlighting and gestures still work.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        floatView.setVisibility(View.GONE);
                }
                return false;
            }
        });
        barChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        floatView.setVisibility(View.GONE);
                }
                return false;
            }
        });
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // Mirrors the selection onto the bar chart at the same x index in data set 0, so
                // both charts show the crosshair at one point.
                barChart.highlightValue(new Highlight(h.getXIndex(), 0));
                Logger.i(e.toString() + "dataSetIndex: " + dataSetIndex + ", high: " + h.toString());
                ChartMark(e);
            }

            @Override
            public void onNothingSelected() {
                // Clearing the line selection clears the bar highlight and hides the panel too.
                barChart.highlightValue(null);
                floatView.setVisibility(View.GONE);
            }
        });

        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // Same mirroring in the other direction: a bar selection highlights the matching x
                // index on the line chart.
                lineChart.highlightValue(new Highlight(h.getXIndex(), 0));
                ChartMark(e);
            }

            @Override
            public void onNothingSelected() {
                lineChart.highlightValue(null);
            }
        });
    }

    /**
     * Fills the detail panel for the point at the entry's x index; the x index doubles as an index
     * into mData's list, and an index outside the list leaves the panel untouched.
     */
    public void ChartMark(Entry e) {
        int usd_color;
        // Guards against a selection before any data has loaded or after a response that left no
        // list.
        if (mData == null || mData.getDatas() == null) return;
        if (e.getXIndex() >= 0 && e.getXIndex() < mData.getDatas().size()) {
            MinutesBean info = mData.getDatas().get(e.getXIndex());
            // The point's time is passed with isSeconds false, so it is treated as milliseconds.
            mContentTv.setText(formatTimeByClose((long) info.getTime(), false));
            // When the display currency is BTC or ETH, the volume fields are formatted as usd;
            // otherwise they use CFUtils' default type, with a leading space.
            if ("BTC".equalsIgnoreCase(CacheHelper.getInstance().getCurrenPriceShowType()) ||
                    "ETH".equalsIgnoreCase(CacheHelper.getInstance().getCurrenPriceShowType())) {
                vol_marketcap.setText(new CFUtils.Builder().setword(true).setnumber(info.getMark_vol()).setmCPType("usd").build().cfRules());
                vol_24.setText(new CFUtils.Builder().setword(true).setnumber(info.getCjnum()).setmCPType("usd").build().cfRules());
            } else {
                vol_marketcap.setText(" " + new CFUtils.Builder().setword(true).setnumber(info.getMark_vol()).build().cfRules());
                vol_24.setText(" " + new CFUtils.Builder().setword(true).setnumber(info.getCjnum()).setunitSize(10).build().cfRules());
            }
            price_cun.setText(PriceSharePresHelper.getShowPriceType());
            price.setText(" " + new CFUtils.Builder().setword(true).setnumber(info.getCjprice()).setunitSize(10).build().cfRules());
            price_usd.setText(new CFUtils.Builder().setword(true).setnumber(info.getCjprice()).setmCPType("usd").setunitSize(10).build().cfRules());
            btc_pri.setText(new CFUtils.Builder().setword(true).setnumber(info.getBtc()).setmCPType("btc").setformat_unit("btc").setunitSize(10).build().cfRules());
            // The first point has no predecessor, so it takes color slot 0. Later points compare
            // volume (cjnum) with the previous point: a rise gives slot 0, equal or lower gives
            // slot 1. Example: volumes 500 then 500 give slot 1 for the second point.
            if (e.getXIndex() == 0) {
                usd_color = list_test.get(0);
            } else {
                MinutesBean previousBean = mData.getDatas().get(e.getXIndex() - 1);
                if (info.getCjnum() > previousBean.getCjnum()) {
                    usd_color = list_test.get(0);
                } else {
                    usd_color = list_test.get(1);
                }
            }
            price.setTextColor(usd_color);
            price_usd.setTextColor(usd_color);
            btc_pri.setTextColor(usd_color);
            floatView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats a timestamp with the shared "yyyy-MM-dd HH:mm" pattern. The zone is reset to the
     * device default on every call so a change of zone takes effect; with isSeconds true the value
     * is scaled to milliseconds, for example 60 becomes 60000.
     */
    public String formatTimeByClose(long time, boolean isSeconds) {
        format.setTimeZone(TimeZone.getDefault());
        if (isSeconds) time = time * 1000;
        Date date = new Date(time);
        return format.format(date);
    }

    /**
     * Loads chart data for one period and redraws. The spinner shows at once and hides on both
     * success and failure; the subscription is tied to the host lifecycle through the
     * LifecycleOwner cast.
     */
    public void getK(String code, final String time) {
        chart_loading.setVisibility(View.VISIBLE);
        CoinDetailModel.getApi().charts(code, time)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) context))
                .subscribe(new BaseObserver<LineBean>() {
                    @Override
                    protected void onSuccess(LineBean lineBean) {
                        // The tab bar receives each response before the empty check, so it updates
                        // even when there is nothing to plot.
                        tl2.setData(lineBean);
                        chart_loading.setVisibility(View.GONE);
                        // An empty list returns without touching mData or the charts, so the
                        // previously drawn period stays visible.
                        if (lineBean.getList().size() <= 0) return;
                        mData = new DataParse();
                        mData.parseMinutes(lineBean, time);
                        setData(mData, time);
                        // The two volume labels show the parsed maximum and minimum volume,
                        // matching the range setData gives the volume axis.
                        lab_vol1.setText(new CFUtils.Builder().setword(true).setnumber(mData.getVolmax()).setunitSize(10).setmCPType("usd").setformat_unit("usd").build().cfRules());
                        lab_vol2.setText(new CFUtils.Builder().setword(true).setnumber(mData.getVolmin()).setunitSize(10).setmCPType("usd").setformat_unit("usd").build().cfRules());
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        chart_loading.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Shared formatter used by formatTimeByClose, which sets its time zone on each call.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Rebuilds both charts from parsed data. The steps run in order: clear, attach markers, set x
     * labels, return early if there are no points, set axis ranges, build entries, attach data,
     * move to the end, align offsets, then animate.
     */
    private void setData(DataParse mData, String time) {
        lineChart.clear();
        barChart.clear();
        //添加标记图
        setMarkerView(mData, time);
        //设置横坐标文字
        stringSparseArray = setXLabels(mData.getDatas());
        setShowLabels(stringSparseArray);
        Log.e("###", mData.getDatas().size() + "ee");

        // Both charts were already cleared above, so an empty list leaves them blank.
        if (mData.getDatas().size() == 0) {
            lineChart.setNoDataText("");
            return;
        }
        // The price axes are pinned to the parsed minimum and maximum price, so the line fills the
        // full plot height.
        axisLeftLine.setAxisMinValue(mData.getMin());
        axisLeftLine.setAxisMaxValue(mData.getMax());
        axisRightLine.setAxisMinValue(mData.getMin());
        axisRightLine.setAxisMaxValue(mData.getMax());
        axisLeftBar.setAxisMaxValue(mData.getVolmax());
        axisLeftBar.setAxisMinValue(mData.getVolmin());

        // The volume formatter's divisor follows the unit MyUtils picks for the maximum volume:
        // 10^4 for the ten-thousand-lot unit, 10^8 for the hundred-million-lot unit, and 10
        // otherwise, since pow starts at 1.
        int pow = 1;
        String volUnit = MyUtils.getVolUnit(mData.getVolmax());
        if ("万手".equals(volUnit)) {
            pow = 4;
        } else if ("亿手".equals(volUnit)) {
            pow = 8;
        }
        axisLeftBar.setValueFormatter(new VolFormatter((int) Math.pow(10, pow)));
        axisLeftBar.setAxisMaxValue(mData.getVolmax());
        axisLeftBar.setAxisMinValue(mData.getVolmin());
        axisLeftBar.setDrawLabels(false);
        axisLeftBar.setShowOnlyMinMax(true);
        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<Entry> lineEntriesseconde = new ArrayList<>();
        ArrayList<String> Xvals = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        Log.e("##", Integer.toString(Xvals.size()));
        // Each entry takes its list index as its x value, which is what lets the selection
        // listeners and ChartMark map an x index back to mData.
        for (int i = 0, j = 0; i < mData.getDatas().size(); i++) {
            // A null point becomes a NaN entry, keeping its x slot so later points stay aligned
            // with their list index.
            if (mData.getDatas().get(i) == null) {
                lineEntries.add(new Entry(Float.NaN, i));
                lineEntriesseconde.add(new Entry(Float.NaN, i));
                barEntries.add(new BarEntry(Float.NaN, i));
            } else {
                // a label containing "/" skips over its point
                if (!TextUtils.isEmpty(stringSparseArray.get(i)) && stringSparseArray.get(i).contains("/")
                        && i + 1 < mData.getDatas().size() && mData.getDatas().get(i + 1) != null) {
                    i++;
                }
                lineEntries.add(new Entry(mData.getDatas().get(i).cjprice, i));
                barEntries.add(new BarEntry((mData.getDatas().get(i)).cjnum, i));
            }
            j++;
        }
        // Price of the last point, used as the value of the dashed limit line and for its label.
        float lastdata = mData.getDatas().get(mData.getDatas().size() - 1).cjprice;
        priceLineSet = new LineDataSet(lineEntries, "成交价");
        priceLineSet.setDrawValues(false);
        priceLineSet.setDrawCircles(false);
        priceLineSet.setColor(getResources().getColor(R.color.colorPrimary));
        priceLineSet.setHighLightColor(Color.BLACK);
        priceLineSet.setHighlightLineWidth(0.1f);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_market_chart_line_bg);//获取渐变色
        priceLineSet.setFillDrawable(drawable);
        priceLineSet.setDrawFilled(true);

        // Horizontal dashed line (10 on, 10 off) at the last price, labelled with that price
        // formatted as usd.
        LimitLine priceLimitlines = new LimitLine(lastdata, new CFUtils.Builder().setword(true).setnumber(lastdata).setmCPType("usd").build().cfRules().toString());
        priceLimitlines.setLineWidth((float) 0.5);
        priceLimitlines.setLineColor(getResources().getColor(R.color.minute_grayLine));
        priceLimitlines.setTextColor(Now_isUp ? mUpColor : mDownColor);
        priceLimitlines.enableDashedLine(10, 10, 0);
        // When the last price is above the parsed base value the label sits below the line,
        // otherwise above it.
        priceLimitlines.setLabelPosition(lastdata > mData.getBaseValue() ? LimitLine.LimitLabelPosition.LEFT_BOTTOM : LimitLine.LimitLabelPosition.LEFT_TOP);
        priceLimitlines.setTextSize(10f);
        // Old limit lines are removed first so repeated loads do not stack one line per load.
        axisLeftLine.removeAllLimitLines();
        axisLeftLine.addLimitLine(priceLimitlines);
        barDataSet = new BarDataSet(barEntries, "成交量");
        // Leaves 40% of each bar slot as empty space between bars.
        barDataSet.setBarSpacePercent(40f);
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightColor(Color.BLACK);
        barDataSet.setColors(list);

        priceLineSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(priceLineSet);
        // One x value per point, so both charts share an x range of exactly the list size.
        String[] xVals = new String[mData.getDatas().size()];

        LineData cd = new LineData(xVals, dataSets);
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.chart_currency_logo);

        cd.setFeixiaohaoBitmap(bitmap);
        lineChart.setData(cd);
        BarData barData = new BarData(xVals, barDataSet);
        barChart.setData(barData);
        // Scrolls both charts to the last index of the K-line list so the latest data is in view.
        lineChart.moveViewToX(mData.getKLineDatas().size() - 1);
        barChart.moveViewToX(mData.getKLineDatas().size() - 1);
        // Offsets are aligned after data is set; the delayed message then turns on auto min/max
        // scaling and redraws 300 ms later, while both charts animate in over 1000 ms.
        setOffset();
        handler_chart.sendEmptyMessageDelayed(0, 300);
        lineChart.animateX(1000);
        barChart.animateX(1000);

    }

    /**
     * Handler bound to the looper of the thread constructing the view; whatever message arrives,
     * it enables auto-scaling of the y range and forces both charts to recompute and redraw.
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
     * Aligns the two plot areas horizontally by giving both charts the larger of their left
     * offsets and the larger of their right offsets. Example: line left 30 px, bar left 40 px
     * gives the line chart an extra 10 px (converted to dp) on the left, and the bar chart a fixed
     * left offset of 40 px.
     */
    private void setOffset() {
        float lineLeft = lineChart.getViewPortHandler().offsetLeft();
        float barLeft = barChart.getViewPortHandler().offsetLeft();
        float lineRight = lineChart.getViewPortHandler().offsetRight();
        float barRight = barChart.getViewPortHandler().offsetRight();
        float barBottom = barChart.getViewPortHandler().offsetBottom();
        // The bar chart's bottom offset keeps its current value plus 5 dp, and its top offset
        // becomes 0 so it sits flush under the line chart.
        float offsetBottom = barBottom + Utils.dip2px(getContext(), 5);
        float offsetLeft, offsetRight;
        if (barLeft < lineLeft) {
            offsetLeft = lineLeft;
        } else {
            float extraLeft = com.github.mikephil.oldchart.utils.Utils.convertPixelsToDp(barLeft - lineLeft);
            lineChart.setExtraLeftOffset(extraLeft);
            offsetLeft = barLeft;
        }
        if (barRight < lineRight) {
            offsetRight = lineRight;
        } else {
            float extraRight = com.github.mikephil.oldchart.utils.Utils.convertPixelsToDp(barRight - lineRight);
            lineChart.setExtraRightOffset(extraRight);
            offsetRight = barRight;
        }
        // Fixing the bar chart's viewport offsets replaces its own offset calculation, so these
        // values hold until this method runs again.
        barChart.setViewPortOffsets(offsetLeft, 0, offsetRight, offsetBottom);
    }

    /**
     * Builds fresh marker views on each load; the line chart also gets a center mark, and both
     * charts get the parsed data the markers read from.
     */
    private void setMarkerView(DataParse mdata, String time) {
        MyLeftMarkerView markerLeftView = new MyLeftMarkerView(mContext, R.layout.mymarkerview);
        MyRightMarkerView markerRightView = new MyRightMarkerView(mContext, R.layout.mymarkerview);
        MyBottomMarkerView markerBottomView = new MyBottomMarkerView(mContext, R.layout.mymarkerview, time);
        CenMarkerView markMark = new CenMarkerView(mContext, R.layout.item_pot_mark);
        lineChart.setMarker(markerLeftView, markerRightView, markerBottomView, markMark, mdata);
        barChart.setMarker(markerLeftView, markerRightView, markerBottomView, mdata);
    }

    /**
     * Both x axes receive the same label map, so labels line up under the shared index range.
     */
    public void setShowLabels(SparseArray showLabels) {
        xAxisLine.setXLabels(showLabels);
        xAxisBar.setXLabels(showLabels);
    }


    /**
     * Labels five positions: first, quarter, half, three-quarter and last index. Example: 10
     * points give indexes 0, 2, 5, 7 and 9. With 2 points the quarter, half, three-quarter and
     * last indexes are 0, 1, 1 and 1, so repeated keys overwrite each other and two labels remain.
     */
    private SparseArray setXLabels(ArrayList<MinutesBean> entries) {
        SparseArray<String> labels = new SparseArray<>();
        int pointCount = entries.size();

        labels.put(0, entries.get(0).getTime_S());
        int quarterIndex = pointCount / 4;
        labels.put(quarterIndex, entries.get(quarterIndex).getTime_S());
        int halfIndex = pointCount / 2;
        labels.put(halfIndex, entries.get(halfIndex).getTime_S());
        int threeQuarterIndex = halfIndex + quarterIndex;
        labels.put(threeQuarterIndex, entries.get(threeQuarterIndex).getTime_S());
        int lastIndex = pointCount - 1;
        labels.put(lastIndex, entries.get(lastIndex).getTime_S());
        return labels;
    }

    /**
     * Reloads the same coin for the period carried by the selected tab.
     */
    @Override
    public void onTabSelected(String time) {
        getK(code, time);

    }

    /**
     * Rounds half up for non-negative values, so 2.5 gives 3 and 2.4 gives 2. For negative values
     * the cast truncates toward zero after adding 0.5, so -2.6 gives -2.
     */
    public int ftoint(float value) {
        return (int) (value + 0.5f);
    }

    /**
     * Required by the tab bar's listener interface; a position change does nothing here, and
     * loading is driven by onTabSelected.
     */
    @Override
    public void onChartChanged(int position) {

    }
}
