/*
 * Click listener that passes a click on to onThrottleClick only when at least mTime ms of uptime,
 * 500 per factor unit, have passed since the previous click.
 */
package com.zalvivik.common.view.touchshake;

import android.os.SystemClock;
import android.view.View;

/**
 * 点击事件的防抖
 */
public abstract class OnThrottleClickListener implements View.OnClickListener {
    //连续触发事件 间隔时长
    private long mTime;
    //连续 2 次点击的时间数组
    private long[] mHits = new long[2];

    /**
     * @param factor 时间间隔因子
     */
    public OnThrottleClickListener(int factor) {
        mTime = 500L * factor;
    }

    public OnThrottleClickListener() {
        mTime = 500;
    }

    @Override
    public void onClick(View v) {
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //实现左移，然后最后一个位置更新距离开机的时间，如果最后一个时间和最开始时间小于间隔时长，即连续两击
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // Blocked clicks still record their time, so taps every 400 ms against a 500 ms gap let
        // the first through and drop every later one.
        if (mHits[mHits.length - 1] - mHits[0] < mTime) {
            return;
        }
        onThrottleClick(v);
    }

    /**
     * 抖动点击方法
     * 每次点击的时间间隔必须不小于{@code mTime}
     */
    public abstract void onThrottleClick(View v);
}
