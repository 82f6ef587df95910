/*
 * Measures and draws an optional label in a filled rounded rectangle at the top-left, then lays
 * out the content text in wrapped lines. The first line starts 16dp past the label's text bounds
 * and later lines start at x = 0. setData stores both strings, sizes the label rectangle through
 * calculateLabel, sets a gradient or a solid fill, and requests layout. onMeasure runs
 * calculateContent to add up the wrapped line heights and grows the height to fit. onDraw repeats
 * the breakText loop to draw the lines, so measuring and drawing depend on matching widths and
 * line spacing.
 */
package com.zalvivik.depth.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * 指标日历Item中的标签View
 * 按照设计，在View的起始位置显示标签，并右移一段距离显示内容，超过整体宽度则换行
 */
public class CalendarLabelView extends AppCompatTextView {
    private Context mContext;
    private String text = "", content = "";
    private TextPaint labelPaint, contentPaint;
    private Paint rectPaint;
    private Paint.FontMetrics fm, contentFm;
    private Rect labelRect = new Rect();

    private float labelSize;
    private int horizonPadding, verticalPadding;
    private LinearGradient linearGradient;
    private RectF drawRect = new RectF();
    /**
     * One-element output array that breakText writes the measured width of each line into.
     */
    private float[] cutWidth = new float[1];
    /**
     * Extra 4dp added to the font spacing between content lines, both when measuring and when
     * drawing.
     */
    private int extraFontSpace;

    /**
     * Total wrapped content height from calculateContent, used as the minimum measured height.
     */
    private int measureHeight;

    public CalendarLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleAttributeSet(context, attrs);

        mContext = context;
        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(labelSize);
        labelPaint.setColor(Color.WHITE);
        // Font metrics are read once here. The content metrics below likewise reflect the
        // TextView's size and typeface at construction, so later changes are not picked up.
        fm = labelPaint.getFontMetrics();

        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setStyle(Paint.Style.FILL);

        contentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        contentPaint.setTextSize(getTextSize());
        contentPaint.setTypeface(getTypeface());
        contentPaint.setColor(getCurrentTextColor());
        contentFm = contentPaint.getFontMetrics();

        extraFontSpace = Utils.dip2px(mContext, 4f);
    }

    private void handleAttributeSet(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarLabelView);
        // Defaults: label text size 10dp, horizontal padding 6dp, vertical padding 1dp.
        labelSize = ta.getDimension(R.styleable.CalendarLabelView_clv_label_size, Utils.dip2px(context, 10f));
        horizonPadding = (int) ta.getDimension(R.styleable.CalendarLabelView_clv_horizon_padding, Utils.dip2px(context, 6f));
        verticalPadding = (int) ta.getDimension(R.styleable.CalendarLabelView_clv_vertical_padding, Utils.dip2px(context, 1f));
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredWidth is known to calculateContent. The height is the
        // larger of the TextView's own height and the wrapped content.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculateContent();
        setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), measureHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!TextUtils.isEmpty(text)) {
            int round = Utils.dip2px(mContext, 1f);
            canvas.drawRoundRect(drawRect, round, round, rectPaint);
            // Centers the glyph box in the rectangle. Half the box height is subtracted from
            // centerY, then the negative fm.top is subtracted. With centerY 10, top −9 and bottom
            // 3: 10 − 6 + 9 = 13.
            float baseline = drawRect.centerY() - (fm.bottom - fm.top) / 2 - fm.top;
            canvas.drawText(text, horizonPadding, baseline, labelPaint);
        }

        drawContent(canvas);
    }

    private void drawContent(Canvas canvas) {
        // Before layout the width is 0, so there is nothing to wrap against.
        if (getWidth() == 0) {
            return;
        }
        int maxLength = content.length();
        int index = 0;
        // Negating top puts the first line's top at y = 0.
        float startY = -contentFm.top;
        float labelLeft = 0;
        if (!TextUtils.isEmpty(text)) {
            labelLeft = labelRect.right + Utils.dip2px(mContext, 16f);
        }

        boolean firstLine = true;
        while (index < maxLength) {
            float width = getWidth();
            if (firstLine) {
                width -= labelLeft;
            }
            // breakText counts how many characters from index fit in width. With a 300px view and
            // labelLeft 80, the first line gets 220px and later lines get 300px.
            int count = contentPaint.breakText(content, index, maxLength, true, width, cutWidth);
            canvas.drawText(content, index, index + count, firstLine ? labelLeft : 0, startY, contentPaint);
            firstLine = false;
            index = index + count;
            startY += contentPaint.getFontSpacing() + extraFontSpace;
        }
    }

    public void setData(String title, String info, String start, String end) {
        this.text = title;
        this.content = info;
        calculateLabel();
        // The gradient runs from the origin to the rectangle's bottom-right corner. Both color
        // strings must be accepted by Color.parseColor, which throws otherwise.
        linearGradient = new LinearGradient(0, 0,
                drawRect.right, drawRect.bottom,
                Color.parseColor(start),
                Color.parseColor(end),
                Shader.TileMode.REPEAT);
        rectPaint.setShader(linearGradient);
        requestLayout();
    }

    public void setData(String title, String info, int color) {
        this.text = title;
        this.content = info;
        calculateLabel();
        // The shader is cleared because a set shader overrides the paint color.
        rectPaint.setShader(null);
        rectPaint.setColor(color);
        requestLayout();
    }

    /**
     * text must not be null. The tight glyph bounds get 4dp more at the bottom, then padding on
     * both sides. With a content line height of 20 and a label height of 14, the label is centered
     * at top 3, spanning 3 to 17.
     */
    private void calculateLabel() {
        labelPaint.getTextBounds(text, 0, text.length(), labelRect);
        labelRect.bottom += Utils.dip2px(mContext, 4f);

        float labelHeight = labelRect.height() + verticalPadding * 2;
        float labelWidth = labelRect.width() + horizonPadding * 2;
        float contentHeight = contentFm.bottom - contentFm.top;

        float top = 0;
        if (contentHeight > labelHeight) {
            top = (contentHeight - labelHeight) / 2;
        }

        drawRect = new RectF(0, top, labelWidth, top + labelHeight);
    }

    private void calculateContent() {
        if (getMeasuredWidth() == 0) {
            return;
        }

        int maxLength = content.length();
        int index = 0;
        // Starts from the descent and adds spacing plus 4dp for each wrapped line. With descent 5,
        // spacing 20 and two lines: 5 + 24 + 24 = 53. Empty content leaves only the descent.
        float height = contentFm.descent;
        float labelLeft = labelRect.right + Utils.dip2px(mContext, 16f);
        boolean firstLine = true;
        while (index < maxLength) {
            float width = getMeasuredWidth();
            if (firstLine) {
                width -= labelLeft;
            }
            int count = contentPaint.breakText(content, index, maxLength, true, width, cutWidth);
            firstLine = false;
            index = index + count;
            height += contentPaint.getFontSpacing() + extraFontSpace;
        }
        measureHeight = (int) height;
    }
}
