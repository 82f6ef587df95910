package com.xh.lib.utils;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

/**
 * Screen adaptation: density is scaled so that the screen's short side is 360dp, for the activity and the
 * application alike (so dp conversions through either agree); the user's font scale is kept.
 */
public class Density {
    private static final float DESIGN_WIDTH_DP = 360f;

    public static void setDensity(Application application, Activity activity) {
        if (application == null || activity == null) return;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float targetDensity = Math.min(system.widthPixels, system.heightPixels) / DESIGN_WIDTH_DP;
        float fontScale = system.scaledDensity / system.density;
        apply(application.getResources().getDisplayMetrics(), targetDensity, fontScale);
        apply(activity.getResources().getDisplayMetrics(), targetDensity, fontScale);
    }

    public static void setDensity(Application application, Fragment fragment) {
        setDensity(application, fragment.getActivity());
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
