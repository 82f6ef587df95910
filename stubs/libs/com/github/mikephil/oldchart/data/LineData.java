// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: line data with x labels and a watermark bitmap.
package com.github.mikephil.oldchart.data;

import android.graphics.Bitmap;

import com.github.mikephil.oldchart.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends com.github.mikephil.charting.data.LineData {
    private final String[] mXVals;
    private Bitmap mBitmap;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LineData(String[] xVals, List<ILineDataSet> dataSets) {
        super((List) dataSets);
        mXVals = xVals;
    }

    public String[] getXVals() {
        return mXVals;
    }

    /** Drawn centred behind the chart. */
    public void setFeixiaohaoBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getFeixiaohaoBitmap() {
        return mBitmap;
    }
}
