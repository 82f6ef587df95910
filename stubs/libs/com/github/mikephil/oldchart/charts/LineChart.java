// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a line chart that draws its data's watermark bitmap behind the lines.
package com.github.mikephil.oldchart.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.oldchart.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String[] getXVals() {
        return mData == null ? null : mData.getXVals();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bm = mData == null ? null : mData.getFeixiaohaoBitmap();
        if (bm != null) canvas.drawBitmap(bm, (getWidth() - bm.getWidth()) / 2f, (getHeight() - bm.getHeight()) / 2f, null);
        super.onDraw(canvas);
    }
}
