// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a labelled line at a fixed axis value.
package com.github.mikephil.oldchart.components;

public class LimitLine extends com.github.mikephil.charting.components.LimitLine {
    public LimitLine(float limit, String label) {
        super(limit, label);
    }
}
