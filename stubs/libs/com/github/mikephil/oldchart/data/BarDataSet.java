// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: entries drawn as bars, with the gap between bars in percent.
package com.github.mikephil.oldchart.data;

import java.util.List;

public class BarDataSet extends com.github.mikephil.charting.data.BarDataSet {
    private float mBarSpacePercent = 15f;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BarDataSet(List<BarEntry> yVals, String label) {
        super((List) yVals, label);
    }

    public float getBarSpacePercent() {
        return mBarSpacePercent;
    }

    public void setBarSpacePercent(float percent) {
        mBarSpacePercent = percent;
    }
}
