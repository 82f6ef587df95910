/*
 * Link movement method that passes taps outside links to the TextView's parent, so the surrounding
 * row stays clickable. getInstance lazily creates one shared instance.
 */
package com.zalvivik.common.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class CustomLinkMovementMethod extends LinkMovementMethod {

    private static CustomLinkMovementMethod sInstance;
    //降低LinkMovementMethod的灵敏度，父控件捕捉其点击事件
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // super returns true when a link consumed the event. On a non-link ACTION_UP the parent's
        // click runs instead; if the parent is not a ViewGroup, false is returned.
        boolean flag = super.onTouchEvent(widget, buffer, event);
        //如果不是链接内容，控件分发event手动触发控件自身和所有上层控件的单击与长按事件
        if (!flag && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent viewParent = widget.getParent();
            if (viewParent instanceof ViewGroup) {
                return ((ViewGroup) viewParent).performClick();
            }
        }
        return flag;
    }

    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();

        return sInstance;
    }
}
