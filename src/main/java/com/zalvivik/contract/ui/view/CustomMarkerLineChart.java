/*
 * Line chart with scaling turned off that, for a highlight, rings the point at the same entry
 * index in every data set and draws the marker in the top margin on the side opposite the touch.
 * init, run from the base constructor, sets the no-data text, ring radius and border colour. Each
 * constructor then creates the paint and calls init2 to style it. drawMarkers takes the entry
 * index from the first highlight only and uses it for the rings in all data sets. The
 * per-highlight marker loop follows the same placement rules as the bar chart's drawMarkers.
 */
package com.zalvivik.contract.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.zalvivik.R;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;

public class CustomMarkerLineChart extends LineChart {
    private MarkerView marker;
    private Paint paint;
    private int radius;

    public CustomMarkerLineChart(Context context) {
        super(context);
        // The paint is created after super because init runs inside the base constructor and does
        // not touch it.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init2();
    }

    public CustomMarkerLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init2();
    }

    @Override
    protected void init() {
        super.init();
        setNoDataText(getContext().getString(R.string.data_emp));
        setNoDataTextColor(getContext().getResources().getColor(R.color.forth_text_color));
        // Radius of the highlight rings, 6dp in pixels.
        radius = Utils.dip2px(getContext(), 6);
        setBorderColor(getContext().getColor(R.color.green_color1));
    }

    private void init2() {
        paint.setColor(getContext().getResources().getColor(R.color.green_color1));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.dip2px(getContext(), 1));
        // Zooming is turned off.
        this.setScaleEnabled(false);
        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * 获取 该view内嵌的viewpager
     */
    private ChildHackyViewPager getParentViewPager() {
        ViewParent parent = this.getParent();
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof ChildHackyViewPager) {
                return (ChildHackyViewPager) parent;
            }
        }
        return null;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Only the first highlight is checked, and its data set and entry must both resolve before
        // anything is drawn.
        if (marker != null && isDrawMarkersEnabled() && valuesToHighlight() && mData.getDataSetByIndex(mIndicesToHighlight[0].getDataSetIndex()) != null && mData.getEntryForHighlight(mIndicesToHighlight[0]) != null) {
            // Position of the first highlighted entry within its own data set, or -1 when it is
            // not found there.
            int index = mData.getDataSetByIndex(mIndicesToHighlight[0].getDataSetIndex()).getEntryIndex(mData.getEntryForHighlight((mIndicesToHighlight[0])));
            if (index != -1) {
                if (getData() != null) {
                    for (int i = 0; i < getData().getDataSetCount(); i++) {
                        ILineDataSet dataSet = getData().getDataSetByIndex(i);
                        // Data sets too short for the index are skipped: with index 40, a set of
                        // 30 entries gets no ring.
                        if (index < dataSet.getEntryCount()) {
                            Entry entryIn = dataSet.getEntryForIndex(index);
                            // Maps the entry's value to pixels through the transformer for the
                            // axis that data set depends on.
                            MPPointD pointD = getTransformer(dataSet.getAxisDependency()).getPixelForValues(entryIn.getX(), entryIn.getY());
                            // Each ring is a green_color2 filled disc with a white outline, and
                            // the paint is left in stroke style with white colour after the loop.
                            paint.setStyle(Paint.Style.FILL);
                            paint.setColor(getContext().getResources().getColor(R.color.green_color2));
                            canvas.drawCircle((float) pointD.x, (float) pointD.y, radius, paint);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setColor(getContext().getColor(R.color.white));
                            canvas.drawCircle((float) pointD.x, (float) pointD.y, radius, paint);


                        }
                    }
                }
                for (int i = 0; i < mIndicesToHighlight.length; i++) {
                    Highlight highlight = mIndicesToHighlight[i];
                    IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
                    Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
                    int entryIndex = set.getEntryIndex(e);
                    // Skips null entries and entries beyond the animated fraction, as in the bar
                    // chart.
                    if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                        continue;
                    float[] pos = getMarkerPosition(highlight);
                    // check bounds
                    if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                        continue;
                    }
                    marker.refreshContent(e, highlight);
                    float realX = highlight.getXPx();
                    // A touch left of centre puts the marker against the right edge, otherwise
                    // against the left edge.
                    float realOffsetX = realX < getMeasuredWidth() / 2f ? getMeasuredWidth() - marker.getWidth() - mViewPortHandler.offsetRight() : mViewPortHandler.offsetLeft();
                    marker.draw(canvas, realOffsetX, mViewPortHandler.offsetTop() / 2);
                }
            }
        }
    }

    public void setMarket(MarkerView mv) {
        this.marker = mv;
    }

    /**
     * Returns the marker stored by setMarket.
     */
    public MarkerView getMarket() {
        return this.marker;
    }

    @Override
    public void setData(LineData data) {
        // Clears the previous data before setting the new data.
        clear();
        super.setData(data);
    }


}
