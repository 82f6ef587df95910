/*
 * Gives every caller the same Handler bound to the main looper.
 */
package com.zalvivik.common.utils;

import android.os.Handler;
import android.os.Looper;

/** One shared main-thread Handler. */
public class SingleHandler {
    /**
     * Created when the class loads, so anything posted to it runs on the main thread.
     */
    private static final Handler INSTANCE = new Handler(Looper.getMainLooper());

    public static Handler getInstance() {
        return INSTANCE;
    }
}
