/*
 * ImageView that shrinks while pressed, grows back, and delivers the click after the animation.
 * TouchShakeUtils keeps the current scale, which onDraw applies around the view's center, and runs
 * the animations that invalidate this view. In one gesture DOWN starts the shrink, leaving the
 * bounds triggers a single grow-back, and UP posts the stored listener delayed by the animation
 * duration; isPointLeaveView carries that state across the gesture's events.
 */
package com.zalvivik.common.view.touchshake;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zalvivik.common.utils.SingleHandler;

public class TouchShakeImageView extends ImageView {

    private TouchShakeUtils mTouchShakeUtils;
    public View.OnClickListener mOnClickListener;
    private boolean isPointLeaveView;

    public TouchShakeImageView(Context context) {
        this(context, null);
    }

    public TouchShakeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchShakeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchShakeUtils = new TouchShakeUtils();
        mTouchShakeUtils.initAttr(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Scaling before super.onDraw draws the image at the animated size, so at 0.85 a 200 px
        // wide view's image spans 170 px, centered.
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
            case MotionEvent.ACTION_DOWN : //手指按下
                isPointLeaveView = false;
                mTouchShakeUtils.startShrinkAnimator(this);
                break;
            case MotionEvent.ACTION_MOVE :
                if (!mTouchShakeUtils.pointInView(this, event.getX(), event.getY(), 0)) {
                    if (!isPointLeaveView) {
                        isPointLeaveView = true;
                        mTouchShakeUtils.startMagnifyAnimator(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP : //手指松开
                if (mOnClickListener != null && !isPointLeaveView) {
                    // Delayed by the animation duration, 100 ms by default, so the grow-back
                    // started just below plays before the click fires.
                    SingleHandler.getInstance().postDelayed(
                            () -> mOnClickListener.onClick(TouchShakeImageView.this), mTouchShakeUtils.getAnimationDuration());
                }
            // ACTION_UP falls through to here, so the view grows back on release as well as on
            // cancel, unless it already did when the finger left.
            case MotionEvent.ACTION_CANCEL : //触摸取消
                if (!isPointLeaveView)
                    mTouchShakeUtils.startMagnifyAnimator(this);
        }
        // While enabled, consumes every event so MOVE and UP keep arriving. View's built-in click
        // handling never runs.
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Does not call super, so View's own click listener stays unset and clicks come only from
        // onTouchEvent.
        mOnClickListener = l;
    }
}
