/*
 * X axis that puts ticks and text only at the indexes given through setXLabels. Its formatter and
 * computeEntries both read the same label array.
 */
package com.zalvivik.coindetail.mychart;

import android.util.SparseArray;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.oldchart.components.XAxis;

/**
 * X axis labelled only at chosen x indexes (setXLabels: index to text).
 */
public class MyXAxis extends XAxis {
    private SparseArray<String> mLabels = new SparseArray<>();

    public MyXAxis() {
        setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds the axis value to the nearest index; indexes without a label get an empty
                // string.
                return mLabels.get(Math.round(value), "");
            }
        });
    }

    public void setXLabels(SparseArray<String> labels) {
        // Keeps the caller's array itself, so later edits to it change the labels; null clears
        // them.
        mLabels = labels == null ? new SparseArray<>() : labels;
    }

    @Override
    public void computeEntries(float visibleMin, float visibleMax) {
        // Ignores the visible range and places one tick at every labelled index, in SparseArray's
        // ascending key order.
        mEntries = new float[mLabels.size()];
        for (int i = 0; i < mLabels.size(); i++) mEntries[i] = mLabels.keyAt(i);
    }
}
