/*
 * A chart marker that shows the highlighted entry's y value in the layout's tv_marker view,
 * formatted with the same CFUtils builder that the chart's y axis uses.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.xh.lib.utils.CFUtils;

/**
 * 气泡标记.显示图表的具体数据
 */
public class LeftMarkerView extends MarkerView {


    private TextView tvMarker;
    private float  num;

    public LeftMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvMarker = (TextView) findViewById(R.id.tv_marker);
    }

    //每次更新MarkView时,都会调用此方法.MPAndroidChart提供的方法.
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        tvMarker.setText(new CFUtils.Builder().setformat(true).setword(true).setnumber(e.getY()).build().cfRules());
        // The base call comes after setText so that the marker is measured and laid out with the
        // new text before it is drawn.
        super.refreshContent(e, highlight);
    }

}
