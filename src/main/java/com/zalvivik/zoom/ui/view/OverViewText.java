/*
 * Compound view that shows text collapsed to at most four lines, with a separate "more" label
 * beside it. The content width is only known after layout, so it is read through a posted
 * runnable, and setText defers rendering the same way until that width exists. renderText lays the
 * text out at that width. When the text runs past the limit, it trims the fourth line so the label
 * fits and appends an ellipsis. setFullText shows the whole text and hides the label.
 */
package com.zalvivik.zoom.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvivik.R;
import com.zalvivik.common.utils.TextViewLinesUtil;
import com.xh.lib.utils.Utils;

public class OverViewText extends ConstraintLayout {
    private TextView tvContent;
    private TextView tvMore;
    private Context mContext;
    private int textWidth;
    /**
     * Line limit for the collapsed text; text that lays out to more lines is cut and the more
     * label is shown.
     */
    private static int MAX_LINE = 4;
    private Paint mPaint;

    public OverViewText(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public OverViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_overview_text, this);
        tvContent = findViewById(R.id.tv_content);
        tvMore = findViewById(R.id.tv_more);
        // Paint with the content text size, used only to measure string widths while trimming.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(tvContent.getTextSize());
        // getWidth returns zero until the view is measured, so the width is read after the first
        // layout pass.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                textWidth = tvContent.getWidth();
            }
        });
    }

    public void setText(final String text) {
        // No width yet means no layout pass has happened, so rendering waits on the view's message
        // queue.
        if(textWidth == 0) {
            tvContent.post(new Runnable() {
                @Override
                public void run() {
                    textWidth = tvContent.getWidth();
                    renderText(text, textWidth);
                }
            });
            return;
        }
        renderText(text, textWidth);
    }

    private void renderText(String text, int width) {
        // If the posted width is still zero, the width from Utils.getWidth is used instead.
        StaticLayout layout = TextViewLinesUtil.getHandleStaticLayout(tvContent, text, width == 0 ? Utils.getWidth() : width);
        if(layout.getLineCount() > MAX_LINE) {
            tvMore.setVisibility(View.VISIBLE);
            // Offset just past the last character of the fourth line, where the trimming starts.
            int lastCharIndex = layout.getLineEnd(MAX_LINE - 1);
            float length = mPaint.measureText(tvMore.getText().toString() + " ...");

            // Walks back from the end of the fourth line until the dropped tail is wider than the
            // more label plus " ..."; with a 60px label, for example, it stops at the first index
            // whose tail measures over 60px, which frees that room on the line.
            for(int i = lastCharIndex; i > 0; i--) {
                String temp = text.substring(i, lastCharIndex);
                float temp_length = mPaint.measureText(temp);
                if(temp_length > length) {
                    String content = text.substring(0, i);
                    tvContent.setText(content + "...");
                    break;
                }
            }
        } else {
            tvMore.setVisibility(View.GONE);
            tvContent.setText(text);
        }
    }

    /**
     * Expanded state: the text is shown untrimmed and the more label is hidden.
     */
    public void setFullText(String content) {
        tvContent.setText(content);
        tvMore.setVisibility(GONE);
    }
}
