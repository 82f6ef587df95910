/*
 * Sets every chart default in init, which LineChart calls from its own constructor, so a subclass
 * overriding init must call super first. drawMarkers takes over only once setMarket has given a
 * marker. It uses the first highlight to find an entry index and dots that same index on every
 * data set. The index is matched by position, so the sets must be aligned point by point.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * Trend line chart of the data pages: no legend, description or right axis, labels below, scaling
 * off. The marker set with setMarket is drawn at the top on the side away from the touch, and
 * every line gets a dot at the highlighted index; without one, a marker set with setMarker is drawn
 * as usual.
 */
public class CustomLineChart extends LineChart {
    /**
     * Marker for the custom drawing path. While it is null, drawMarkers defers to the library.
     */
    private MarkerView marker;
    private Paint dotPaint;

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        // Created in init because init runs during the superclass constructor, before drawMarkers
        // can need it.
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setNoDataText(getContext().getString(R.string.data_emp));
        setNoDataTextColor(getContext().getResources().getColor(R.color.forth_text_color));
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        setScaleEnabled(false);
        setDrawGridBackground(false);
        setExtraTopOffset(Utils.dip2px(getContext(), 8));

        int textColor = getContext().getResources().getColor(R.color.third_text_color);
        int gridColor = getContext().getResources().getColor(R.color.fifth_text_color);
        getAxisRight().setEnabled(false);
        YAxis left = getAxisLeft();
        left.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        left.setDrawAxisLine(false);
        left.setGridColor(gridColor);
        left.setTextColor(textColor);
        left.setTextSize(10f);
        // force = true puts exactly five labels evenly between the axis minimum and maximum.
        left.setLabelCount(5, true);
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(gridColor);
        xAxis.setTextColor(textColor);
        xAxis.setTextSize(10f);
        xAxis.setLabelCount(4, true);
        // Four forced x labels, with the first and last moved inward so they are not clipped at
        // the edges.
        xAxis.setAvoidFirstLastClipping(true);
    }

    /**
     * Kept apart from the library's setMarker, so both can be set. When this one is present, it
     * alone is drawn.
     */
    public void setMarket(MarkerView mv) {
        this.marker = mv;
    }

    public MarkerView getMarket() {
        return marker;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        if (marker == null) {
            super.drawMarkers(canvas);
            return;
        }
        // Draws nothing while markers are disabled or no point is highlighted.
        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        // Only the first highlight counts, even when several are active.
        Highlight highlight = mIndicesToHighlight[0];
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        Entry e = mData.getEntryForHighlight(highlight);
        if (set == null || e == null) {
            return;
        }
        // The touched entry's position in its set. For example, a touch on entry 12 of set 0 dots
        // entry 12 of every set that has at least 13 entries.
        int index = set.getEntryIndex(e);
        float radius = Utils.dip2px(getContext(), 3);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet dataSet = mData.getDataSetByIndex(i);
            // Sets too short for the index are skipped rather than read out of range.
            if (index < 0 || index >= dataSet.getEntryCount()) {
                continue;
            }
            Entry in = dataSet.getEntryForIndex(index);
            // Each set is converted with its own axis transformer, so a line on the right axis
            // gets its dot at the right height.
            MPPointD p = getTransformer(dataSet.getAxisDependency()).getPixelForValues(in.getX(), in.getY());
            // Each dot takes its set's line colour.
            dotPaint.setColor(dataSet.getColor());
            canvas.drawCircle((float) p.x, (float) p.y, radius, dotPaint);
        }
        // refreshContent comes before getWidth, because the marker's size depends on its new
        // content.
        marker.refreshContent(e, highlight);
        // The marker goes on the half away from the touch. On a chart 1000 px wide, a touch at x
        // 300 puts it at 1000 minus its width minus the right offset; a touch at x 700 puts it at
        // the left offset.
        float x = highlight.getXPx() < getWidth() / 2f
                ? getWidth() - marker.getWidth() - mViewPortHandler.offsetRight() : mViewPortHandler.offsetLeft();
        marker.draw(canvas, x, mViewPortHandler.offsetTop());
    }
}
