/*
 * Draws a line chart of power values over time on MPAndroidChart's LineChart. Both constructors
 * call initChart, which styles the axes, installs a PowerMarker and sets the axis label
 * formatters. setData(List<Entry>) then restyles the axes, wraps the entries in one LineDataSet
 * and posts fixed viewport offsets. Each entry must carry a Long in its data field, because the
 * x-axis formatter casts it and the marker parses its string form. The overridden drawMarkers pins
 * the marker to the top edge, on the side away from the tapped point, instead of at the point
 * itself.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.dex.model.entity.Power;
import com.zalvivik.dex.utils.DexUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ComputerPowerChart extends LineChart {

    /**
     * Set from getContext() in initChart and read by setData and by the offset update that setData
     * posts.
     */
    private Context mContext;

    public ComputerPowerChart(Context context) {
        super(context);
        initChart();
    }

    public ComputerPowerChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    /**
     * Follows the library's usual marker loop but changes where the marker is placed.
     */
    @Override
    protected void drawMarkers(Canvas c) {

        // if there is no marker view, drawing marker is disabled or nothing is highlighted
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);

            // Skips entries the X animation has not revealed yet. With 100 entries at phaseX 0.5
            // the limit is 50, so an entry at index 60 gets no marker.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }

            // callbacks to update the content
            mMarker.refreshContent(e, highlight);

            // draw the marker at the top, on the side opposite to the highlighted point
            float realleft;
            // A tap in the left half places the marker flush with the right edge; otherwise it
            // starts at the content's left offset. With a measured width of 1080 and a 300 px
            // marker, a tap at x 200 draws it at 780.
            if (highlight.getXPx() < getMeasuredWidth()/2.0f){
                realleft = (float) (getMeasuredWidth() - ((MarkerView) mMarker).getWidth());
            }else {
                realleft =  mViewPortHandler.offsetLeft();
            }

            // The y position is half the top offset. Once setData's posted setViewPortOffsets
            // makes that offset 0, the marker sits at the very top.
            mMarker.draw(c,realleft,mViewPortHandler.offsetTop()/2);

        }

    }


    /**
     * The marker drawMarkers casts to MarkerView for its width. One text view shows the entry's
     * time and the other its power value.
     */
    public static class PowerMarker extends MarkerView {

        private TextView tvTime;
        private TextView tvDesc1;

        public PowerMarker(Context context) {
            super(context, R.layout.layout_two_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The entry data must have a string form that parses as a long; anything else throws
            // NumberFormatException here.
            tvTime.setText(TimeUtils.second2String(Long.parseLong(String.valueOf(e.getData()))));
            Power power = DexUtils.getPower(e.getY());
            // Joins the algorithm label, the formatted number from DexUtils.getPower and its unit,
            // then appends "H/s".
            tvDesc1.setText(String.format("%s %s%s",getContext().getString(R.string.dex_global_algorithm),new CFUtils.Builder().setnumber(power.getPower()).setquantity(true).setunit(false).build().cfRules(),power.getUnit())+"H/s");
            // The super call lets MarkerView measure and lay out its inflated layout again with
            // the new text.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Base styling applied once at construction. setData later overrides several of these
     * settings, such as the y label count and the label colours.
     */
    private void initChart() {
        this.mContext = getContext();
        setDrawBorders(false);
        getAxisLeft().setEnabled(true);
        getAxisRight().setEnabled(false);
        this.setDrawGridBackground(false);
        this.getLegend().setEnabled(false);
        this.setTouchEnabled(true);
        this.setHighlightPerTapEnabled(true);
        this.setDragEnabled(true);
        this.setScaleEnabled(false);
        this.setHighlightPerTapEnabled(true);
        // An empty Description keeps the library's default description text off the chart.
        Description description = new Description();
        description.setText("");
        this.setDescription(description);

        YAxis yAxis = getAxisLeft();
        PowerMarker powerMarker = new PowerMarker(mContext);
        setMarker(powerMarker);

        // Y labels drawn inside the plot area need no left margin, which the zero left offset set
        // in setData relies on.
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        yAxis.setTextSize(10);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        // Asks for five y labels without forcing them, so the library may choose rounder steps.
        // setData switches this to three forced labels.
        yAxis.setLabelCount(5, false);
        yAxis.setXOffset(Utils.dip2px(0));
        // Leaves 1 percent of the value range as space above the highest value.
        yAxis.setSpaceTop(1);
        yAxis.setYOffset(-4f);
        yAxis.setTextSize(10);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Forcing five x labels puts them at evenly spaced x values, which the formatter below
        // maps to nearby entries.
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));

        // Each y label is the number and unit from DexUtils.getPower with "H/s" appended.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Power power = DexUtils.getPower(value);
                return String.format("%s%sH/s",new CFUtils.Builder().setnumber(power.getPower()).setunit(false).setquantity(true).build().cfRules(),power.getUnit());
            }
        });

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Finds the entry closest to the label's x in the first data set and prints its
                // Long data as time. With no data set, or no entry found, the label is blank.
                if (getData().getDataSetCount() != 0 && getData().getDataSetByIndex(0) != null && getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    return TimeUtils.second2String(((Long) getData().getDataSetByIndex(0).getEntryForXValue(value, 0).getData()), TimeUtils.getDefaultFormat9());
                } else {
                    return "";
                }
            }
        });

    }

    /**
     * Restyles the axes and wraps the entries in a single unlabeled LineDataSet. It can be called
     * again with new entries.
     */
    public void setData(List<Entry> entries) {
        setExtraBottomOffset(10);
        this.setHighlightPerTapEnabled(true);
        YAxis yAxis = getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setDrawLabels(true);
        this.getAxisRight().setEnabled(false);
        this.setDrawGridBackground(false);
        this.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        this.setDescription(description);

        // Three forced labels at evenly spaced values from the axis minimum to its maximum,
        // replacing initChart's five unforced ones.
        yAxis.setLabelCount(3, true);
        yAxis.setDrawAxisLine(false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setXOffset(0f);
        yAxis.setYOffset(-4f);
        yAxis.setTextSize(10);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));

        this.setDrawGridBackground(false);
        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x labels get a different colour from initChart's, and the y labels above do too.
        xAxis.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));

        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setCubicIntensity(1f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setFillAlpha(20);
        lineDataSet.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircles(false);
        // The highlight is a dashed line, 10 on and 5 off. Only the vertical line is drawn,
        // because the horizontal indicator is turned off below.
        lineDataSet.enableDashedHighlightLine(10, 5, 0);
        lineDataSet.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighLightColor(mContext.getResources().getColor(R.color.main_text_color));
        lineDataSet.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);
        LineData lineData = new LineData(iLineDataSets);
        lineData.setDrawValues(false);

        // Because the argument is a LineData, this call resolves to LineChart's setData(LineData),
        // not to this method.
        ComputerPowerChart.this.setData(lineData);

        // Posted to the current thread's Looper, so it runs after this call returns; the Handler
        // constructor needs a thread with a Looper, such as the main thread. Fixed offsets of 0 on
        // three sides and 22 dp at the bottom replace the library's automatic offsets and leave a
        // band for the x labels.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ComputerPowerChart.this.setViewPortOffsets(0,0,0, Utils.dip2px(mContext,22));
                ComputerPowerChart.this.postInvalidate();
            }
        });
        }

}
