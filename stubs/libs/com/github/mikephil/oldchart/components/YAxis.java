// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a vertical axis with a 2.x formatter and a min/max-only label mode.
package com.github.mikephil.oldchart.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.oldchart.formatter.YAxisValueFormatter;

public class YAxis extends com.github.mikephil.charting.components.YAxis {
    private boolean mShowOnlyMinMax;

    public YAxis(AxisDependency position) {
        super(position);
    }

    public void setValueFormatter(final YAxisValueFormatter f) {
        setValueFormatter(f == null ? null : new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return f.getFormattedValue(value, YAxis.this);
            }
        });
    }

    /** Labels only the lowest and highest value of the axis. */
    public void setShowOnlyMinMax(boolean enabled) {
        mShowOnlyMinMax = enabled;
    }

    @Override
    public void computeEntries(float visibleMin, float visibleMax) {
        super.computeEntries(visibleMin, visibleMax);
        if (mShowOnlyMinMax) mEntries = new float[]{getAxisMinimum(), getAxisMaximum()};
    }
}
