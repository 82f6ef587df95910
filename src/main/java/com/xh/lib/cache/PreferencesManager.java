/*
 * Static wrapper over one private preferences file, "preferences_manager": init stores the handle
 * once, then every get and put goes through it, so calling either before init throws
 * NullPointerException.
 */
package com.xh.lib.cache;

import android.content.Context;
import android.content.SharedPreferences;

/** App-wide SharedPreferences; init(Context) runs from attachBaseContext, before AppEngine is set. */
public class PreferencesManager {
    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context is kept so the static field holds no activity; early in
        // attachBaseContext it may still be null, and then the given context is used.
        Context app = context.getApplicationContext();
        sp = (app != null ? app : context).getSharedPreferences("preferences_manager", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
