// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: callbacks for touch gestures on a chart.
package com.github.mikephil.oldchart.listener;

public interface OnChartGestureListener extends com.github.mikephil.charting.listener.OnChartGestureListener {
}
