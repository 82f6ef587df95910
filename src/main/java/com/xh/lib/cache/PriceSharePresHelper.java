/*
 * Stores two strings in two private SharedPreferences files: the price display type in one and a
 * JSON string in the other. Each getter returns an empty string until its matching save has run.
 */
package com.xh.lib.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.xh.lib.AppEngine;

public class PriceSharePresHelper {

    private static final String SHOW_TYPE = "_show_type";
    private static final String SHOW_TYPE_UID = "_type";
    private static final String HUILV_UID = "_huilv";
    private static final String EURO_TYPE = "_euro";


    /**
     * Both handles are built at class initialization, so AppEngine must already return the
     * application before any method here is first called.
     */
    private static SharedPreferences typeSp = AppEngine.getApplication().getSharedPreferences(SHOW_TYPE, Context.MODE_PRIVATE);
    private static SharedPreferences eurSp = AppEngine.getApplication().getSharedPreferences(EURO_TYPE, Context.MODE_PRIVATE);


    public static void saveShowPriceType(String type, String unit) {
        typeSp.edit().putString(SHOW_TYPE_UID, type).commit();
    }


    public static String getShowPriceType() {
        return getString(SHOW_TYPE_UID);
    }


    private static String getString(String uid) {
        return typeSp.getString(uid, "");
    }


    public static void savHuilvJson(String json) {
        eurSp.edit().putString(HUILV_UID, json).commit();
    }


    public static String getHuilvJson() {
        return eurSp.getString(HUILV_UID, "");
    }

}
