// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: dp/px conversion.
package com.github.mikephil.oldchart.utils;

public class Utils extends com.github.mikephil.charting.utils.Utils {
    protected Utils() {
    }
}
