// Stand-in for the MPAndroidChart chart library: base of charts with x and y axes; draws bar and line data sets, axes, grid, limit lines and highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** Fields are set in init(), which runs inside the constructor, so none has an initialiser here. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft, mAxisRight;
    protected Transformer mLeftAxisTransformer, mRightAxisTransformer;
    private boolean mDrawGridBackground, mDrawBorders, mClipValuesToContent, mAutoScaleMinMax;
    private boolean mDragEnabled, mScaleXEnabled, mScaleYEnabled, mCustomViewPort;
    private Paint mBorderPaint;
    private float mMinOffset;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mDragEnabled = true;
        mScaleXEnabled = true;
        mScaleYEnabled = true;
        mMinOffset = Utils.convertDpToPixel(15f);
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /** Fixed offsets of the content area in pixels; no longer computed from the axes. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPort = true;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /** Width in dp. */
    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMax = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    /**
     * Scale flags are only stored in this stub, which has no pinch zoom; in the library they turn
     * pinch and double-tap zoom on each axis on or off.
     */
    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** Smallest offset of the content area in dp. */
    public void setMinOffset(float minOffset) {
        mMinOffset = Utils.convertDpToPixel(minOffset);
    }

    public float getMinOffset() {
        return Utils.convertPixelsToDp(mMinOffset);
    }

    /** Scrolls a zoomed chart so that xValue is at the left edge. */
    public void moveViewToX(float xValue) {
        ViewPortHandler vp = mViewPortHandler;
        Matrix m = new Matrix(vp.getMatrixTouch());
        m.postTranslate(vp.contentLeft() - mLeftAxisTransformer.xPx(xValue), 0f);
        vp.refresh(m, this, true);
    }

    @Override
    protected void onDrag(MotionEvent e, float dX, float dY) {
        if (mDragEnabled && !mViewPortHandler.isFullyZoomedOut()) {
            Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
            m.postTranslate(dX, dY);
            mViewPortHandler.refresh(m, this, true);
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            if (mGestureListener != null) mGestureListener.onChartTranslate(e, dX, dY);
        } else {
            Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
            if (h != null && (!valuesToHighlight() || !h.equalTo(mIndicesToHighlight[0]))) highlightValue(h, true);
        }
    }

    /** Lowest and highest x of the data; bar charts widen it by half a bar. */
    protected float[] getXRange() {
        // The range is always widened by half a bar here; the library's BarChart does this only
        // when setFitBars(true) is set, and by default uses the plain data range.
        float half = getBarData() != null ? getBarData().getBarWidth() / 2f : 0f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    protected BarData getBarData() {
        return null;
    }

    private void computeAxes() {
        float[] xr = getXRange();
        if (xr[0] > xr[1]) xr = new float[]{0f, 1f};
        mXAxis.calculate(xr[0], xr[1]);
        ViewPortHandler vp = mViewPortHandler;
        float range = mXAxis.getAxisRange(), from = mXAxis.getAxisMinimum(), to = mXAxis.getAxisMaximum();
        if (vp.getScaleX() > 1f && vp.contentWidth() > 0f) {
            from -= vp.getTransX() / (vp.contentWidth() * vp.getScaleX()) * range;
            to = from + range / vp.getScaleX();
            mXAxis.computeEntries(from, to);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            float min = mData.getYMin(axis.getAxisDependency()), max = mData.getYMax(axis.getAxisDependency());
            if (mAutoScaleMinMax && vp.getScaleX() > 1f) {
                float[] r = visibleYRange(axis.getAxisDependency(), from, to);
                if (r == null) r = visibleYRange(null, from, to);
                if (r != null) {
                    min = r[0];
                    max = r[1];
                }
            }
            if (min > max) {
                min = 0f;
                max = 1f;
            }
            axis.calculate(min, max);
        }
    }

    /** Lowest and highest y of the entries with x in [from, to] on one axis (null: on any axis), or null. */
    private float[] visibleYRange(YAxis.AxisDependency axis, float from, float to) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (IDataSet<?> set : mData.getDataSets()) {
            if (axis != null && set.getAxisDependency() != axis) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < from || e.getX() > to || Float.isNaN(e.getY())) continue;
                boolean stacked = e instanceof BarEntry && ((BarEntry) e).isStacked();
                min = Math.min(min, stacked ? ((BarEntry) e).getNegativeSum() : e.getY());
                max = Math.max(max, stacked ? ((BarEntry) e).getPositiveSum() : e.getY());
            }
        }
        return min > max ? null : new float[]{min, max};
    }

    private float labelHeight(float textSize) {
        mTextPaint.setTextSize(textSize);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float yAxisWidth(YAxis axis) {
        if (!axis.needsOffset()) return 0f;
        mTextPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(i)));
        return w + axis.getXOffset() * 2f;
    }

    protected void calculateOffsets() {
        if (mCustomViewPort) return;
        float left = mExtraLeftOffset + yAxisWidth(mAxisLeft), right = mExtraRightOffset + yAxisWidth(mAxisRight);
        // The legend height is always reserved at the bottom in this stub; the library places the
        // legend by its alignment and orientation settings and reserves space on that side.
        float top = mExtraTopOffset, bottom = mExtraBottomOffset + getLegendHeight();
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = labelHeight(mXAxis.getTextSize()) + mXAxis.getYOffset();
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += h;
        }
        mViewPortHandler.restrainViewPort(Math.max(mMinOffset, left), Math.max(mMinOffset, top), Math.max(mMinOffset, right), Math.max(mMinOffset, bottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        computeAxes();
        calculateOffsets();
        mLeftAxisTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisRange(), mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisRange());
        mRightAxisTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisRange(), mAxisRight.getAxisMinimum(), mAxisRight.getAxisRange());
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mRenderPaint);
        }
        drawGridAndAxisLines(canvas);
        int save = canvas.save();
        canvas.clipRect(content);
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (IDataSet<?> set : sets) if (set instanceof IBarDataSet) drawBars(canvas, (IBarDataSet) set);
        for (IDataSet<?> set : sets) if (set instanceof ILineDataSet) drawLine(canvas, (ILineDataSet) set);
        drawLimitLines(canvas);
        drawHighlights(canvas);
        canvas.restoreToCount(save);
        save = canvas.save();
        if (mClipValuesToContent) canvas.clipRect(content);
        drawValues(canvas);
        canvas.restoreToCount(save);
        drawAxisLabels(canvas);
        if (mDrawBorders) canvas.drawRect(content, mBorderPaint);
        drawDecorations(canvas);
    }

    private void setLinePaint(int color, float width) {
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(color);
        mRenderPaint.setStrokeWidth(width);
        mRenderPaint.setPathEffect(null);
    }

    private void drawGridAndAxisLines(Canvas c) {
        ViewPortHandler vp = mViewPortHandler;
        if (mXAxis.isEnabled()) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                setLinePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth());
                for (float v : mXAxis.mEntries) {
                    float x = mLeftAxisTransformer.xPx(v);
                    if (vp.isInBoundsX(x)) c.drawLine(x, vp.contentTop(), x, vp.contentBottom(), mRenderPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                setLinePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
                XAxis.XAxisPosition p = mXAxis.getPosition();
                if (p != XAxis.XAxisPosition.BOTTOM && p != XAxis.XAxisPosition.BOTTOM_INSIDE)
                    c.drawLine(vp.contentLeft(), vp.contentTop(), vp.contentRight(), vp.contentTop(), mRenderPaint);
                if (p != XAxis.XAxisPosition.TOP && p != XAxis.XAxisPosition.TOP_INSIDE)
                    c.drawLine(vp.contentLeft(), vp.contentBottom(), vp.contentRight(), vp.contentBottom(), mRenderPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            Transformer t = getTransformer(axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                setLinePaint(axis.getGridColor(), axis.getGridLineWidth());
                for (float v : axis.mEntries) {
                    float y = t.yPx(v);
                    if (vp.isInBoundsY(y)) c.drawLine(vp.contentLeft(), y, vp.contentRight(), y, mRenderPaint);
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                setLinePaint(axis.getAxisLineColor(), axis.getAxisLineWidth());
                float x = axis == mAxisLeft ? vp.contentLeft() : vp.contentRight();
                c.drawLine(x, vp.contentTop(), x, vp.contentBottom(), mRenderPaint);
            }
        }
    }

    private void drawLimitLines(Canvas c) {
        ViewPortHandler vp = mViewPortHandler;
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            for (LimitLine l : axis.getLimitLines()) {
                if (!l.isEnabled()) continue;
                float y = getTransformer(axis.getAxisDependency()).yPx(l.getLimit());
                setLinePaint(l.getLineColor(), l.getLineWidth());
                mRenderPaint.setPathEffect(l.getDashPathEffect());
                Path p = new Path();
                p.moveTo(vp.contentLeft(), y);
                p.lineTo(vp.contentRight(), y);
                c.drawPath(p, mRenderPaint);
                mRenderPaint.setPathEffect(null);
                if (l.getLabel() == null || l.getLabel().isEmpty()) continue;
                mTextPaint.setTextSize(l.getTextSize());
                mTextPaint.setColor(l.getTextColor());
                LimitLine.LimitLabelPosition pos = l.getLabelPosition();
                boolean right = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.LEFT_TOP;
                mTextPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float ty = top ? y - l.getYOffset() - l.getLineWidth() : y + l.getYOffset() + labelHeight(l.getTextSize()) * 0.8f;
                c.drawText(l.getLabel(), right ? vp.contentRight() - l.getXOffset() : vp.contentLeft() + l.getXOffset(), ty, mTextPaint);
            }
        }
    }

    private void drawLine(Canvas c, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) return;
        Transformer t = getTransformer(set.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        int last = Math.min(count - 1, (int) Math.ceil((count - 1) * mAnimator.getPhaseX()));
        float baseline = t.yPx(Math.max(getAxis(set.getAxisDependency()).getAxisMinimum(), Math.min(0f, getAxis(set.getAxisDependency()).getAxisMaximum())));
        Path line = new Path();
        int segStart = -1;
        float segStartX = 0f, prevX = 0f;
        for (int i = 0; i <= last + 1; i++) {
            Entry e = i <= last ? set.getEntryForIndex(i) : null;
            boolean gap = e == null || Float.isNaN(e.getY());
            if (gap) {
                if (segStart >= 0 && set.isDrawFilledEnabled()) {
                    Path fill = new Path(line);
                    fill.lineTo(prevX, baseline);
                    fill.lineTo(segStartX, baseline);
                    fill.close();
                    drawFill(c, set, fill, segStartX, prevX, baseline);
                }
                if (segStart >= 0) {
                    setLinePaint(set.getColor(), set.getLineWidth());
                    c.drawPath(line, mRenderPaint);
                }
                line.reset();
                segStart = -1;
                continue;
            }
            // Points are always joined by straight segments here; the library's line data sets can
            // also be drawn as cubic or stepped lines by their mode.
            float x = t.xPx(e.getX()), y = t.yPx(e.getY() * phaseY);
            if (segStart < 0) {
                line.moveTo(x, y);
                segStart = i;
                segStartX = x;
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
        }
        if (!set.isDrawCirclesEnabled()) return;
        // Circles always get this colour and a 4dp radius, and no hole is drawn; the library takes
        // circle colours, radius and hole from each line data set.
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(Color.rgb(140, 234, 255));
        for (int i = 0; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            if (!Float.isNaN(e.getY())) c.drawCircle(t.xPx(e.getX()), t.yPx(e.getY() * phaseY), Utils.convertDpToPixel(4f), mRenderPaint);
        }
    }

    private void drawFill(Canvas c, ILineDataSet set, Path fill, float left, float right, float baseline) {
        Drawable d = set.getFillDrawable();
        if (d != null) {
            int save = c.save();
            c.clipPath(fill);
            d.setBounds((int) left, (int) mViewPortHandler.contentTop(), (int) right, (int) baseline);
            d.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    private RectF barRect(Transformer t, float x, float from, float to) {
        float half = getBarData() != null ? getBarData().getBarWidth() / 2f : 0.425f;
        return new RectF(t.xPx(x - half), t.yPx(Math.max(from, to)), t.xPx(x + half), t.yPx(Math.min(from, to)));
    }

    private void drawBars(Canvas c, IBarDataSet set) {
        Transformer t = getTransformer(set.getAxisDependency());
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (Float.isNaN(e.getY())) continue;
            float[] vals = e.getYVals();
            if (vals == null) {
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(barRect(t, e.getX(), 0f, e.getY() * phaseY), mRenderPaint);
                continue;
            }
            float pos = 0f, neg = 0f;
            for (int k = 0; k < vals.length; k++) {
                float from = vals[k] >= 0 ? pos : neg;
                float to = from + vals[k];
                if (vals[k] >= 0) pos = to;
                else neg = to;
                mRenderPaint.setColor(set.getColor(k));
                c.drawRect(barRect(t, e.getX(), from * phaseY, to * phaseY), mRenderPaint);
            }
        }
    }

    private void drawHighlights(Canvas c) {
        if (!valuesToHighlight()) return;
        ViewPortHandler vp = mViewPortHandler;
        for (Highlight h : mIndicesToHighlight) {
            IDataSet<?> set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null || Float.isNaN(e.getY())) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            float x = t.xPx(e.getX()), y = t.yPx(e.getY() * mAnimator.getPhaseY());
            h.setDraw(x, y);
            if (!set.isHighlightEnabled()) continue;
            if (set instanceof IBarDataSet) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getHighLightColor());
                mRenderPaint.setAlpha(((IBarDataSet) set).getHighLightAlpha());
                BarEntry b = (BarEntry) e;
                // The highlight covers the whole stacked bar here; the library, unless full-bar
                // highlighting is on, highlights only the touched segment of a stack.
                c.drawRect(barRect(t, e.getX(), b.getYVals() == null ? 0f : b.getNegativeSum(), b.getYVals() == null ? e.getY() : b.getPositiveSum()), mRenderPaint);
                mRenderPaint.setAlpha(255);
            } else if (set instanceof ILineDataSet) {
                ILineDataSet ls = (ILineDataSet) set;
                setLinePaint(ls.getHighLightColor(), ls.getHighlightLineWidth());
                mRenderPaint.setPathEffect(ls.getDashPathEffectHighlight());
                Path p = new Path();
                if (ls.isVerticalHighlightIndicatorEnabled()) {
                    p.moveTo(x, vp.contentTop());
                    p.lineTo(x, vp.contentBottom());
                }
                if (ls.isHorizontalHighlightIndicatorEnabled()) {
                    p.moveTo(vp.contentLeft(), y);
                    p.lineTo(vp.contentRight(), y);
                }
                c.drawPath(p, mRenderPaint);
                mRenderPaint.setPathEffect(null);
            }
        }
    }

    private void drawValues(Canvas c) {
        if (mData.getEntryCount() > 100 * mViewPortHandler.getScaleX()) return;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (IDataSet<?> set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setColor(set.getValueTextColor());
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            float gap = Utils.convertDpToPixel(4.5f);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) continue;
                // A stacked bar gets one label, its total, at the top; the library writes the
                // value of each stack segment.
                float top = e instanceof BarEntry && ((BarEntry) e).isStacked() ? ((BarEntry) e).getPositiveSum() : e.getY();
                float x = t.xPx(e.getX()), y = t.yPx(top * mAnimator.getPhaseY());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                y = e.getY() >= 0 || set instanceof ILineDataSet ? y - gap : y + gap + set.getValueTextSize();
                c.drawText(formatValue(set.getValueFormatter(), e.getY()), x, y, mTextPaint);
            }
        }
    }

    private void drawAxisLabels(Canvas c) {
        ViewPortHandler vp = mViewPortHandler;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float h = labelHeight(mXAxis.getTextSize()), off = mXAxis.getYOffset();
            float descent = mTextPaint.getFontMetrics().descent;
            XAxis.XAxisPosition p = mXAxis.getPosition();
            float[] ys;
            switch (p) {
                case TOP:
                    ys = new float[]{vp.contentTop() - off - descent};
                    break;
                case TOP_INSIDE:
                    ys = new float[]{vp.contentTop() + off + h - descent};
                    break;
                case BOTTOM_INSIDE:
                    ys = new float[]{vp.contentBottom() - off - descent};
                    break;
                case BOTH_SIDED:
                    ys = new float[]{vp.contentTop() - off - descent, vp.contentBottom() + off + h - descent};
                    break;
                default:
                    ys = new float[]{vp.contentBottom() + off + h - descent};
            }
            float[] entries = mXAxis.mEntries;
            for (int i = 0; i < entries.length; i++) {
                float x = mLeftAxisTransformer.xPx(entries[i]);
                if (!vp.isInBoundsX(x)) continue;
                String label = mXAxis.getFormattedLabel(i);
                float w = mTextPaint.measureText(label);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    if (i == entries.length - 1 && x + w / 2 > getWidth()) x = getWidth() - w / 2;
                    if (i == 0 && x - w / 2 < 0) x = w / 2;
                }
                for (float y : ys) {
                    int save = c.save();
                    if (mXAxis.getLabelRotationAngle() != 0f) c.rotate(mXAxis.getLabelRotationAngle(), x, y);
                    c.drawText(label, x, y, mTextPaint);
                    c.restoreToCount(save);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            Transformer t = getTransformer(axis.getAxisDependency());
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            boolean left = axis == mAxisLeft;
            mTextPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? (outside ? vp.contentLeft() - axis.getXOffset() : vp.contentLeft() + axis.getXOffset())
                    : (outside ? vp.contentRight() + axis.getXOffset() : vp.contentRight() - axis.getXOffset());
            float center = labelHeight(axis.getTextSize()) / 2f - mTextPaint.getFontMetrics().descent;
            for (int i = 0; i < axis.mEntries.length; i++) {
                float y = t.yPx(axis.mEntries[i]);
                if (!vp.isInBoundsY(y)) continue;
                c.drawText(axis.getFormattedLabel(i), x, y + center + axis.getYOffset(), mTextPaint);
            }
        }
    }

    /** The entry whose x is nearest the touch (by pixels), the nearer in y on a tie. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<?> set = sets.get(i);
            if (set == null || !set.isHighlightEnabled()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            Entry e = set.getEntryForXValue((float) t.getValuesByTouchPoint(x, y).x, Float.NaN);
            if (e == null || Float.isNaN(e.getY())) continue;
            float px = t.xPx(e.getX()), py = t.yPx(e.getY());
            float dx = Math.abs(px - x), dy = Math.abs(py - y);
            // No maximum distance is applied, so any touch picks the nearest entry; the library
            // ignores touches farther from an entry than its max highlight distance.
            if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                bestDx = dx;
                bestDy = dy;
                best = new Highlight(e.getX(), e.getY(), px, py, i, set.getAxisDependency());
            }
        }
        return best;
    }
}
