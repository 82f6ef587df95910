// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a highlighted x index of a data set.
package com.github.mikephil.oldchart.highlight;

public class Highlight extends com.github.mikephil.charting.highlight.Highlight {
    public Highlight(int xIndex, int dataSetIndex) {
        super(xIndex, Float.NaN, dataSetIndex);
    }

    public Highlight(com.github.mikephil.charting.highlight.Highlight h) {
        super(h.getX(), h.getY(), h.getXPx(), h.getYPx(), h.getDataSetIndex(), h.getAxis());
    }

    public int getXIndex() {
        return (int) getX();
    }
}
