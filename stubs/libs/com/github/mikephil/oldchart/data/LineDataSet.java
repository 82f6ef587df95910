// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: entries drawn as a line.
package com.github.mikephil.oldchart.data;

import com.github.mikephil.oldchart.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends com.github.mikephil.charting.data.LineDataSet implements ILineDataSet {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LineDataSet(List<Entry> yVals, String label) {
        super((List) yVals, label);
    }
}
