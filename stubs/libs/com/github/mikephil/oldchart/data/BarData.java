// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: bar data with x labels; the bar width follows the set's space percent.
package com.github.mikephil.oldchart.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData extends com.github.mikephil.charting.data.BarData {
    private final String[] mXVals;

    public BarData(String[] xVals, IBarDataSet dataSet) {
        super(dataSet);
        mXVals = xVals;
    }

    public String[] getXVals() {
        return mXVals;
    }

    @Override
    public float getBarWidth() {
        IBarDataSet set = getDataSetByIndex(0);
        return set instanceof BarDataSet ? 1f - ((BarDataSet) set).getBarSpacePercent() / 100f : super.getBarWidth();
    }
}
