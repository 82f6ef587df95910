/*
 * LinearLayout that shrinks while pressed, grows back, and fires its click after the animation.
 * TouchShakeUtils stores the animated scale that onDraw applies around the center and runs the
 * animators that invalidate this layout. A gesture shrinks on DOWN, grows back once when the
 * finger first leaves the bounds, and on UP posts the stored listener after the animation
 * duration; isPointLeaveView links those events.
 */
package com.zalvivik.common.view.touchshake;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvivik.common.utils.SingleHandler;

/**
 * 抖动线性布局
 */
public class TouchShakeLinearLayout extends LinearLayout {
    private TouchShakeUtils mTouchShakeUtils;
    public View.OnClickListener mOnClickListener;
    private boolean isPointLeaveView;

    public TouchShakeLinearLayout(Context context) {
        this(context,null);
    }

    public TouchShakeLinearLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public TouchShakeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default; clearing this flag lets the scaling in onDraw run.
        setWillNotDraw(false);
        mTouchShakeUtils = new TouchShakeUtils();
        mTouchShakeUtils.initAttr(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The pivot is the center, so a 0.85 scale shrinks the layout's own drawing evenly toward
        // the middle.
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
            case MotionEvent.ACTION_DOWN:
                isPointLeaveView = false;
                mTouchShakeUtils.startShrinkAnimator(this);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mTouchShakeUtils.pointInView(this, event.getX(), event.getY(), 0)) {
                    if (!isPointLeaveView) {
                        isPointLeaveView = true;
                        mTouchShakeUtils.startMagnifyAnimator(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mOnClickListener != null && !isPointLeaveView) {
                    // Runs after the animation duration, so the release animation plays before the
                    // listener sees the click.
                    SingleHandler.getInstance().postDelayed(
                            () -> mOnClickListener.onClick(TouchShakeLinearLayout.this), mTouchShakeUtils.getAnimationDuration());
                }
            // ACTION_UP falls through to here, so releasing inside the bounds also grows the
            // layout back; after the finger has left, the grow-back has already run.
            case MotionEvent.ACTION_CANCEL:
                if (!isPointLeaveView)
                    mTouchShakeUtils.startMagnifyAnimator(this);
        }
        // While enabled, consumes every event so MOVE and UP keep arriving. View's own click
        // handling is bypassed.
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is kept here instead of passed to super, so View's own click handling never
        // holds it.
        mOnClickListener = listener;
    }
}
