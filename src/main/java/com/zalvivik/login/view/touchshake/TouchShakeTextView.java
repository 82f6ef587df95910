/*
 * A TextView that shrinks while pressed and grows back when released or when the finger slides
 * off, and delivers its click itself. The current scale lives in a TouchShakeUtils instance, whose
 * animators update it and invalidate this view; onDraw applies that scale around the view centre
 * before the text is drawn. onTouchEvent drives the animators: DOWN starts the shrink, the first
 * MOVE outside the bounds starts the grow, and an UP that stayed inside posts the stored listener
 * through SingleHandler, delayed by the animation duration.
 */
package com.zalvivik.login.view.touchshake;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalvivik.common.utils.SingleHandler;

public class TouchShakeTextView extends TextView {
    private TouchShakeUtils mTouchShakeUtils;
    /**
     * Reset on every DOWN; once true, the grow has already started, so UP neither clicks nor
     * restarts it.
     */
    private boolean isPointLeaveView;//手指移出区域标记
    /**
     * Filled only by the overridden setOnClickListener, so the base View never holds this listener
     * and clicks arrive only through the UP branch below.
     */
    public View.OnClickListener mOnClickListener;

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
        // With the default factor 0.85, a 200x100 view draws its content into a 170x85 area
        // centred on (100, 50).
        canvas.scale(mTouchShakeUtils.getCurrentScaleX(), mTouchShakeUtils.getCurrentScaleY(), getMeasuredWidth() / 2f, getMeasuredHeight() / 2f);//放大缩小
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
                // A slop of 0 tests the exact bounds, and the flag ensures only the first MOVE
                // outside starts the grow.
                if (!mTouchShakeUtils.pointInView(this, event.getX(), event.getY(), 0) && !isPointLeaveView) {
                    isPointLeaveView = true;
                    mTouchShakeUtils.startMagnifyAnimator(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 只有抬起时才触发点击，取消时只恢复大小
                if (event.getAction() == MotionEvent.ACTION_UP && mOnClickListener != null && !isPointLeaveView) {
                    // With the default 100 ms, the click fires 100 ms after UP, the same length as
                    // the grow animation started just below.
                    SingleHandler.getInstance().postDelayed(()->{mOnClickListener.onClick(this);}, mTouchShakeUtils.getAnimationDuration());
                }

                // If the finger left the view, the grow already began on MOVE, so it is not
                // started twice.
                if (!isPointLeaveView) {
                    mTouchShakeUtils.startMagnifyAnimator(this);
                }
                break;
        }
        // Consuming every event while enabled keeps MOVE, UP and CANCEL coming after DOWN.
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        mOnClickListener=l;
    }



}
