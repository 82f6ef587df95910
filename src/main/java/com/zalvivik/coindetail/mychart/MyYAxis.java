package com.zalvivik.coindetail.mychart;

import com.github.mikephil.oldchart.components.YAxis;

/**
 * Y axis of the K-line charts.
 */
public class MyYAxis extends YAxis {
    public MyYAxis(AxisDependency position) {
        super(position);
    }
}
