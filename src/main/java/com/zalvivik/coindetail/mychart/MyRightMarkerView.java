package com.zalvivik.coindetail.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.oldchart.components.MarkerView;
import com.github.mikephil.oldchart.data.Entry;
import com.github.mikephil.oldchart.highlight.Highlight;
import com.zalvivik.R;
import com.xh.lib.utils.CFUtils;

/**
 * Change of the highlighted point since the range's first point, in percent, drawn at the right
 * edge of the price chart.
 */
public class MyRightMarkerView extends MarkerView {
    private final TextView markerTv;

    public MyRightMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerTv = findViewById(R.id.marker_tv);
    }

    public void setData(float percent) {
        markerTv.setText(CFUtils.percentage(percent));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    @Override
    public int getXOffset(float xpos) {
        return 0;
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }
}
