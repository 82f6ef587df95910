/*
 * Volume bar chart that swaps in MyXAxis and MyYAxis during init. Once setMarker has been called,
 * it draws KLineMarkers at highlights in non-price mode, so only the time marker can appear.
 */
package com.zalvivik.coindetail.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.oldchart.charts.BarChart;
import com.github.mikephil.oldchart.components.YAxis;
import com.zalvivik.coindetail.model.entity.DataParse;

/**
 * Volume pane of the K-line view: x labels at chosen indexes (MyXAxis) and, at a highlight, the
 * time marker under the point when its x labels show.
 */
public class MyBarChart extends BarChart {
    private KLineMarkers mMarkers;

    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        // The axes are replaced after super.init(), so settings applied to the earlier axis
        // objects do not carry over. The casting getters below rely on this replacement.
        super.init();
        mXAxis = new MyXAxis();
        mAxisLeft = new MyYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new MyYAxis(YAxis.AxisDependency.RIGHT);
    }

    @Override
    public MyXAxis getXAxis() {
        return (MyXAxis) mXAxis;
    }

    @Override
    public MyYAxis getAxisLeft() {
        return (MyYAxis) mAxisLeft;
    }

    @Override
    public MyYAxis getAxisRight() {
        return (MyYAxis) mAxisRight;
    }

    public void setMarker(MyLeftMarkerView left, MyRightMarkerView right, MyBottomMarkerView bottom, DataParse data) {
        // Passes null as the centre marker. Until this runs mMarkers is null and drawMarkers draws
        // nothing.
        mMarkers = new KLineMarkers(left, right, bottom, null, data);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // false selects volume-pane behaviour: only the time marker is drawn, and only when x
        // labels are enabled.
        if (mMarkers != null && isDrawMarkersEnabled() && valuesToHighlight())
            mMarkers.draw(canvas, this, mIndicesToHighlight, false);
    }
}
