package com.xh.lib.utils;

import android.os.SystemClock;

/** Drops repeated clicks: check returns true when the same view id was clicked less than 1 s ago. */
public class AntiShakeUtils {
    private static final long INTERVAL = 1000;
    private static int lastId;
    private static long lastTime;

    public static boolean check(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean shake = viewId == lastId && now - lastTime < INTERVAL;
        lastId = viewId;
        lastTime = now;
        return shake;
    }
}
