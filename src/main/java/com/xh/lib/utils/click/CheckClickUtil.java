/*
 * Reports whether this call comes less than duration milliseconds after the previous one, using
 * one static timestamp that every caller in the process shares.
 */
package com.xh.lib.utils.click;

public class CheckClickUtil {
    private static long lastTime;

    private CheckClickUtil() {

    }

    /**
     * 是否为重复点击
     */
    public static boolean isDoubleClick(long duration) {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastTime) < duration) {
            flag = true;
        }
        // The timestamp is reset on every call, including rejected ones, so taps that keep coming
        // less than duration apart all stay rejected.
        lastTime = System.currentTimeMillis();
        return flag;
    }
}
