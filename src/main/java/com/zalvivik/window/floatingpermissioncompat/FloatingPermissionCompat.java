package com.zalvivik.window.floatingpermissioncompat;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw floating windows over other apps. */
public class FloatingPermissionCompat {
    private static final FloatingPermissionCompat INSTANCE = new FloatingPermissionCompat();

    public static FloatingPermissionCompat get() {
        return INSTANCE;
    }

    public boolean check(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
