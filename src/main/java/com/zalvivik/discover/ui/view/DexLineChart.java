/*
 * Extends CustomLineChart's setup to turn the right axis back on, styled like the left one but
 * without grid lines, so only the left axis draws the grid. renderChart needs both lists each
 * time. Each list becomes a line bound to its own axis, so the two series can have unrelated
 * scales.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.zalvivik.R;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

/**
 * CustomLineChart with two value axes: renderChart draws one line on the left axis and one on the
 * right, each axis starting at the low given for it.
 */
public class DexLineChart extends CustomLineChart {

    public DexLineChart(Context context) {
        super(context);
    }

    public DexLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        // Must come first: CustomLineChart.init turns the right axis off and sets the left text
        // colour, which is then copied below.
        super.init();
        YAxis right = getAxisRight();
        right.setEnabled(true);
        right.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        right.setDrawAxisLine(false);
        right.setDrawGridLines(false);
        right.setTextColor(getAxisLeft().getTextColor());
        right.setTextSize(10f);
        right.setLabelCount(5, true);
    }

    public void renderChart(float leftLow, float rightLow, List<Entry> leftValues, List<Entry> rightValues) {
        getAxisLeft().setAxisMinimum(leftLow);
        // Only the minima are fixed; each axis maximum still follows its data.
        getAxisRight().setAxisMinimum(rightLow);
        // The left line is added first, so it is data set 0 and gets colour 0; the right line gets
        // colour 1.
        setData(new LineData(line(leftValues, 0, YAxis.AxisDependency.LEFT), line(rightValues, 1, YAxis.AxisDependency.RIGHT)));
        invalidate();
    }

    private LineDataSet line(List<Entry> values, int index, YAxis.AxisDependency axis) {
        // No label is needed, because the legend is turned off in CustomLineChart.
        LineDataSet set = new LineDataSet(values, null);
        set.setAxisDependency(axis);
        set.setColor(MarketUtils.getCurrentLineColor(index));
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        // Only the vertical highlight line is drawn, as in the other trend charts.
        set.setDrawHorizontalHighlightIndicator(false);
        set.setHighLightColor(getContext().getResources().getColor(R.color.second_text_color));
        set.setHighlightLineWidth(Utils.dip2px(getContext(), 0.5f));
        return set;
    }
}
