/*
 * Bar chart that can paint a centred logo bitmap beneath the bars, shows a no-data text, and draws
 * highlight markers plus a dashed vertical line in the same way as the combined chart's
 * drawMarkers. The logo flag is read from XML attributes after the base constructor has run init.
 * init decodes the bitmap and builds the paints. onDraw paints the logo before the chart, and
 * setData clears the chart before taking new data.
 */
package com.zalvivik.contract.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.zalvivik.R;
import com.orhanobut.logger.Logger;
import com.xh.lib.utils.Utils;

public class CustomMarkerBarChart extends BarChart {

    private RectF rect = new RectF();
    private MarkerView marker;
    private Paint paint;
    /**
     * Set only by the attribute-reading constructors. A chart built from code alone keeps false.
     */
    private boolean showFxhLogo;  // 是否在图表中央显示水印图标

    public CustomMarkerBarChart(Context context) {
        super(context);
    }

    public CustomMarkerBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so init has already executed by the time the attribute is read, and
        // the attribute defaults to false when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMarkerBarChart);
        showFxhLogo = typedArray.getBoolean(R.styleable.CustomMarkerBarChart_cmbc_show_logo, false);
        typedArray.recycle();
    }

    public CustomMarkerBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMarkerBarChart);
        showFxhLogo = typedArray.getBoolean(R.styleable.CustomMarkerBarChart_cmbc_show_logo, false);
        typedArray.recycle();
    }

    /**
     * bm, srcRect and destRect have no field initialisers, so the values init assigns during the
     * super constructor are not overwritten afterwards.
     */
    private Bitmap bm;
    /**
     * This initialiser runs after the super constructor returns, which is later than init, so init
     * must not use this paint.
     */
    private Paint BgBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect srcRect, destRect;

    @Override
    protected void init() {
        super.init();
        // Decoded once; srcRect covers the whole bitmap, and onDraw only recomputes destRect.
        bm = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.chart_currency_logo);
        int bmW = bm.getWidth();
        int bmH = bm.getHeight();
        srcRect = new Rect(0, 0, bmW, bmH);
        destRect = new Rect();

        setClipValuesToContent(true);
        setNoDataText(getContext().getString(R.string.coin_no_data));
        setNoDataTextColor(getContext().getResources().getColor(R.color.forth_text_color));
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.dip2px(getContext(), 1));
        paint.setPathEffect(new DashPathEffect(new float[]{Utils.dip2px(getContext(), 3), Utils.dip2px(getContext(), 3)}, 0));
        paint.setColor(getContext().getResources().getColor(R.color.main_text_color));
        Logger.i("jiongjiong:CustomMarkerBarChart_init");
    }

    @Override
    public void setData(BarData data) {
        // Clearing first drops the old data and its highlight state before the new data is set.
        clear();
        super.setData(data);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The logo is drawn before super.onDraw, so bars, axes and markers paint over it.
        if (showFxhLogo) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // Before layout the measured size is zero, so the logo is skipped.
            if (width != 0 && height != 0) {
                // Centres the bitmap at its natural size: in a 1080px-wide view with a 200px-wide
                // bitmap, left is 440 and right is 640.
                int left = (width - bm.getWidth()) / 2;
                int top = (height - bm.getHeight()) / 2;
                int right = left + bm.getWidth();
                int bottom = top + bm.getHeight();
                destRect.set(left, top, right, bottom);
                canvas.drawBitmap(bm, srcRect, destRect, BgBitmapPaint);
            }
        }
        super.onDraw(canvas);
    }

    protected void drawMarkers(Canvas canvas) {
        if (marker != null && isDrawMarkersEnabled() && valuesToHighlight()) {
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                Highlight highlight = mIndicesToHighlight[i];
                IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
                Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
                int entryIndex = set.getEntryIndex(e);
                // An entry past the animated fraction (entry count times phaseX) is not marked.
                if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                    continue;
                float[] pos = getMarkerPosition(highlight);
                // check bounds
                if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                    continue;
                }

                marker.refreshContent(e, highlight);
                float realX = highlight.getXPx();
                // The marker goes to the half opposite the touch: a touch left of centre puts it
                // against the right offset, otherwise against the left offset.
                float realOffsetX = realX < getMeasuredWidth() / 2f ? getMeasuredWidth() - marker.getWidth() - mViewPortHandler.offsetRight() : mViewPortHandler.offsetLeft();
                marker.draw(canvas, realOffsetX, mViewPortHandler.offsetTop() / 2);

                Path p = new Path();
                // A vertical dashed line at the entry's x spans the full content height.
                p.moveTo(pos[0], mViewPortHandler.contentBottom());
                p.lineTo(pos[0], mViewPortHandler.contentTop());
                canvas.drawPath(p, paint);
            }
        }
    }

    public void setMarket(MarkerView mv) {
        this.marker = mv;
    }

    /**
     * Returns the marker stored by setMarket instead of the base chart's marker.
     */
    @Override
    public MarkerView getMarker() {
        return marker;
    }
}
