// Stand-in for the MPAndroidChart chart library: maps chart values to pixels and back.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Stands in for the library's matrix set-up; a zero range becomes 1 here, where the library
     * falls back to a scale of 0.
     */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange == 0f ? 1f : xRange;
        mYMin = yMin;
        mYRange = yRange == 0f ? 1f : yRange;
    }

    public float xPx(float x) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentLeft() + (x - mXMin) / mXRange * v.contentWidth() * v.getScaleX() + v.getTransX();
    }

    public float yPx(float y) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentTop() + (1f - (y - mYMin) / mYRange) * v.contentHeight() * v.getScaleY() + v.getTransY();
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(xPx(x), yPx(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        double vx = mXMin + (x - v.contentLeft() - v.getTransX()) / (v.contentWidth() * v.getScaleX()) * mXRange;
        double vy = mYMin + (1.0 - (y - v.contentTop() - v.getTransY()) / (v.contentHeight() * v.getScaleY())) * mYRange;
        return new MPPointD(vx, vy);
    }
}
