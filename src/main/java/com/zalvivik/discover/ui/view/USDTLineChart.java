/*
 * Configures an MPAndroidChart line chart for a price history and draws a custom marker for the
 * touched point, showing its time, prices and premium. Each constructor runs init2, which creates
 * the marker before initChart sets up the axes, label formatters and a gesture listener that locks
 * a host pager while the chart is being touched. The overloaded setData(List) only hands the item
 * list to the marker, so the chart's LineData must still be set through the inherited API. The
 * x-axis formatter reads a ChartItem stored as entry data, while the marker looks items up by
 * entry x index, so both must describe the same points. USDTIndexView and USDTPreView reuse the
 * same marker layout and take constructor flags that hide rows.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.utils.SimpleChartGestureListener;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.List;

public class USDTLineChart extends LineChart {

    /**
     * Created in init2 before initChart runs, so drawMarkers and setData can use it as soon as
     * construction ends.
     */
    private USDTMarkerView usdtMarker;
    /**
     * Optional host pager, locked during chart gestures; when it is null, only the parent
     * intercept request is made.
     */
    private ChildHackyViewPager viewPager;
    private Context mContext;
    private List<MoreMarketInfo.ChartItem> chartItems;


    public USDTLineChart(Context context) {
        super(context);
        init2();
    }

    public USDTLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init2();
    }

    private void init2() {
        mContext = getContext();
        // The marker is built from this view's context, so each chart has its own marker instance.
        usdtMarker = new USDTMarkerView(mContext);
        initChart();
    }

    public void setViewPager(ChildHackyViewPager viewPager) {
        this.viewPager = viewPager;
    }

    private void initChart() {
        setDrawBorders(false);
        getAxisLeft().setEnabled(true);
        setDrawBorders(false);
        // new Handler() binds to the constructing thread's Looper, so the chart must be created on
        // a thread that has one, such as the UI thread. The runnable fixes the offsets at 0 on the
        // sides, 12dp on top and 26dp at the bottom, replacing automatic offset calculation, and
        // then postInvalidate redraws with them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0, Utils.dip2px(mContext, 12), 0, Utils.dip2px(mContext, 26));
                postInvalidate();
            }
        }, 1);
        setNoDataText("");
        setHighlightPerTapEnabled(true);
        setDragEnabled(true);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setTouchEnabled(true);
        getAxisRight().setEnabled(false);
        setDrawGridBackground(false);
        getLegend().setEnabled(false);
        Description desc=new Description();
        desc.setText("");
        setDescription(desc);

        XAxis xAxis = getXAxis();
        YAxis yAxis = getAxisLeft();
        // Y labels are drawn inside the plot area, which is why the left viewport offset can be 0.
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));

        yAxis.setXOffset(Utils.dip2px(0));
        yAxis.setYOffset(-4);
        // The true flag forces exactly three evenly spaced labels between the axis minimum and
        // maximum, so label values need not match any data point.
        yAxis.setLabelCount(3, true);
        yAxis.setTextSize(10);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Forcing four x labels places them at evenly spaced x values that may fall between
        // entries, which is why the formatter below looks up the entry nearest to each value.
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10);
        xAxis.setYOffset(Utils.dip2px(mContext, 3));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        // Every y label goes through the CFUtils builder with the cny unit and word mode;
        // String.valueOf turns whatever cfRules returns into the label text.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new CFUtils.Builder().setformat(true).setword(true).setnumber(value).setformat_unit("cny").build().cfRules());
            }
        });
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // With no data sets there is no entry to read a time from, so the label is left
                // blank.
                if (getData().getDataSetCount() == 0)
                    return "";
                // Looks up the entry in the first data set closest to the label's x value; labels
                // come only from that set, even when the chart holds several.
                Entry entry = getData().getDataSetByIndex(0).getEntryForXValue(value, 0f);
                String label = "";
                // Entries whose data is not a ChartItem, or missing entries, yield an empty label
                // instead of a time.
                if (entry != null && entry.getData() instanceof MoreMarketInfo.ChartItem) {
                    label = TimeUtils.second2String(((MoreMarketInfo.ChartItem)entry.getData()).getTime(), TimeUtils.getDefaultFormat9());
                }

                return label;
            }
        });


        setOnChartGestureListener(new SimpleChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Locking the pager and asking parents not to intercept lets horizontal drags move
                // the highlight instead of swiping pages.
                if (viewPager != null)
                    viewPager.setLocked(true);
                requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Only a finger-up or cancel ends the lock; a gesture ending with any other action
                // keeps the pager locked until one of those arrives.
                switch (me.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (viewPager != null)
                            viewPager.setLocked(false);
                        requestDisallowInterceptTouchEvent(false);
                }
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                super.onChartSingleTapped(me);
            }
        });

    }

    /**
     * This overload does not change the plotted data. The list must be indexed so that item i
     * matches the entry with x == i, because the marker finds items by entry x.
     */
    public void setData(List<MoreMarketInfo.ChartItem> chartItems) {
        this.usdtMarker.setDatas(chartItems);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Drawing is skipped when markers are disabled or nothing is highlighted, so the marker
        // never renders with stale content.
        if (usdtMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        Highlight[] highlighted = getHighlighted();
        if (highlighted.length == 0)
            return;

        // Only the first highlight is shown, even if several are active.
        Highlight highlight = highlighted[0];
        // the marker goes to the side opposite the highlighted point
        boolean isRight = highlight.getXPx() < ((float) getMeasuredWidth()) / 2;
        // The content is refreshed before drawing so the marker's width, used in the x position
        // above, reflects the current text.
        usdtMarker.refreshContent(mData.getEntryForHighlight(highlight), highlight);
        // The vertical position is half the top offset, for example 6dp once the 12dp top offset
        // is in place.
        usdtMarker.draw(canvas, isRight ? getMeasuredWidth() - usdtMarker.getWidth() : mViewPortHandler.offsetLeft(),
                mViewPortHandler.offsetTop() / 2);
    }

    /**
     * Marker that always shows all four rows: time, OTC price, USD rate and a colored premium
     * value.
     */
    public static class USDTMarkerView extends MarkerView {
        private TextView tvTime, usdtPrice, usdrice, tvPremium;
        /**
         * Shared across refreshes, so it must be reset before each new text is built.
         */
        private CustomSpanBuilder spanBuilder;
        private List<MoreMarketInfo.ChartItem> chartItems;

        public USDTMarkerView(Context context) {
            super(context, R.layout.layout_usdt_market);
            tvTime = (TextView) findViewById(R.id.tv_time);
            usdtPrice = (TextView) findViewById(R.id.tv_outside_price);
            usdrice = (TextView) findViewById(R.id.tv_usd_rate);
            tvPremium = (TextView) findViewById(R.id.tv_premium);
            spanBuilder = new CustomSpanBuilder();

        }

        public void setDatas(List<MoreMarketInfo.ChartItem> chartItems) {
            this.chartItems = chartItems;
        }


        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Returns early, leaving the previous text, when there is no list, no entry or an x
            // outside the list. Example: x 2.7 with five items passes and reads item 2, because
            // the cast truncates.
            if (Utils.isEmpty(chartItems) || e == null || e.getX() < 0 || e.getX() >= chartItems.size())
                return;

            MoreMarketInfo.ChartItem chartItem = chartItems.get((int) e.getX());
            tvTime.setText(TimeUtils.second2String(chartItem.getTime(), TimeUtils.getDefaultFormat14()));

            usdtPrice.setText(String.format("%s: %s", getContext().getString(R.string.discover_usdt_otc_price), chartItem.getUsdt()));
            // Each row gets a round dot tinted with the series color, working as an inline legend.
            usdtPrice.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
            usdrice.setText(String.format("%s: %s", getContext().getString(R.string.discover_usd_rate), chartItem.getUsd()));
            usdrice.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            String str = getContext().getString(R.string.discover_premium_rate);
            // Uses the same four-decimal formatting as the y-axis precision argument passed here.
            String itemStr = CFUtils.formatPointerWithoutSymbol(chartItem.getPremium(), 4);
            String text = String.format("%s: %s", str, itemStr);
            spanBuilder.reset();
            // Only the value part is colored. Example: text "Premium: 1.2345" has length 15 and
            // the value has length 6, so the span covers 9 to 15. The color comes from getNumColor
            // called with 1.
            tvPremium.setText(spanBuilder.setText(text).subTextColor(text.length() - itemStr.length(), text.length(), SharePresHelper.getInstance().getNumColor(1.)).build());


            // Called last because the MarkerView base class measures and lays out the view, so it
            // must see the new texts.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Marker variant whose three value rows are each shown or hidden by a constructor flag; the
     * premium row here shows the getDoller value instead.
     */
    public static class USDTIndexView extends MarkerView {

        private TextView tvTime, usdtPrice, usdrice, tvPremium;
        private CustomSpanBuilder spanBuilder;
        private List<MoreMarketInfo.ChartItem> chartItems;
        /**
         * Flags are boxed Booleans that are unboxed in the if tests, so a null flag passed to the
         * constructor throws on the first refresh.
         */
        private Boolean isAvg = true,isRate = true,isDoller = true;


        public USDTIndexView(Context context,Boolean isAvg,Boolean isRate,Boolean isDoller) {
            super(context, R.layout.layout_usdt_market);
            tvTime = (TextView) findViewById(R.id.tv_time);
            usdtPrice = (TextView) findViewById(R.id.tv_outside_price);
            usdrice = (TextView) findViewById(R.id.tv_usd_rate);
            tvPremium = (TextView) findViewById(R.id.tv_premium);
            spanBuilder = new CustomSpanBuilder();

            this.isAvg = isAvg;
            this.isRate = isRate;
            this.isDoller = isDoller;
        }

        public void setDatas(List<MoreMarketInfo.ChartItem> chartItems) {
            this.chartItems = chartItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Entries with an x outside the list leave the marker unchanged; the int cast
            // truncates fractional x values to the lower index.
            if (Utils.isEmpty(chartItems) || e.getX() < 0 || e.getX() >= chartItems.size())
                return;
            MoreMarketInfo.ChartItem chartItem = chartItems.get((int) e.getX());
            if(isAvg){
                usdtPrice.setText(String.format("%s: %s", getContext().getString(R.string.discover_usdt_otc_price), "￥"+chartItem.getUsdt()));
                usdtPrice.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
            }else {
                // Flags are set only in the constructor, so a row hidden here stays hidden for the
                // life of this marker.
                usdtPrice.setVisibility(GONE);
            }
            if(isRate){
                // Unlike USDTMarkerView, both price rows here get a ￥ prefix on the raw value.
                usdrice.setText(String.format("%s: %s", getContext().getString(R.string.discover_usd_rate), "￥"+chartItem.getUsd()));
                usdrice.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            }else {
                usdrice.setVisibility(GONE);
            }
            if(isDoller){
                tvPremium.setText(String.format("%s: %s", getContext().getString(R.string.usdt_doller_number), chartItem.getDoller()));
                tvPremium.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.color_0fb69c)), null, null, null);
            }else {
                tvPremium.setVisibility(GONE);
            }
            tvTime.setText(TimeUtils.second2String(chartItem.getTime(), TimeUtils.getDefaultFormat14()));
            spanBuilder.reset();

            super.refreshContent(e, highlight);
        }
    }


    /**
     * Marker variant with flags for the premium, BTC and getDoller rows, using the same layout and
     * hiding logic as USDTIndexView.
     */
    public static class USDTPreView extends MarkerView {

        private TextView tvTime, usdtPrice, usdrice, tvPremium;
        private CustomSpanBuilder spanBuilder;
        private List<MoreMarketInfo.ChartItem> chartItems;
        private Boolean isPre = true,isBtc = true,isDoller = true;

        public USDTPreView(Context context,Boolean isPre,Boolean isBtc,Boolean isDoller) {
            super(context, R.layout.layout_usdt_market);
            tvTime = (TextView) findViewById(R.id.tv_time);
            usdtPrice = (TextView) findViewById(R.id.tv_outside_price);
            usdrice = (TextView) findViewById(R.id.tv_usd_rate);
            tvPremium = (TextView) findViewById(R.id.tv_premium);
            spanBuilder = new CustomSpanBuilder();

            this.isPre = isPre;
            this.isBtc = isBtc;
            this.isDoller = isDoller;
        }

        public void setDatas(List<MoreMarketInfo.ChartItem> chartItems) {
            this.chartItems = chartItems;
        }


        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (Utils.isEmpty(chartItems) || e.getX() < 0 || e.getX() >= chartItems.size())
                return;
            MoreMarketInfo.ChartItem chartItem = chartItems.get((int) e.getX());
            if(isPre){
                // The premium is printed as its raw value followed by a percent sign, without the
                // four-decimal formatting or coloring used in USDTMarkerView.
                usdtPrice.setText(String.format("%s: %s", getContext().getString(R.string.usdt_pr), chartItem.getPremium()+"%"));
                usdtPrice.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
            }else {
                usdtPrice.setVisibility(GONE);
            }
            if(isBtc){
                usdrice.setText(String.format("%s: %s", getContext().getString(R.string.usdt_btc_number), chartItem.getBtc()));
                usdrice.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            }else {
                usdrice.setVisibility(GONE);
            }
            if(isDoller){
                tvPremium.setText(String.format("%s: %s", getContext().getString(R.string.usdt_doller_number), chartItem.getDoller()));
                tvPremium.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.color_0fb69c)), null, null, null);
            }else {
                tvPremium.setVisibility(GONE);
            }
            // The time row is always shown, whichever flags are off.
            tvTime.setText(TimeUtils.second2String(chartItem.getTime(), TimeUtils.getDefaultFormat14()));
            spanBuilder.reset();

            super.refreshContent(e, highlight);
        }
    }
}
