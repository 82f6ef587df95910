package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.xh.lib.utils.TimeUtils;

/**
 * Time bubble under the x axis of FxhLineChart: the entry's x read as seconds, as the axis labels.
 */
public class BottomMarkerView extends MarkerView {
    private TextView tvMarker;

    public BottomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvMarker = findViewById(R.id.tv_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvMarker.setText(TimeUtils.second2String((long) e.getX(), TimeUtils.getDefaultFormat14()));
        super.refreshContent(e, highlight);
    }
}
