/*
 * Holds the chart color palettes for the market screens and bounds-checked lookups into them, plus
 * a helper that merges a coin's local and English names into one label. Every palette is filled
 * when the class is first loaded, by resolving color resources through the application object that
 * AppEngine returns, so that object must exist before any member here is first touched. Each
 * getter maps a series index to an ARGB int and returns 0 for any index outside its palette, so
 * callers can pass any series count without their own range checks.
 */
package com.zalvivik.market.utils;

import android.text.TextUtils;

import com.zalvivik.R;
import com.xh.lib.AppEngine;

/**
 * Static-only holder; the palettes are public, non-final arrays shared by every caller, so an
 * element written by one caller is what every later lookup returns.
 */
public class MarketUtils {

    /**
     * Twenty colors, indices 0 to 19, read by getColor; the entries are plain ints resolved once
     * at class load, so a later change in the app's resources, such as a theme switch, does not
     * reach them.
     */
    public static int[] COLOR_LIST = new int[]{
            AppEngine.getApplication().getResources().getColor(R.color.pie_color1),
            AppEngine.getApplication().getResources().getColor(R.color.line_color4),
            AppEngine.getApplication().getResources().getColor(R.color.line_color11),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color4),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color5),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color5a),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color6),
            AppEngine.getApplication().getResources().getColor(R.color.line_color12),
            AppEngine.getApplication().getResources().getColor(R.color.line_color7),
            AppEngine.getApplication().getResources().getColor(R.color.line_color13),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color7),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color8),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color9),
            AppEngine.getApplication().getResources().getColor(R.color.green_color1),
            AppEngine.getApplication().getResources().getColor(R.color.wallet_color_2),
            AppEngine.getApplication().getResources().getColor(R.color.line_color8),
            AppEngine.getApplication().getResources().getColor(R.color.line_color14),
            AppEngine.getApplication().getResources().getColor(R.color.line_color5),
            AppEngine.getApplication().getResources().getColor(R.color.line_color9),
            AppEngine.getApplication().getResources().getColor(R.color.line_color15),
    };

    /**
     * Twenty colors read by getNetColor; the first eight match COLOR_LIST and the rest differ, for
     * example index 8 is line_color14 here but line_color7 there.
     */
    public static int[] COLOR_NETADDITON_LIST = new int[]{
            AppEngine.getApplication().getResources().getColor(R.color.pie_color1),
            AppEngine.getApplication().getResources().getColor(R.color.line_color4),
            AppEngine.getApplication().getResources().getColor(R.color.line_color11),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color4),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color5),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color5a),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color6),
            AppEngine.getApplication().getResources().getColor(R.color.line_color12),
            AppEngine.getApplication().getResources().getColor(R.color.line_color14),
            AppEngine.getApplication().getResources().getColor(R.color.dex_blue1),
            AppEngine.getApplication().getResources().getColor(R.color.line_color13),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color7),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color8),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color9),
            AppEngine.getApplication().getResources().getColor(R.color.wallet_color_2),
            AppEngine.getApplication().getResources().getColor(R.color.wallet_color_1),
            AppEngine.getApplication().getResources().getColor(R.color.line_color5),
            AppEngine.getApplication().getResources().getColor(R.color.line_color15),
            AppEngine.getApplication().getResources().getColor(R.color.line_color9),
            AppEngine.getApplication().getResources().getColor(R.color.red_color1),
    };

    /**
     * Nine colors, pie_color1 to pie_color9 in order, read by getCurrentColor.
     */
    public static int[] PIE_COLOR = new int[]{
            AppEngine.getApplication().getResources().getColor(R.color.pie_color1),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color2),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color3),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color4),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color5),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color6),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color7),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color8),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color9)

    };

    /**
     * Ten colors, line_color1 to line_color10 in order, read by getCurrentLineColor.
     */
    public static int[] LINE_COLOR = new int[]{
            AppEngine.getApplication().getResources().getColor(R.color.line_color1),
            AppEngine.getApplication().getResources().getColor(R.color.line_color2),
            AppEngine.getApplication().getResources().getColor(R.color.line_color3),
            AppEngine.getApplication().getResources().getColor(R.color.line_color4),
            AppEngine.getApplication().getResources().getColor(R.color.line_color5),
            AppEngine.getApplication().getResources().getColor(R.color.line_color6),
            AppEngine.getApplication().getResources().getColor(R.color.line_color7),
            AppEngine.getApplication().getResources().getColor(R.color.line_color8),
            AppEngine.getApplication().getResources().getColor(R.color.line_color9),
            AppEngine.getApplication().getResources().getColor(R.color.line_color10),
    };

    /**
     * Same ten entries in the same order as LINE_COLOR, but a separate array read by
     * getCurrentLine2Color, so either palette can be edited without changing the other.
     */
    public static int[] LINE_COLOR2 = new int[]{
            AppEngine.getApplication().getResources().getColor(R.color.line_color1),
            AppEngine.getApplication().getResources().getColor(R.color.line_color2),
            AppEngine.getApplication().getResources().getColor(R.color.line_color3),
            AppEngine.getApplication().getResources().getColor(R.color.line_color4),
            AppEngine.getApplication().getResources().getColor(R.color.line_color5),
            AppEngine.getApplication().getResources().getColor(R.color.line_color6),
            AppEngine.getApplication().getResources().getColor(R.color.line_color7),
            AppEngine.getApplication().getResources().getColor(R.color.line_color8),
            AppEngine.getApplication().getResources().getColor(R.color.line_color9),
            AppEngine.getApplication().getResources().getColor(R.color.line_color10),
    };

    /**
     * Twenty colors read by getCiculationLineColor; the first two are line_color2 then
     * line_color1, so series 0 and 1 get each other's colors compared with getCurrentLineColor.
     */
    public static int[] LINE_COLOR3 = new int[]{
            AppEngine.getApplication().getResources().getColor(R.color.line_color2),
            AppEngine.getApplication().getResources().getColor(R.color.line_color1),
            AppEngine.getApplication().getResources().getColor(R.color.wallet_color_2),
            AppEngine.getApplication().getResources().getColor(R.color.line_color4),
            AppEngine.getApplication().getResources().getColor(R.color.line_color9),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color5),
            AppEngine.getApplication().getResources().getColor(R.color.line_color6),
            AppEngine.getApplication().getResources().getColor(R.color.line_color5),
            AppEngine.getApplication().getResources().getColor(R.color.line_color11),
            AppEngine.getApplication().getResources().getColor(R.color.line_color8),
            AppEngine.getApplication().getResources().getColor(R.color.line_color10),
            AppEngine.getApplication().getResources().getColor(R.color.dex_blue1),

            AppEngine.getApplication().getResources().getColor(R.color.pie_color1),
            AppEngine.getApplication().getResources().getColor(R.color.line_color12),
            AppEngine.getApplication().getResources().getColor(R.color.line_color13),
            AppEngine.getApplication().getResources().getColor(R.color.line_color15),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color9),
            AppEngine.getApplication().getResources().getColor(R.color.line_color14),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color7),
            AppEngine.getApplication().getResources().getColor(R.color.pie_color5a),
    };


    /**
     * Returns COLOR_NETADDITON_LIST[i], or 0 when the array is null or i is negative or at least
     * its length; 0 is the ARGB value of fully transparent black, so an out-of-range series gets
     * no visible color instead of an exception. Example: getNetColor(19) gives red_color1,
     * getNetColor(20) gives 0.
     */
    public static int getNetColor(int i) {
        if (COLOR_NETADDITON_LIST != null) {
            if (i >= 0 && i < COLOR_NETADDITON_LIST.length) {
                return COLOR_NETADDITON_LIST[i];
            }
        }
        return 0;
    }

    /**
     * Same bounds rule over COLOR_LIST's twenty entries: getColor(0) gives pie_color1, while
     * getColor(-1) and getColor(20) give 0.
     */
    public static int getColor(int i) {
        if (COLOR_LIST != null) {
            if (i >= 0 && i < COLOR_LIST.length) {
                return COLOR_LIST[i];
            }
        }
        return 0;
    }


    /**
     * Same bounds rule over LINE_COLOR, so only indices 0 to 9 yield a color.
     */
    public static int getCurrentLineColor(int i) {
        if (LINE_COLOR != null) {
            if (i >= 0 && i < LINE_COLOR.length) {
                return LINE_COLOR[i];
            }
        }
        return 0;
    }

    /**
     * Same bounds rule over LINE_COLOR3, valid for indices 0 to 19.
     */
    public static int getCiculationLineColor(int i) {
        if (LINE_COLOR3 != null) {
            if (i >= 0 && i < LINE_COLOR3.length) {
                return LINE_COLOR3[i];
            }
        }
        return 0;
    }

    /**
     * Same bounds rule over PIE_COLOR: getCurrentColor(8) is pie_color9 and getCurrentColor(9) is
     * already 0.
     */
    public static int getCurrentColor(int i) {
        if (PIE_COLOR != null) {
            if (i >= 0 && i < PIE_COLOR.length) {
                return PIE_COLOR[i];
            }
        }
        return 0;
    }


    /**
     * Same bounds rule over LINE_COLOR2, valid for indices 0 to 9.
     */
    public static int getCurrentLine2Color(int i) {
        if (LINE_COLOR2 != null) {
            if (i >= 0 && i < LINE_COLOR2.length) {
                return LINE_COLOR2[i];
            }
        }
        return 0;
    }

    /**
     * Builds one display name from a local and an English name; TextUtils.isEmpty treats null and
     * "" alike as missing, but a whitespace-only string counts as present.
     */
    public static String CoinNameDesc(String nameDesc, String nameDesc_en) {
        if (!TextUtils.isEmpty(nameDesc) && !TextUtils.isEmpty(nameDesc_en)) {
            // The comparison ignores case and surrounding spaces, yet the untrimmed English string
            // is what comes back: ("Tether", "tether ") gives "tether ".
            if (nameDesc.trim().equalsIgnoreCase(nameDesc_en.trim())) {
                return nameDesc_en;
            } else {
                // Two different names are joined local first with a comma and a space: ("Ether",
                // "Ethereum") gives "Ether, Ethereum", and ("  ", "Ether") gives "  , Ether"
                // because only the comparison trims.
                return String.format("%s, %s", nameDesc, nameDesc_en);
            }
        } else if (!TextUtils.isEmpty(nameDesc)) {
            // Only the local name is present, so it is returned unchanged.
            return nameDesc;
        } else if (!TextUtils.isEmpty(nameDesc_en)) {
            // Only the English name is present, so it is returned unchanged.
            return nameDesc_en;
        }
        // Both missing, including both null, yields an empty string; no branch returns null.
        return "";
    }

}
