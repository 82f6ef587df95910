// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: 2.x axes, x labels by index, text description and value listener.
package com.github.mikephil.oldchart.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.oldchart.components.XAxis;
import com.github.mikephil.oldchart.components.YAxis;
import com.github.mikephil.oldchart.data.Entry;
import com.github.mikephil.oldchart.highlight.Highlight;
import com.github.mikephil.oldchart.listener.OnChartValueSelectedListener;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends com.github.mikephil.charting.data.Entry>>>
        extends com.github.mikephil.charting.charts.BarLineChartBase<T> {
    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mXAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String[] x = getXVals();
                int i = Math.round(value);
                return x == null || i < 0 || i >= x.length || x[i] == null ? "" : x[i];
            }
        });
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    }

    /** The x labels of the data, one per x index. */
    protected abstract String[] getXVals();

    @Override
    public XAxis getXAxis() {
        return (XAxis) mXAxis;
    }

    @Override
    public YAxis getAxisLeft() {
        return (YAxis) mAxisLeft;
    }

    @Override
    public YAxis getAxisRight() {
        return (YAxis) mAxisRight;
    }

    public void setDescription(String description) {
        getDescription().setText(description);
    }

    public void setOnChartValueSelectedListener(final OnChartValueSelectedListener l) {
        setOnChartValueSelectedListener(l == null ? null : new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                // Hands the listener a new Highlight and, for a non-2.x entry, a converted Entry,
                // not the chart's own objects as the 2.x library passes.
                l.onValueSelected(Entry.of(e), h.getDataSetIndex(), new Highlight(h));
            }

            @Override
            public void onNothingSelected() {
                l.onNothingSelected();
            }
        });
    }

    /** The x axis spans every x label, widened by half a bar for bar data. */
    @Override
    protected float[] getXRange() {
        String[] x = getXVals();
        if (x == null || x.length == 0) return super.getXRange();
        float half = getBarData() != null ? getBarData().getBarWidth() / 2f : 0f;
        return new float[]{-half, x.length - 1 + half};
    }
}
