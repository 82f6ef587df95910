package com.zalvivik.login.view.touchshake;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.zalvivik.R;

public class TouchShakeUtils {
    private int mAnimationDuration;//动画时间
    private float mShakeScale;//收缩系数

    public float mCurrentScaleX = 1f;
    public float mCurrentScaleY = 1f;
    private ValueAnimator mMagnifyAnimator;
    private ValueAnimator mShrinkAnimator;


    public TouchShakeUtils() {

        mAnimationDuration = 100;
        mShakeScale = 0.85f;
    }

    public void initAttr(Context context, AttributeSet attrs) {
        // The styleable is the TouchShakeImageView one, with the same defaults as the constructor;
        // recycle must follow the reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TouchShakeImageView);
        mAnimationDuration = typedArray.getInt(R.styleable.TouchShakeImageView_tsiv_animation_duration, 100);
        mShakeScale = typedArray.getFloat(R.styleable.TouchShakeImageView_tsiv_shake_scale, 0.85f);
        typedArray.recycle();
    }

    public float getCurrentScaleX() {
        return mCurrentScaleX;
    }

    public float getCurrentScaleY() {
        return mCurrentScaleY;
    }

    public int getAnimationDuration(){
        return mAnimationDuration;
    }

    /**
     * 缩小动画
     */
    public void startShrinkAnimator(View view) {
        // start() below always begins at 1, so a shrink started while a grow is midway jumps to
        // full size first.
        if (mMagnifyAnimator != null && mMagnifyAnimator.isRunning())
            mMagnifyAnimator.pause();
        if (mShrinkAnimator == null) {
            mShrinkAnimator = ValueAnimator.ofFloat(1f, mShakeScale);
            mShrinkAnimator.setDuration(mAnimationDuration);
            // The listener is attached once, so it keeps invalidating the view passed on the first
            // call.
            mShrinkAnimator.addUpdateListener(animation -> {
                mCurrentScaleX = (float) animation.getAnimatedValue();
                mCurrentScaleY = (float) animation.getAnimatedValue();
                view.invalidate();
            });
        }
        mShrinkAnimator.start();
    }

    /**
     * 判断触点是否在view范围内（可扩展slop）
     */
    public boolean pointInView(View view, float x, float y, float slop) {
        // Coordinates are view-local; for a 200 px wide view with slop 0, x = 199.9 is inside,
        // while x = 200 and x = -1 are outside.
        return x >= -slop && y >= (-slop) && x < ((view.getRight() - view.getLeft()) + slop) && y < ((view.getBottom() - view.getTop()) + slop);
    }

    /**
     * 放大动画
     */
    public void startMagnifyAnimator(View view) {
        // Likewise, the grow always starts from the shrink factor, e.g. 0.85, whatever scale the
        // paused shrink had reached.
        if (mShrinkAnimator != null && mShrinkAnimator.isRunning())
            mShrinkAnimator.pause();
        if (mMagnifyAnimator == null) {
            mMagnifyAnimator = ValueAnimator.ofFloat(mShakeScale, 1f);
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
