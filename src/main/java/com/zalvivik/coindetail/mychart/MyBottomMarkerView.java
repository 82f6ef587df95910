package com.zalvivik.coindetail.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.oldchart.components.MarkerView;
import com.github.mikephil.oldchart.data.Entry;
import com.github.mikephil.oldchart.highlight.Highlight;
import com.zalvivik.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time of the highlighted point, drawn under it on the chart that shows the x labels; the pattern
 * follows the chart's range.
 */
public class MyBottomMarkerView extends MarkerView {
    private final TextView markerTv;
    private final SimpleDateFormat format;

    public MyBottomMarkerView(Context context, int layoutResource, String range) {
        super(context, layoutResource);
        markerTv = findViewById(R.id.marker_tv);
        format = new SimpleDateFormat(MyUtils.timePattern(range, true), Locale.getDefault());
    }

    /** time in milliseconds */
    public void setData(double time) {
        markerTv.setText(format.format(new Date((long) time)));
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
