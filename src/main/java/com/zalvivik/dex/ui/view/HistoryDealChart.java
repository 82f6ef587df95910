/*
 * Line chart for one time series, with a marker shown on tap. Both constructors run initChart for
 * base styling and formatters. setData(List) restyles the axes, builds one filled line set,
 * installs it and posts fixed viewport offsets. drawMarkers is overridden to place the marker near
 * the top, on the side away from the tapped point.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HistoryDealChart extends LineChart {
    private Context mContext;

    public HistoryDealChart(Context context) {
        super(context);
        initChart();
    }

    public HistoryDealChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    /**
     * Runs from both constructors before any data exists, so the formatters here read the data
     * only when labels are drawn.
     */
    private void initChart() {
        mContext = getContext();
        this.setDrawBorders(false);
        YAxis axisLeft = this.getAxisLeft();
        axisLeft.setEnabled(true);
        getAxisRight().setEnabled(false);
        this.setDrawGridBackground(false);
        Legend legend = this.getLegend();
        legend.setEnabled(false);
        this.setTouchEnabled(true);
        this.setHighlightPerTapEnabled(true);
        this.setDragEnabled(true);
        this.setScaleEnabled(false);
        this.setHighlightPerTapEnabled(true);

        Description description = new Description();
        description.setText("");
        this.setDescription(description);

        // Labels sit inside the plot area, and setYOffset(-4f) raises each one by 4dp from its
        // default spot beside the grid line.
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setTextSize(10f);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        axisLeft.setXOffset(Utils.dip2px(0.0f));
        axisLeft.setSpaceTop(1f);
        axisLeft.setYOffset(-4f);
        axisLeft.setTextSize(10f);
        axisLeft.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        XAxis xAxis = this.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));

        // The ternary yields Integer 0 or a String. String.valueOf turns the zero case into "0",
        // and every other value is formatted by CFUtils.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value == 0 ? 0 : new CFUtils.Builder().setformat(true).setword(true).setnumber(value).setquantity(true).setunit(false).build().cfRules());
            }
        });
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // This expects the data of the entry nearest x in the first set to be a Long of
                // seconds. EthGasLayout.setData replaces this formatter with one that reads
                // GasEntity times.
                if (getData().getDataSetCount() == 0)
                    return "";
                return TimeUtils.second2String(((Long) getData().getDataSetByIndex(0).getEntryForXValue(value, 0).getData()).longValue(), TimeUtils.getDefaultFormat4());
            }
        });
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Nothing is drawn without a marker, with markers turned off or with no active highlight.
        if (mMarker == null || !isDrawMarkersEnabled() || valuesToHighlight() == false) {
            return;
        }
        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            // Entries beyond the animated share are skipped. With 100 entries and phaseX 0.5, any
            // index above 50 gets no marker.
            int entryIndex = set.getEntryIndex(entry);
            if (entry == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX()) {
                continue;
            }
            float[] pos = getMarkerPosition(highlight);
            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            // callbacks to update the content
            mMarker.refreshContent(entry, highlight);

            // marker goes to the side opposite the highlighted point
            float offsetx = highlight.getXPx() < getMeasuredWidth() / 2f ? getMeasuredWidth() - ((MarkerView) mMarker).getWidth() : mViewPortHandler.offsetLeft();

            // On a 1080px-wide chart, a tap at x 300 puts the marker at 1080 minus its width, and
            // a tap at 700 puts it at the left viewport offset. Vertically it sits at half the top
            // offset, which is 0 once setData's posted offsets apply.
            mMarker.draw(canvas, offsetx, mViewPortHandler.offsetTop() / 2);
        }
    }

    /**
     * Restyles on every call, overriding parts of initChart. The left axis gets exactly three
     * evenly spaced labels in third_text_color, and the x axis exactly five in forth_text_color.
     */
    public void setData(List<Entry> entries) {
        setExtraBottomOffset(10f);

        setHighlightPerTapEnabled(true);

        YAxis axisLeft = this.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawLabels(true);
        getAxisRight().setEnabled(false);
        this.setDrawGridBackground(false);
        Legend legend = this.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setText("");
        this.setDescription(description);

        axisLeft.setLabelCount(3, true);

        axisLeft.setDrawAxisLine(false);

        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setXOffset(0.0f);
        axisLeft.setYOffset(-4f);
        axisLeft.setTextSize(10f);
        axisLeft.setTextColor(mContext.getResources().getColor(R.color.third_text_color));

        this.setDrawGridBackground(false);

        XAxis xAxis = this.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));

        // A null label is harmless because the legend is off. This set is the chart's only one, at
        // index 0, which is the index the x formatter reads.
        LineDataSet set = new LineDataSet(entries, null);
        set.setCubicIntensity(1f);
        set.setLineWidth(1f);
        set.setDrawFilled(false);
        set.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        set.setFillAlpha(20);
        set.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
        set.setHighlightEnabled(true);
        set.setDrawCircles(false);

        set.enableDashedHighlightLine(10f, 5f, 0f);
        set.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        set.setHighLightColor(mContext.getResources().getColor(R.color.main_text_color));
        set.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        set.setDrawHorizontalHighlightIndicator(false);
        // Once a fill drawable is set, the library fills under the line with it instead of the
        // fill color and alpha.
        set.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_market_chart_line_bg));
        set.setDrawFilled(true);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(set);
        LineData data = new LineData(lineDataSets);
        data.setDrawValues(false);
        this.setData(data);

        // Posted to run after the current work on this thread. setViewPortOffsets makes the plot
        // span the full width and top, reserves 22dp at the bottom for the x labels, and stops the
        // chart from computing its own offsets.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0, 0, 0, Utils.dip2px(mContext, 22f));
                postInvalidate();
            }
        });
    }
}
