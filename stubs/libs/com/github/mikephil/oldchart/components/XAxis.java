// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: the horizontal axis.
package com.github.mikephil.oldchart.components;

public class XAxis extends com.github.mikephil.charting.components.XAxis {
}
