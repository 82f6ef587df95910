// Stand-in for the MPAndroidChart chart library: dp/px conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {
    protected Utils() {
    }

    /**
     * Always uses the system display density, where the library returns dp unchanged until
     * Utils.init has been called.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float convertPixelsToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
