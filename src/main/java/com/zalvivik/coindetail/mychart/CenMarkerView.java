/*
 * Marker for the chart library that shows a fixed layout with no per-entry content. It sits at the
 * highlight's x position, offset vertically by half its own measured height.
 */
package com.zalvivik.coindetail.mychart;

import android.content.Context;

import com.github.mikephil.oldchart.components.MarkerView;
import com.github.mikephil.oldchart.data.Entry;
import com.github.mikephil.oldchart.highlight.Highlight;

public class CenMarkerView extends MarkerView {

    public CenMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

    }

    @Override
    public int getYOffset(float xpos) {
        // Integer division truncates, so a marker 25 pixels tall gets an offset of 12.
        return getHeight() / 2;
    }

    @Override
    public int getXOffset(float ypos) {
        return 0;
    }
}
