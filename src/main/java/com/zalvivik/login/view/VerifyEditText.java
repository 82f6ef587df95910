/*
 * An EditText that keeps the cursor at the end of its text and swallows a touch-down arriving
 * within 500 ms of the previous one. lastTime is shared across touch events to measure that gap.
 */
package com.zalvivik.login.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

//防止重复点击
public class VerifyEditText extends AppCompatEditText {

    /**
     * Time of the last ACTION_DOWN in milliseconds; starting at 0, the first touch passes.
     */
    private long lastTime = 0;

    public VerifyEditText(Context context) {
        super(context);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Every selection change, including a tap in the middle of the text, puts the cursor back at
     * text.length().
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Keep the cursor at the end of the text
        Editable text = getText();
        setSelection(text.length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                long currentTime = System.currentTimeMillis();
                // For example, with downs at 1000 and 1300 ms, the second is consumed and lastTime
                // becomes 1300, so a third at 1700 is consumed too. The gap is always measured
                // from the previous down, whether or not that down was consumed.
                if ((currentTime - lastTime) < 500) {
                    lastTime = currentTime;
                    return true;//拦截手势事件 让手势事件不再继续向下传递
                }
                lastTime = currentTime;
                break;

            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
