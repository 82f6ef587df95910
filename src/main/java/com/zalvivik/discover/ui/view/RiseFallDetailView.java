/*
 * Draws a bar chart of counts from a Fallrise: one bar per entry standing on a baseline, with its
 * count above it and a label from a fixed percent list below it. setData stores the list, scales
 * the pixels per unit so the tallest bar reaches 85% of the chart height, and invalidates. onDraw
 * draws nothing until the list is non-empty. Bars at index 0 to 5 use the colour for a positive
 * number, and later bars use the colour for a negative one. The height is fixed at 130dp whatever
 * the parent asks.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.zalvivik.R;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.statistics.entity.Fallrise;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RiseFallDetailView extends View {

    //总高度
    private int totalHeight = Utils.dip2px(130);
    /**
     * y of the baseline: bars grow upward from it and percent labels sit 12dp below it.
     */
    private int totalChartHeight = Utils.dip2px(110);
    private int gridHeight = Utils.dip2px(100);

    private int chartWidth = Utils.dip2px(14);
    private int startX = Utils.dip2px(16);
    private int leftPadding = Utils.dip2px(10);

    private Paint countPaint;
    private Paint numPaint;
    private Paint linePaint;
    private Paint percentPaint;

    private List<Integer> countList = new ArrayList<>();
    private float perHeight;
    /**
     * One label per bar, drawn at the bar's right edge; bars past the eleventh get no label.
     */
    private String[] percent = new String[]{"10%", "8%","6%", "4%","2%", "0%","-2%", "-4%", "-6%", "-8%", "-10%"};
    private Context mContext;

    public RiseFallDetailView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public RiseFallDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Recomputed with the view's context, replacing the field defaults that were converted
        // without one.
        totalHeight = Utils.dip2px(mContext, 130);
        totalChartHeight = Utils.dip2px(mContext, 110);
        gridHeight = Utils.dip2px(mContext, 100);

        chartWidth = Utils.dip2px(mContext, 14);
        startX = Utils.dip2px(mContext, 16);
        leftPadding = Utils.dip2px(mContext, 10);

        countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        countPaint.setStyle(Paint.Style.FILL);
        countPaint.setColor(Color.BLACK);

        numPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        numPaint.setTextSize(Utils.dip2px(mContext, 9));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(Utils.dip2px(mContext, 0.5f));
        linePaint.setColor(mContext.getResources().getColor(R.color.fifth_text_color));

        percentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        percentPaint.setTextSize(Utils.dip2px(mContext, 9));
        percentPaint.setColor(mContext.getResources().getColor(R.color.second_text_color));

        Rect rect = new Rect();
        percentPaint.getTextBounds("000", 0, 2, rect);

        Paint.FontMetrics fm = percentPaint.getFontMetrics();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the measured width but forces the height to totalHeight, ignoring
        // heightMeasureSpec.
        setMeasuredDimension(getMeasuredWidth(), totalHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, not even the baseline is drawn.
        if (Utils.isEmpty(countList)) return;
        canvas.drawLine(Utils.dip2px(mContext,12), totalChartHeight, getMeasuredWidth() - Utils.dip2px(mContext, 12), totalChartHeight, linePaint);
        drawRect(canvas);
    }

    private void drawGrid(Canvas canvas) {
        float x = getMeasuredWidth() - percentPaint.measureText("000", 0, 3) - Utils.dip2px(mContext, 14);
        canvas.drawLine(x, leftPadding, x, totalChartHeight, linePaint);

        int padding1 = (int) (Collections.max(countList) * 1.2F) / 4;

        Paint.FontMetrics fm = percentPaint.getFontMetrics();
        for (int i = 0; i < 5; i++) {
            float y = leftPadding + i * (gridHeight / 4F);
            canvas.drawLine(startX, y, x, y, linePaint);
            canvas.drawText(String.valueOf((4 - i) * padding1), x + Utils.dip2px(mContext, 4), y - fm.top / 2 - fm.bottom / 2, percentPaint);
        }
    }

    private void drawRect(Canvas canvas) {
        // The local copy shadows the field; the 16dp used in the padding below matches this margin
        // on each side.
        int startX = this.startX;
        // The gap between bars is the width left after the two 16dp margins and all bars, split
        // over size-1 gaps. For example, width 1000px at density 1 with 11 bars of 14px gives
        // (1000-32-154)/10 = 81px. With a single entry the divisor is zero, but i is 0, so that
        // bar still starts at startX.
        int padding = (int) ((getMeasuredWidth() - 2 * Utils.dip2px(mContext, 16) - countList.size() * chartWidth) / (countList.size() - 1F));

        for (int i = 0; i < countList.size(); i++) {
            // Index 5 pairs with the "0%" label, so it is the last bar in the positive colour.
            if (i <= 5) {
                countPaint.setColor(SharePresHelper.getInstance().getNumColor(1.0));
                numPaint.setColor(SharePresHelper.getInstance().getNumColor(1.0));
            } else {
                countPaint.setColor(SharePresHelper.getInstance().getNumColor(-1.0));
                numPaint.setColor(SharePresHelper.getInstance().getNumColor(-1.0));
            }
            int startXPixel = (chartWidth + padding) * i + startX;
            // Top edge = baseline - count*perHeight, truncated to int. For example, with a
            // baseline at 110px and a maximum of 20, perHeight is 4.675, so a count of 20 reaches
            // 110-93.5 = 16.5, which becomes 16.
            int startYPixel = (int) (totalChartHeight - countList.get(i) * perHeight);

            int endXPixel = (chartWidth + padding) * i + chartWidth + startX;
            int endYPixel = totalChartHeight;

            canvas.drawRect(startXPixel, startYPixel, endXPixel, endYPixel, countPaint);
            String text = String.valueOf(countList.get(i));
            float textWidth = numPaint.measureText(text);
            // The count is centred over the bar, 6dp above its top.
            canvas.drawText(text, startXPixel + (chartWidth - textWidth) / 2, startYPixel - Utils.dip2px(mContext, 6), numPaint);

            if (i < percent.length)
                canvas.drawText(percent[i], endXPixel, totalChartHeight + Utils.dip2px(mContext, 12), percentPaint);
        }
    }

    public void setData(Fallrise fallrise) {
        countList = fallrise.getData();
        // Collections.max throws on an empty list, so fallrise must carry at least one count.
        int maxCount = Collections.max(countList);
        perHeight = totalChartHeight * 0.85f / maxCount;
        invalidate();
    }
}
