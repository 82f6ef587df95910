/*
 * A TextView that shrinks its measured height by the blank space below the last line's descent.
 * That space comes from line spacing settings, so the text's bottom edge lines up with the view's
 * bottom edge. onMeasure calls getLastLineSpace after the normal measure, and getLastLineSpace
 * reuses one Rect to read the last line's bounds.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LastLineNoSpaceTextView extends AppCompatTextView {
    /**
     * Reused on every measure pass, so no Rect is allocated during layout.
     */
    private Rect mRect;

    public LastLineNoSpaceTextView(Context context) {
        super(context);
        init();


    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int extraHeight = getLastLineSpace();
        int height = getMeasuredHeight() - extraHeight;  //最后一行底部间距
        setMeasuredDimension(getMeasuredWidth(),height);
    }


    /**
     * 返回最后一行文字行底部的空白高度
     */
    public int getLastLineSpace(){
        int lastLineNumber = getLineCount()-1;
        // With no layout yet, getLineCount is 0, so this early return also keeps the later
        // getLayout() call from running on a null layout.
        if(lastLineNumber < 0){ return 0; }

        Layout layout = getLayout();
        // getLineBounds fills mRect with the line's box and returns its baseline.
        int lastLineBaseLine = getLineBounds(lastLineNumber,mRect);
        int visibleTextHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();  //文字可视高度
        if(visibleTextHeight != layout.getHeight()){ return 0; } //可见的文字高度和有效的文字高度不同(有裁剪?)
        int descent = lastLineBaseLine + layout.getPaint().getFontMetricsInt().descent; //包含了间距
        // For example, a line bottom of 120, a baseline of 100 and a descent of 8 give 12 px to
        // trim.
        return mRect.bottom - descent;
    }

}
