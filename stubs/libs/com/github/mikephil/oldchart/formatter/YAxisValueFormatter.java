// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: formats the labels of a y axis.
package com.github.mikephil.oldchart.formatter;

import com.github.mikephil.oldchart.components.YAxis;

public interface YAxisValueFormatter {
    String getFormattedValue(float value, YAxis yAxis);
}
