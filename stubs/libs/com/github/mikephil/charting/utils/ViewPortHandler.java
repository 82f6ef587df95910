// Stand-in for the MPAndroidChart chart library: chart size, content area and the zoom/pan state.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private final Matrix mMatrixTouch = new Matrix();
    private float mChartWidth, mChartHeight;
    private float mOffLeft, mOffTop, mOffRight, mOffBottom;
    private float mScaleX = 1f, mScaleY = 1f, mTransX, mTransY;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(mOffLeft, mOffTop, mOffRight, mOffBottom);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mOffLeft = left;
        mOffTop = top;
        mOffRight = right;
        mOffBottom = bottom;
        // Right and bottom are kept no smaller than left and top, so a too-small chart gives an
        // empty content rect; the library sets the offsets without this clamp.
        mContentRect.set(left, top, Math.max(left, mChartWidth - right), Math.max(top, mChartHeight - bottom));
        limit();
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1f && x <= mContentRect.right + 1f;
    }

    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top - 1f && y <= mContentRect.bottom + 1f;
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getTransX() {
        return mTransX;
    }

    public float getTransY() {
        return mTransY;
    }

    public boolean isFullyZoomedOut() {
        return mScaleX <= 1f && mScaleY <= 1f;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /** Takes scale and translation from the matrix, keeps them within the content, and optionally redraws the chart. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        mScaleX = v[Matrix.MSCALE_X];
        mScaleY = v[Matrix.MSCALE_Y];
        mTransX = v[Matrix.MTRANS_X];
        mTransY = v[Matrix.MTRANS_Y];
        limit();
        if (invalidate && chart != null) chart.invalidate();
        // Returns this handler's matrix and leaves newMatrix as given, whereas the library writes
        // the limited values back into newMatrix and returns it.
        return mMatrixTouch;
    }

    private void limit() {
        mScaleX = Math.max(1f, mScaleX);
        mScaleY = Math.max(1f, mScaleY);
        mTransX = Math.min(0f, Math.max(-contentWidth() * (mScaleX - 1f), mTransX));
        mTransY = Math.min(0f, Math.max(-contentHeight() * (mScaleY - 1f), mTransY));
        mMatrixTouch.setValues(new float[]{mScaleX, 0, mTransX, 0, mScaleY, mTransY, 0, 0, 1});
    }
}
