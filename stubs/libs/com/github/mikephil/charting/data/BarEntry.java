// Stand-in for the MPAndroidChart chart library: a bar value, optionally stacked from several values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] mYVals;
    private float mPositiveSum;
    private float mNegativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        setVals(vals);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        setVals(vals);
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    private void setVals(float[] vals) {
        mYVals = vals;
        mPositiveSum = 0f;
        mNegativeSum = 0f;
        if (vals != null) for (float v : vals) {
            if (v > 0) mPositiveSum += v;
            else mNegativeSum += v;
        }
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public float getPositiveSum() {
        return mPositiveSum;
    }

    /**
     * This stub returns the sum of the negative stack values as a negative number, unlike
     * MPAndroidChart, which returns it as a positive amount.
     */
    public float getNegativeSum() {
        return mNegativeSum;
    }
}
