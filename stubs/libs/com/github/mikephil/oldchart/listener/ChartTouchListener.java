// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: names the touch gestures a chart reports.
package com.github.mikephil.oldchart.listener;

public abstract class ChartTouchListener extends com.github.mikephil.charting.listener.ChartTouchListener {
}
