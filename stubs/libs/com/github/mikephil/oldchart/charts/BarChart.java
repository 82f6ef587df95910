// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a bar chart.
package com.github.mikephil.oldchart.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.oldchart.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String[] getXVals() {
        return mData == null ? null : mData.getXVals();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }
}
