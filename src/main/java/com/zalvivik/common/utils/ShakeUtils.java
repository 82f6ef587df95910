/*
 * Vibrates the device through the application's Vibrator service, either once for a given number
 * of milliseconds or with an on/off pattern.
 */
package com.zalvivik.common.utils;

import android.content.Context;
import android.os.Vibrator;

import com.xh.lib.AppEngine;

public class ShakeUtils {


    public static void Vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) AppEngine.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
    
    public static void Vibrate(long[] pattern, boolean isRepeat) {
        Vibrator vibrator = (Vibrator) AppEngine.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // A repeating pattern restarts from index 1, not 0, until cancelled. A value of -1 plays
        // it once.
        vibrator.vibrate(pattern, isRepeat ? 1 : -1);
    }

}
