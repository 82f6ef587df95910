/*
 * Configures a line chart subclass for two series in one pass during construction, setting axes,
 * label formatting, viewport offsets, touch behavior and its own marker. A tap selects an entry;
 * the selection listener formats its time and the two series values into dataValue, while
 * drawMarkers draws BtcMarkerView near the top, on the side opposite the touch. Gesture callbacks
 * lock a ChildHackyViewPager and stop parents from intercepting touches while the chart is
 * dragged, and release both on up or cancel. The pager is locked only after setViewPager has been
 * called; otherwise only parent interception is toggled.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zalvivik.R;
import com.zalvivik.common.utils.SimpleChartGestureListener;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.List;

/**
 * BTC折线图
 */
public class BTCLineChart extends CustomMarkerLineChart {
    private Context mContext;

    /**
     * Pager locked during chart gestures. It is null until setViewPager is called, and the gesture
     * callbacks check for that.
     */
    private ChildHackyViewPager viewPager;

    /**
     * Marker used by the overridden drawMarkers in place of the base chart's marker drawing.
     */
    private BtcMarkerView btcMarker;

    /**
     * Filled by the selection listener: [0] is the time text, [1] the first-series value and [2]
     * the second-series value. "--" is stored when a set has no entry at the selected x.
     */
    private String[] dataValue = new String[3];

    public BTCLineChart(Context context) {
        super(context);
        init2();
    }

    public BTCLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init2();
    }

    /**
     * Runs after the superclass constructor. The marker is given this chart so its refreshContent
     * can read both data sets.
     */
    private void init2() {
        mContext = getContext();
        btcMarker = new BtcMarkerView(mContext);
        btcMarker.setChartView(this);
        initChart();
    }

    public void setViewPager(ChildHackyViewPager viewPager) {
        this.viewPager = viewPager;
    }

    private void initChart() {
        setDrawBorders(false);
        getAxisLeft().setEnabled(true);
        setDrawBorders(false);
        // The offsets are posted to run 1 ms later, after construction has returned, and the chart
        // is then redrawn. The 12dp top offset also places the marker, because drawMarkers draws
        // it at half that offset, about 6dp.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0, Utils.dip2px(mContext, 12), 0, Utils.dip2px(mContext, 26));
                postInvalidate();
            }
        }, 1);
        setNoDataText("");//无数据的文字
        setHighlightPerTapEnabled(true);//点击时高亮
        setDragEnabled(true);//可在图表上拖拽来滑动视图
        setScaleXEnabled(false);//x轴不可缩放
        setScaleYEnabled(false);//y轴不可缩放
        setTouchEnabled(true);//整个view都可以触摸
        getAxisRight().setEnabled(false);//右轴不可见
        setDrawGridBackground(false);
        getLegend().setEnabled(false);

        Description description = new Description();
        description.setText("");
        setDescription(description);
        //左侧Y轴
        YAxis yAxisLeft = getAxisLeft();
        // Y labels sit inside the plot area, and the X offset of zero keeps them against its left
        // edge.
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART); //Y轴位置在表格内部
        yAxisLeft.setTextSize(10f); //Y轴值字体大小

        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setYOffset(-4f); //Y轴数据距离Y轴X轴交点的距离
        yAxisLeft.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxisLeft.setXOffset(Utils.dip2px(0));
        // Forces exactly three evenly spaced Y labels from the axis minimum to its maximum.
        yAxisLeft.setLabelCount(3, true);
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        //X轴
        XAxis xAxis = getXAxis();

        xAxis.setDrawAxisLine(false);

        xAxis.setDrawGridLines(false);
        // Forces exactly four evenly spaced X labels. setAvoidFirstLastClipping below keeps the
        // outermost labels inside the view.
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(Utils.dip2px(mContext, 3));
        xAxis.setAvoidFirstLastClipping(true); //避免首尾X轴刻度显示不完全
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));

        //设置左Y轴的格式化
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new CFUtils.Builder()
                        .setformat(true)
                        .setword(true)
                        .setnumber(value)
                        .setmCPType("usd")
                        .setformat_unit("usd")
                        .build()
                        .cfRules());
            }
        });

        // Each X label is the Long time in the data of set 0's entry nearest that x, in format 9.
        // It is an empty string when there are no sets or the entry carries no data.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (getData().getDataSetCount() != 0) {
                    //查找x轴坐标
                    Entry entry = getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() != null) {
                        return TimeUtils.second2String((Long) entry.getData(), TimeUtils.getDefaultFormat9());
                    }
                }
                return "";
            }
        });


        // Reads data sets 0 and 1, so it needs at least two sets, and the selected entry's data
        // must be a Long.
        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                dataValue[0] = TimeUtils.second2String((Long) e.getData(), TimeUtils.getDefaultFormat14());
                // Both sets are searched by x value rather than by index, so a set with no point
                // at that x gives "--" instead of a wrong value.
                List<Entry> count = getData().getDataSetByIndex(0).getEntriesForXValue(e.getX());
                List<Entry> longEntry = getData().getDataSetByIndex(1).getEntriesForXValue(e.getX());
                if (!Utils.isEmpty(count)) {
                    dataValue[1] = new CFUtils.Builder().setnumber(count.get(0).getY()).setword(true).build().cfRules().toString();

                } else {
                    dataValue[1] = "--";
                }

                if (!Utils.isEmpty(longEntry)) {
                    dataValue[2] = new CFUtils.Builder().setnumber(longEntry.get(0).getY()).setword(true).build().cfRules().toString();
                } else {
                    dataValue[2] = "--";
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // Starting any chart gesture locks the pager and stops parent views from intercepting
        // touches, so horizontal drags move the chart instead of the pages.
        setOnChartGestureListener(new SimpleChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (viewPager != null) {
                    viewPager.setLocked(true);
                }
                requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Only up and cancel release the lock. A gesture that ends on a move event leaves
                // the pager locked until a later up or cancel.
                switch (me.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (viewPager != null) {
                            viewPager.setLocked(false);
                        }
                        requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                super.onChartSingleTapped(me);
            }
        });
    }

    /**
     * Replaces the base marker drawing, using btcMarker and only the first highlight. A touch in
     * the left half pins the marker to the right edge at width minus marker width; otherwise it
     * sits at the left viewport offset. For example, width 1000, marker 300 and a touch at x 200
     * give xPos 700.
     */
    @Override
    protected void drawMarkers(Canvas c) {
        // Nothing is drawn without the marker, with markers disabled or with no active highlight.
        if (btcMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;
        Highlight[] indices = getHighlighted();
        if (indices.length == 0) {
            return;
        }
        boolean isLeft = (indices[0].getXPx() < getMeasuredWidth() / 2f);
        // The marker is filled from the entry of the first highlight.
        Entry e = getData().getEntryForHighlight(indices[0]);
        // A highlight can point at no entry after the data changes, so drawing stops there.
        if (e == null) {
            return;
        }
        btcMarker.refreshContent(e, indices[0]);
        float xPos = isLeft ? getMeasuredWidth() - btcMarker.getWidth() : mViewPortHandler.offsetLeft();
        // Vertical position is half the top viewport offset, inside the gap above the plot.
        float yPos = mViewPortHandler.offsetTop() / 2;
        btcMarker.draw(c, xPos, yPos); // re-draw
    }

    /**
     * 自定义的markerview，可以用来在点击线条的时候弹出提示框
     */
    public static class BtcMarkerView extends MarkerView {
        private TextView tvTime, tvDesc1, tvDesc2;

        public BtcMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
        }

        /**
         * Returns without the base refresh when there is no chart or no data. Like the trends
         * marker, it uses the touched x, truncated to int, as an entry index into both sets, so x
         * values must match indexes.
         */
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() == null || getChartView().getData() == null) {
                return;
            }

            LineChart lineChart = (LineChart) getChartView();
            if (lineChart.getData().getDataSetCount() == 2) {
                float y1 = lineChart.getData().getDataSetByIndex(0).getEntryForIndex((int) (e.getX())).getY();
                float y2 = lineChart.getData().getDataSetByIndex(1).getEntryForIndex((int) (e.getX())).getY();
                tvTime.setText(TimeUtils.second2String((Long) (e.getData()), TimeUtils.getDefaultFormat14()));
                tvDesc1.setText(String.format("%s: %s",
                        getContext().getString(R.string.discover_contract_holder_text),
                        new CFUtils.Builder()
                                .setnumber(y1)
                                .setword(true)
                                .build()
                                .cfRules()));
                // The holder dot is tinted with the secondary text color, not with a positive or
                // negative number color.
                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                // The second line is filled and tinted but hidden with GONE, so the marker shows
                // only the time and the first-series value.
                tvDesc2.setVisibility(View.GONE);
                tvDesc2.setText(String.format("%s: %s",
                        getContext().getString(R.string.market_24h_contract_flow_in),
                        new CFUtils.Builder()
                                .setnumber(y2)
                                .setword(true)
                                .build()
                                .cfRules()));
                tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            }
            // The base refresh runs after the texts change, so the marker is measured at its new
            // size before drawMarkers reads its width.
            super.refreshContent(e, highlight);
        }

    }
}
