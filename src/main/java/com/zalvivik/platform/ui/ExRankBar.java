/*
 * Draws a horizontal rating bar with the rating number printed to its right. The constructors fix
 * the bar width and number size, then init builds the paints, sizes the view and fills a colour
 * table keyed 0 to 10. setExRank stores the rating as both the label and the fill fraction and
 * requests a redraw. onDraw centres the grey track and coloured fill vertically and places the
 * number beside them.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * 交易所评级进度条
 */
public class ExRankBar extends View {
    private Context mContext;
    private int width; // 进度条宽度
    private int height; // 进度条高度
    private int layoutHeight, layoutWidth;
    private String text = ""; // 数字值
    private int numSize; // 数字大小
    private SparseIntArray colors; // 颜色映射关系
    private int gap; // 进度条与数字间的间距
    private Paint mPaint; // 画笔(进度背景)
    private TextPaint numPaint; // 画笔(数字)
    private float progress;
    private RectF frontRectF; // 进度
    private RectF backRectF; // 背景大小
    private Paint frontPaint;
    private int numHeight;

    /**
     * Without attributes the width stays 0, so init falls back to 50 dp, and the number size comes
     * from sp.
     */
    public ExRankBar(Context context) {
        super(context);
        numSize = Utils.sp2px(12);
        gap = Utils.dip2px(4);
        init();
    }

    public ExRankBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        gap = Utils.dip2px(4);

        // Layout attributes may set the bar width and number size, defaulting to 50 dp and 12 dp.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ERRankView);
        width = (int) ta.getDimension(R.styleable.ERRankView_err_width, Utils.dip2px(context, 50));
        numSize = (int) ta.getDimension(R.styleable.ERRankView_err_num_size, Utils.dip2px(context, 12));
        ta.recycle();

        init();
    }

    private void init() {
        mContext = getContext();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getContext().getResources().getColor(R.color.fifth_text_color));

        frontPaint = new Paint();
        frontPaint.setColor(getContext().getResources().getColor(R.color.colorPrimary));
        frontPaint.setAntiAlias(true);

        backRectF = new RectF();
        frontRectF = new RectF();

        numPaint = new TextPaint();
        numPaint.setAntiAlias(true);
        numPaint.setColor(getContext().getResources().getColor(R.color.main_text_color_new));
        numPaint.setTextSize(numSize);
        numPaint.setTypeface(Typeface.DEFAULT_BOLD);

        height = Utils.dip2px(getContext(), 8);

        if(width <= 0)
            width = Utils.dip2px(getContext(), 50);

        // Measures the text "10" so the view reserves room for a two-digit label; layoutWidth is
        // bar width + gap + that text width, and layoutHeight is the taller of text and bar plus 2
        // dp.
        Rect bound =new Rect();
        numPaint.getTextBounds("10", 0, "10".length(), bound);
        int wNum = bound.width();
        numHeight = bound.height();

        layoutWidth = width + gap + wNum;
        layoutHeight = Math.max(numHeight, height) + Utils.dip2px(getContext(), 2);

        colors = new SparseIntArray();
        colors.put(10, mContext.getResources().getColor(R.color.ex_color10));
        colors.put(9, mContext.getResources().getColor(R.color.ex_color9));
        colors.put(8, mContext.getResources().getColor(R.color.ex_color8));
        colors.put(7, mContext.getResources().getColor(R.color.ex_color7));
        colors.put(6, mContext.getResources().getColor(R.color.ex_color6));
        colors.put(5, mContext.getResources().getColor(R.color.ex_color5));
        colors.put(4, mContext.getResources().getColor(R.color.ex_color4));
        colors.put(3, mContext.getResources().getColor(R.color.ex_color3));
        colors.put(2, mContext.getResources().getColor(R.color.ex_color2));
        colors.put(1, mContext.getResources().getColor(R.color.ex_color1));
        colors.put(0, mContext.getResources().getColor(R.color.ex_color0));
    }

    /**
     * The fixed size from init replaces whatever the parent's measure specs allow.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension( layoutWidth, layoutHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centres the bar vertically: with layoutHeight 20 px and height 16 px, top is 2 and the
        // bar spans 2 to 18. left stays 0 on both rectangles.
        float top = 0;
        if (layoutHeight > height) {
            top = (layoutHeight - height) / 2f;
            backRectF.top = top;
            frontRectF.top = top;
        }

        backRectF.right = width;
        backRectF.bottom = height + top;
        frontRectF.right = width * progress;
        frontRectF.bottom = height + top;
        //绘制两个矩形成圆角的进度条
        canvas.drawRoundRect(backRectF, 10, 10, mPaint);
        canvas.drawRoundRect(frontRectF, 10, 10, frontPaint);
        //绘制数字值
        canvas.drawText(text, backRectF.right + gap, numHeight + (layoutHeight - numHeight) / 2f, numPaint);
    }

    /**
     * A rank of 7 gives the label "7" and a progress of 0.7, so the fill ends at 70% of the width;
     * ranks 0 to 10 keep the fill inside the track. The fill colour is reapplied with an alpha
     * from Utils.getDefaultAlphaValue scaled to 0–255.
     */
    public void setExRank(int rank) {
        this.text = String.valueOf(rank);
        this.progress = rank;
        frontPaint.setColor(getContext().getResources().getColor(R.color.colorPrimary));
        frontPaint.setAlpha((int) (Utils.getDefaultAlphaValue() * 255));

        this.progress /= 10f;
        //重绘View
        invalidate();
    }
}
