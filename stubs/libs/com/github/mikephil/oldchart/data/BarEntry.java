// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a bar value at an x index.
package com.github.mikephil.oldchart.data;

public class BarEntry extends com.github.mikephil.charting.data.BarEntry {
    public BarEntry(float val, int xIndex) {
        super(xIndex, val);
    }

    public int getXIndex() {
        return (int) getX();
    }
}
