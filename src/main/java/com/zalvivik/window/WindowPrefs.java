/*
 * Persists each window's screen position in private shared preferences, under keys built from user
 * sign and item code.
 */
package com.zalvivik.window;

import android.content.Context;
import android.content.SharedPreferences;

public class WindowPrefs {
    /**
     * 保存悬浮窗在屏幕上的坐标
     */
    public static void saveFloatLocal(Context context, String code, int x, int y, String sign) {
        // Negative coordinates are not stored, since -1 marks a missing value on read.
        if (x < 0 || y < 0) return;
        SharedPreferences referencs = context.getSharedPreferences("float_ticker_2", Context.MODE_PRIVATE);
        referencs.edit().putInt(sign + "_local_" + code + "_x", x).putInt(sign + "_local_" + code + "_y", y).commit();
    }

    public static int[] getFloatLocal(Context context, String code, String sign) {
        SharedPreferences referencs = context.getSharedPreferences("float_ticker_2", Context.MODE_PRIVATE);
        int x = referencs.getInt(sign + "_local_" + code + "_x", -1);
        // Only x is checked; y comes back as -1 if it was never stored.
        if (x < 0) return null;
        return new int[]{x, referencs.getInt(sign + "_local_" + code + "_y", -1)};
    }
}
