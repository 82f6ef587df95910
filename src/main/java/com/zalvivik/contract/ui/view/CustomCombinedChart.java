/*
 * Extends the combined chart so that each highlighted entry draws its marker in a fixed slot along
 * the top margin, not at the touched point, plus a dashed vertical line through the entry across
 * the content area. init builds the dashed paint while the base chart initialises. drawMarkers is
 * the base chart's marker hook and draws nothing until setMarket has supplied a marker view. The
 * marker is placed on the half of the view opposite the touch.
 */
package com.zalvivik.contract.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class CustomCombinedChart extends CombinedChart {

    public CustomCombinedChart(Context context) {
        super(context);
    }

    public CustomCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RectF rect = new RectF();
    /**
     * Stays null until setMarket is called, and while it is null drawMarkers draws nothing.
     */
    private MarkerView marker;
    private Paint paint;

    @Override
    protected void init() {
        super.init();
        setClipValuesToContent(true);
        // An empty no-data text leaves an empty chart blank.
        setNoDataText("");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.dip2px(getContext(), 1));
        // Dashes of 3dp with 3dp gaps, each converted to pixels by dip2px.
        paint.setPathEffect(new DashPathEffect(new float[]{Utils.dip2px(getContext(), 3), Utils.dip2px(getContext(), 3)}, 0));
        paint.setColor(getContext().getResources().getColor(R.color.main_text_color));
    }

    protected void drawMarkers(Canvas canvas) {
        if (marker != null && isDrawMarkersEnabled() && valuesToHighlight()) {
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                Highlight highlight = mIndicesToHighlight[i];
                IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
                Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
                int entryIndex = set.getEntryIndex(e);
                // Skips entries the entry animation has not yet revealed: with 100 entries and
                // phaseX 0.5, any entry index above 50 is passed over.
                if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                    continue;
                float[] pos = getMarkerPosition(highlight);
                // check bounds
                if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                    continue;
                }
                marker.refreshContent(e, highlight);
                float realX = highlight.getXPx();
                // Left-half touches put the marker flush right, other touches put it flush left:
                // in a 1000px-wide view, a touch at x=300 gives 1000 minus marker width minus
                // right offset, while a touch at x=700 gives the left offset.
                float realOffsetX = realX < getMeasuredWidth() / 2f ? getMeasuredWidth() - marker.getWidth() - mViewPortHandler.offsetRight() : mViewPortHandler.offsetLeft();
                // The marker's top sits at half the top content offset, inside the margin above
                // the plot.
                marker.draw(canvas, realOffsetX, mViewPortHandler.offsetTop() / 2);
                Path p = new Path();
                // The dashed line runs at the entry's pixel x from the content bottom to the
                // content top.
                p.moveTo(pos[0], mViewPortHandler.contentBottom());
                p.lineTo(pos[0], mViewPortHandler.contentTop());
                canvas.drawPath(p, paint);
            }
        }
    }

    /**
     * Stores the marker that drawMarkers uses. This field is separate from the base chart's own
     * marker.
     */
    public void setMarket(MarkerView mv) {
        this.marker = mv;
    }


}
