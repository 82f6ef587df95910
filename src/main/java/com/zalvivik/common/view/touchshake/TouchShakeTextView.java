/*
 * TextView that shrinks on press, grows back, and delivers its click once the animation has had
 * time to run. TouchShakeUtils holds the current scale, applied in onDraw about the view's center,
 * and runs the animators that invalidate the view. DOWN shrinks, the first move outside the bounds
 * grows it back once, and UP posts the stored listener after the animation duration;
 * isPointLeaveView records whether the finger left during this gesture.
 */
package com.zalvivik.common.view.touchshake;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalvivik.common.utils.SingleHandler;

/**
 * 抖动TextView
 */
public class TouchShakeTextView extends TextView {
    private TouchShakeUtils mTouchShakeUtils;
    public View.OnClickListener mOnClickListener;
    private boolean isPointLeaveView;

    public TouchShakeTextView(Context context) {
        this(context, null);
    }

    public TouchShakeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchShakeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchShakeUtils = new TouchShakeUtils();
        mTouchShakeUtils.initAttr(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Scaling the canvas before the text is drawn makes the text follow the animation, for
        // example 0.85 of its size at full shrink.
        canvas.scale(mTouchShakeUtils.getCurrentScaleX(), mTouchShakeUtils.getCurrentScaleY(),
                getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view neither animates nor clicks; the base class handles the touch as a
        // disabled view.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://按下
                isPointLeaveView = false;
                mTouchShakeUtils.startShrinkAnimator(this);
                break;
            case (MotionEvent.ACTION_MOVE)://移动（用来判断是否在Item之外）
                // Slop 0 means the bounds are exact; a finger 1 px past the right edge counts as
                // outside.
                if (!mTouchShakeUtils.pointInView(this, event.getX(), event.getY(), 0)) {
                    if (!isPointLeaveView) {
                        isPointLeaveView = true;
                        mTouchShakeUtils.startMagnifyAnimator(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP ://弹起
                if (mOnClickListener != null && !isPointLeaveView) {
                    // Posted with the animation duration as delay, so the grow-back triggered on
                    // release finishes first.
                    SingleHandler.getInstance().postDelayed(
                            () -> mOnClickListener.onClick(TouchShakeTextView.this), mTouchShakeUtils.getAnimationDuration());
                }
            // ACTION_UP falls through to here, so the view grows back on release too, unless
            // leaving the bounds already did that.
            case MotionEvent.ACTION_CANCEL://取消
                if (!isPointLeaveView)
                    mTouchShakeUtils.startMagnifyAnimator(this);
        }
        // While enabled, consumes every event so later MOVE and UP events arrive. View's own click
        // logic never runs.
        return true;
    }
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Not passed to super, so View's own click mechanism never runs this listener.
        mOnClickListener = l;
    }
}
