package com.xh.lib.utils;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

/** Screen adaptation: scales density so that the screen width is 360dp, keeping the user's font scale. */
public class Density {
    private static final float DESIGN_WIDTH_DP = 360f;

    public static void setDensity(Application application, Activity activity) {
        if (application == null || activity == null) return;
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        float targetDensity = Math.min(appMetrics.widthPixels, appMetrics.heightPixels) / DESIGN_WIDTH_DP;
        float fontScale = appMetrics.scaledDensity / appMetrics.density;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = targetDensity;
        metrics.scaledDensity = targetDensity * fontScale;
        metrics.densityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
    }

    public static void setDensity(Application application, Fragment fragment) {
        setDensity(application, fragment.getActivity());
    }
}
