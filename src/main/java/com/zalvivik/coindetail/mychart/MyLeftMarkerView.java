/*
 * Marker view that shows a price at the left edge of the price chart. KLineMarkers sets its text
 * with setData before each draw and computes its position itself.
 */
package com.zalvivik.coindetail.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.oldchart.components.MarkerView;
import com.github.mikephil.oldchart.data.Entry;
import com.github.mikephil.oldchart.highlight.Highlight;
import com.zalvivik.R;
import com.xh.lib.utils.CFUtils;

/**
 * Price of the highlighted point, drawn at the left edge of the price chart.
 */
public class MyLeftMarkerView extends MarkerView {
    private final TextView markerTv;

    public MyLeftMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerTv = findViewById(R.id.marker_tv);
    }

    public void setData(float price) {
        // The text is rebuilt from the float on each call, formatted through CFUtils with usd as
        // both unit and type.
        markerTv.setText(new CFUtils.Builder().setnumber(price).setformat_unit("usd").setmCPType("usd").build().cfRules());
    }

    /**
     * Left empty because the text comes from setData, which KLineMarkers calls just before
     * refreshContent.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /**
     * Offsets are zero because KLineMarkers computes the clamped draw position itself.
     */
    @Override
    public int getXOffset(float xpos) {
        return 0;
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }
}
