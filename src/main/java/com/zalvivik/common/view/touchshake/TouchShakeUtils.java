/*
 * Per-view animation state for the touch-shake views. initAttr reads duration and shrink scale,
 * the two ValueAnimators write the current scale into mCurrentScaleX and mCurrentScaleY and
 * invalidate the view, and the view's onDraw reads those values back. Each animator is built on
 * first use and captures the view passed then, so one instance serves one view. Starting either
 * animator pauses the other, so they do not both write the scale.
 */
package com.zalvivik.common.view.touchshake;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.zalvivik.R;

/**
 * 抖动帮助类
 */
public class TouchShakeUtils {
    //动画执行的时间
    private int mAnimationDuration = 100;
    //缩小到的比例
    private float mShakeScale = 0.85f;
    /**
     * Both axes always receive the same value; 1.0 means unscaled.
     */
    public float mCurrentScaleX = 1.0f;
    public float mCurrentScaleY = 1.0f;
    //缩小的动画
    private ValueAnimator mShrinkAnimator;
    //膨胀回去的动画
    private ValueAnimator mMagnifyAnimator;
    public void initAttr(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TouchShakeImageView);
        mAnimationDuration = a.getInt(R.styleable.TouchShakeImageView_tsiv_animation_duration, 100);
        // All three touch-shake views read the TouchShakeImageView styleable. The shrink scale
        // defaults to 0.85.
        mShakeScale = a.getFloat(R.styleable.TouchShakeImageView_tsiv_shake_scale, 0.85f);
        a.recycle();
    }
    public float getCurrentScaleX() {
        return mCurrentScaleX;
    }

    public float getCurrentScaleY() {
        return mCurrentScaleY;
    }

    public int getAnimationDuration() {
        return mAnimationDuration;
    }
    /**
     * 缩小动画
     */
    public void startShrinkAnimator(View view) {
        if (null != mMagnifyAnimator && mMagnifyAnimator.isRunning())
            mMagnifyAnimator.pause();
        if (mShrinkAnimator == null) {
            // Built once with the values from initAttr, so initAttr must run before the first
            // press.
            mShrinkAnimator = ValueAnimator.ofFloat(1.0f, mShakeScale);
            mShrinkAnimator.setDuration(mAnimationDuration);
            mShrinkAnimator.addUpdateListener(animation -> {
                mCurrentScaleX = (float) animation.getAnimatedValue();
                mCurrentScaleY = (float) animation.getAnimatedValue();
                view.invalidate();
            });
        }
        mShrinkAnimator.start();
    }
    /**
     * 判断点是否在 View 内
     *
     * @param slop 允许超出 View 边界的距离
     */
    public boolean pointInView(View view, float x, float y, float slop) {
        // Coordinates are local to the view: with width 200 and slop 0, x = 199.5 is inside and x
        // = 200 outside, while slop 10 widens that to -10 up to just under 210.
        return x >= -slop && y >= -slop && x < ((view.getRight() - view.getLeft()) + slop) &&
                y < ((view.getBottom() - view.getTop()) + slop);
    }
    /**
     * 膨胀回去的动画
     */
    public void startMagnifyAnimator(View view) {
        if (null != mShrinkAnimator && mShrinkAnimator.isRunning())
            mShrinkAnimator.pause();
        if (mMagnifyAnimator == null) {
            // Always runs the full range from mShakeScale back to 1.0, even if the shrink was
            // paused partway.
            mMagnifyAnimator = ValueAnimator.ofFloat(mShakeScale, 1.0f);
            mMagnifyAnimator.setDuration(mAnimationDuration);
            mMagnifyAnimator.addUpdateListener(animation -> {
                mCurrentScaleX = (float) animation.getAnimatedValue();
                mCurrentScaleY = (float) animation.getAnimatedValue();
                view.invalidate();
            });
        }
        mMagnifyAnimator.start();
    }
}
