/*
 * Looks up the WindowManager system service through the application context held by AppEngine.
 */
package com.xh.lib.utils;

import android.content.Context;
import android.view.WindowManager;

import com.xh.lib.AppEngine;

public class AppSysMgr {

    public static WindowManager getWindowManager() {
        return (WindowManager) AppEngine.getApplication().getSystemService(Context.WINDOW_SERVICE);
    }
}
