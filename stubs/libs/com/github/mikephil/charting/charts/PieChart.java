// Stand-in for the MPAndroidChart chart library: a pie or donut chart with centre text; a touched slice is pulled out.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Fields are set in init(), which runs inside the constructor, so none has an initialiser here. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole, mDrawCenterText, mUsePercentValues;
    private float mHoleRadiusPercent, mTransparentCircleRadiusPercent, mRotationAngle, mCenterTextSize, mSelectionShift;
    private int mHoleColor, mTransparentCircleColor, mTransparentCircleAlpha, mCenterTextColor;
    private CharSequence mCenterText;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mDrawHole = true;
        mDrawCenterText = true;
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mRotationAngle = 270f;
        mCenterTextSize = Utils.convertDpToPixel(12f);
        // The pull-out distance is held by the chart here at a fixed 12 dp with no setter, whereas
        // the library reads it from the data set's selection shift, set with
        // PieDataSet.setSelectionShift.
        mSelectionShift = Utils.convertDpToPixel(12f);
        mHoleColor = Color.WHITE;
        mTransparentCircleColor = Color.WHITE;
        mTransparentCircleAlpha = 105;
        mCenterTextColor = Color.BLACK;
        mCenterText = "";
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = Utils.convertDpToPixel(size);
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** Angle in degrees (clockwise from 3 o'clock) at which the first slice starts. */
    public void setRotationAngle(float angle) {
        // The angle is stored exactly as given, whereas the library also keeps a copy normalized
        // into 0 to 360 degrees and returns that copy from getRotationAngle.
        mRotationAngle = angle;
    }

    private RectF circleBox() {
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset + getLegendHeight());
        RectF c = mViewPortHandler.getContentRect();
        float r = Math.max(0f, Math.min(c.width(), c.height()) / 2f - mSelectionShift);
        return new RectF(c.centerX() - r, c.centerY() - r, c.centerX() + r, c.centerY() + r);
    }

    private float[] sliceAngles() {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float[] a = new float[set == null ? 0 : set.getEntryCount()];
        for (int i = 0; i < a.length; i++) a[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
        return a;
    }

    @Override
    protected List<Object[]> getLegendEntries() {
        List<Object[]> entries = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (!TextUtils.isEmpty(label)) entries.add(new Object[]{set.getColor(i), label});
        }
        return entries;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet() == null) return;
        PieDataSet set = mData.getDataSet();
        RectF box = circleBox();
        float r = box.width() / 2f, cx = box.centerX(), cy = box.centerY();
        float[] angles = sliceAngles();
        int highlighted = valuesToHighlight() ? (int) mIndicesToHighlight[0].getX() : -1;
        float start = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < angles.length; i++) {
            // Slices grow with the X animation phase here, whereas the library's pie renderer
            // scales slice angles with the Y phase, so there animateY is what spins the pie in.
            float sweep = angles[i] * mAnimator.getPhaseX();
            double mid = Math.toRadians(start + sweep / 2f);
            float shift = i == highlighted && set.isHighlightEnabled() ? mSelectionShift : 0f;
            float dx = (float) Math.cos(mid) * shift, dy = (float) Math.sin(mid) * shift;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(box.left + dx, box.top + dy, box.right + dx, box.bottom + dy), start, sweep, true, mRenderPaint);
            if (i == highlighted) mIndicesToHighlight[0].setDraw(cx + (float) Math.cos(mid) * r * 0.75f, cy + (float) Math.sin(mid) * r * 0.75f);
            start += sweep;
        }
        if (mDrawHole) {
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, r * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        drawSliceValues(canvas, set, angles, cx, cy, r);
        if (mDrawCenterText && mCenterText.length() > 0) {
            TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            tp.setColor(mCenterTextColor);
            tp.setTextSize(mCenterTextSize);
            int width = (int) Math.max(1f, 2f * r * (mDrawHole ? mHoleRadiusPercent / 100f : 1f) * 0.9f);
            StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), tp, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            int save = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        drawDecorations(canvas);
    }

    private void drawSliceValues(Canvas canvas, PieDataSet set, float[] angles, float cx, float cy, float r) {
        float sum = mData.getYValueSum();
        float labelR = mDrawHole ? r * (1f + mHoleRadiusPercent / 100f) / 2f : r * 0.7f;
        float start = mRotationAngle;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < angles.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(start + angles[i] / 2f);
            start += angles[i];
            if (angles[i] == 0f) continue;
            float x = cx + (float) Math.cos(mid) * labelR, y = cy + (float) Math.sin(mid) * labelR;
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                float v = mUsePercentValues && sum != 0f ? Math.abs(e.getY()) / sum * 100f : e.getY();
                canvas.drawText(formatValue(set.getValueFormatter(), v), x, y, mTextPaint);
                y += set.getValueTextSize();
            }
            if (!TextUtils.isEmpty(e.getLabel())) {
                // Entry labels are always white at 10 dp here, whereas the library lets these be
                // changed with setEntryLabelColor and setEntryLabelTextSize and turned off with
                // setDrawEntryLabels.
                mTextPaint.setTextSize(Utils.convertDpToPixel(10f));
                mTextPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
        }
    }

    /** The slice under the touch point; its index is the highlight's x. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) return null;
        RectF box = circleBox();
        float dx = x - box.centerX(), dy = y - box.centerY();
        // A touch is accepted out to the radius plus the selection shift here, whereas the
        // library's touch listener ignores taps that are farther from the centre than the pie
        // radius.
        if (Math.hypot(dx, dy) > box.width() / 2f + mSelectionShift) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - mRotationAngle) % 360f + 720f) % 360f;
        float[] angles = sliceAngles();
        float acc = 0f;
        for (int i = 0; i < angles.length; i++) {
            acc += angles[i];
            if (angle < acc) {
                Entry e = mData.getDataSet().getEntryForIndex(i);
                return new Highlight(i, e.getY(), x, y, 0, mData.getDataSet().getAxisDependency());
            }
        }
        return null;
    }
}
