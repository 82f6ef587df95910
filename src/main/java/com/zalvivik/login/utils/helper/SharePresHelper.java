/*
 * Reads and writes display and notification settings across several SharedPreferences files, and
 * caches four price colors that depend on the stored color-scheme preference. A lazily created
 * singleton computes those colors in initColor from app resources, and getNumColor and
 * getNumColorV3 choose up, down or neutral by sign. setChangeColorPreference recomputes the cached
 * colors. resetColor drops the singleton so the next getInstance rebuilds it. Most other methods
 * are static, take a Context, and clamp levels before storing them.
 */
package com.zalvivik.login.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvivik.R;
import com.xh.lib.AppEngine;

public class SharePresHelper {
    /**
     * Values stored under change_color_preference; only 0 is ever compared, so any other stored
     * value acts as the swapped scheme.
     */
    public static final int up_g_down_r = 0;
    public static final int up_r_down_g = 1;

    /**
     * Refresh levels stored for quotation and widget refresh; getRefreshDelayedText maps each
     * level to a label.
     */
    public final static int UPDATE_DELAYED_LEVEL_1 = 0;
    public final static int UPDATE_DELAYED_LEVEL_2 = 1;
    public final static int UPDATE_DELAYED_LEVEL_3 = 2;
    public final static int UPDATE_DELAYED_LEVEL_4 = 3;

    /**
     * Intervals returned by getWidgetRefreshDelayedMillis for the matching levels.
     */
    public final static int UPDATE_DELAYED_MILLIS_1 = 10 * 1000;//10S
    public final static int UPDATE_DELAYED_MILLIS_2 = 15 * 1000;//15S
    public final static int UPDATE_DELAYED_MILLIS_3 = 30 * 1000;//30S
    public final static int UPDATE_DELAYED_MILLIS_4 = -1;

    /**
     * Created on the first getInstance call and cleared by resetColor.
     */
    static SharePresHelper mInstance;
    /**
     * These four colors are only recomputed by initColor, which runs in the constructor and in
     * setChangeColorPreference.
     */
    public int mUpColor;
    public int mDownColor;
    public int mUpColorV3;
    public int mDownColorV3;

    public static SharePresHelper getInstance() {
        if (mInstance == null) {
            mInstance = new SharePresHelper();
        }

        return mInstance;
    }

    public SharePresHelper() {
        initColor();
    }

    private void initColor() {
        Context context = AppEngine.getApplication();
        // Under scheme 0 each field gets its same-named resource; otherwise up and down are
        // swapped, e.g. mUpColor takes color_down.
        mDownColor = (getChangeColorPreference() == up_g_down_r) ? context.getResources().getColor(R.color.color_down) : context.getResources().getColor(R.color.color_up);
        mUpColor = (getChangeColorPreference() == up_g_down_r) ? context.getResources().getColor(R.color.color_up) : context.getResources().getColor(R.color.color_down);
        mDownColorV3 = (getChangeColorPreference() == up_g_down_r) ? context.getResources().getColor(R.color.color_down_v3) : context.getResources().getColor(R.color.color_up_v3);
        mUpColorV3 = (getChangeColorPreference() == up_g_down_r) ? context.getResources().getColor(R.color.color_up_v3) : context.getResources().getColor(R.color.color_down_v3);
    }

    /**
     * A positive a gives mUpColor and a negative a gives mDownColor. Zero, or NaN, which fails
     * both comparisons, reads forth_text_color from resources on each call.
     */
    public int getNumColor(double a) {
        if (a > 0) {
            return mUpColor;
        }
        if (a < 0) {
            return mDownColor;
        }
        return AppEngine.getApplication().getResources().getColor(R.color.forth_text_color);
    }

    public int getNumColorV3(double a) {
        if (a > 0) {
            return mUpColorV3;
        }
        if (a < 0) {
            return mDownColorV3;
        }
        return AppEngine.getApplication().getResources().getColor(R.color.forth_text_color);
    }

    public static void saveCountryCode(Context context, String number) {
        // commit writes synchronously, unlike the apply calls used for the push settings.
        context.getSharedPreferences("_country", Context.MODE_PRIVATE)
                .edit().putString("_number", number).commit();
    }

    public static String getCountryCode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("_country", Context.MODE_PRIVATE);
        return preferences.getString("_number", "");
    }

    public static void setLanguagePosition(Context context, int position) {
        // Negative positions are stored as 0; there is no upper bound.
        int tmpPosition = position < 0 ? 0 : position;
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("selected_language_position", tmpPosition).commit();
    }

    /**
     * Push flags live in the "_settins" file and default to true until saved.
     */
    public static boolean isNewsPush(Context context) {
        return context.getSharedPreferences("_settins", Context.MODE_PRIVATE).getBoolean("_isNewsPush", true);
    }

    public static boolean isBreakPush(Context context) {
        return context.getSharedPreferences("_settins", Context.MODE_PRIVATE).getBoolean("_isBreakPush", true);
    }

    public static boolean isSystemPush(Context context) {
        return context.getSharedPreferences("_settins", Context.MODE_PRIVATE).getBoolean("_isSystemPush", true);
    }

    public static void saveNewPush(Context context, boolean b) {
        context.getSharedPreferences("_settins", Context.MODE_PRIVATE).edit().putBoolean("_isNewsPush", b).apply();
    }

    public static void saveBreakPush(Context context, boolean b) {
        context.getSharedPreferences("_settins", Context.MODE_PRIVATE).edit().putBoolean("_isBreakPush", b).apply();
    }

    public static void saveSystemPush(Context context, boolean b) {
        context.getSharedPreferences("_settins", Context.MODE_PRIVATE).edit().putBoolean("_isSystemPush", b).apply();
    }

    /**
     * 设置颜色风格：0，绿涨红跌；1，红涨绿跌；默认为0
     */
    public void setChangeColorPreference(Context context, int preference) {
        // Negative values are clamped to 0. Values above 1 are stored as they are and then behave
        // like 1, since only 0 is checked.
        preference = preference <= 0 ? 0 : preference;
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("change_color_preference", preference).commit();
        // Recomputes the cached colors on this instance, so getNumColor reflects the new scheme at
        // once.
        initColor();
    }

    public int getChangeColorPreference() {
        // Reads through the application rather than a passed Context, which lets the constructor
        // call it via initColor.
        SharedPreferences preferences = AppEngine.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return preferences.getInt("change_color_preference", 0);
    }

    /**
     * Returns color_warn_down for scheme 0 and color_warn_up for any other scheme; the down color
     * is read first in both cases.
     */
    public int getDownWarnBgColor(Context context) {
        int color = context.getResources().getColor(R.color.color_warn_down);
        if (getChangeColorPreference() != up_g_down_r) {
            return context.getResources().getColor(R.color.color_warn_up);
        }
        return color;
    }

    /**
     * 获取浮窗的透明度
     */
    public static int getFloatWindowAlpha(Context context) {
        SharedPreferences defaultSp = context.getSharedPreferences("_settins", Context.MODE_PRIVATE);
        // 229 is returned until setFloatWindoAlpha stores a value; the setter does not clamp.
        return defaultSp.getInt("float_window_alpha", 229);
    }

    /**
     * 设置浮窗的透明度
     */
    public static void setFloatWindoAlpha(Context context, int alpha) {
        SharedPreferences defaultSp = context.getSharedPreferences("_settins", Context.MODE_PRIVATE);
        defaultSp.edit().putInt("float_window_alpha", alpha).commit();
    }

    /**
     * Returns a drawable resource id, not a color: bg_up_down for scheme 0, bg_up_down_2
     * otherwise.
     */
    public int getChangePercentBg() {
        if (getChangeColorPreference() == up_g_down_r) {
            return R.drawable.bg_up_down;
        }
        return R.drawable.bg_up_down_2;
    }

    /**
     * 刷新等级 0~3 对应的显示文字，其他等级返回空串
     */
    public static String getRefreshDelayedText(Context context, int delayed) {
        // Level 3 maps to refresh_handler rather than to a refresh_level string.
        switch (delayed) {
            case UPDATE_DELAYED_LEVEL_1:
                return context.getResources().getString(R.string.refresh_level_1);
            case UPDATE_DELAYED_LEVEL_2:
                return context.getResources().getString(R.string.refresh_level_2);
            case UPDATE_DELAYED_LEVEL_3:
                return context.getResources().getString(R.string.refresh_level_3);
            case UPDATE_DELAYED_LEVEL_4:
                return context.getResources().getString(R.string.refresh_handler);
            default:
                return "";
        }
    }

    /**
     * 保存行情刷新等级，限定在 0~3 之间
     *
     * @param level 刷新等级
     */
    public static void setQuotationRefreshDelayed(Context context, int level) {
        // Clamps, e.g. -2 is stored as 0 and 7 as 3.
        int tmpLevel = level < 0 ? 0 : level;
        tmpLevel = tmpLevel > 3 ? 3 : tmpLevel;
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("quotation_refresh_delayed", tmpLevel).commit();
    }

    public static int getQuotationRefreshDelayed(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Level 0 when nothing has been stored.
        return preferences.getInt("quotation_refresh_delayed", 0);
    }
    /**
     * 保存小组件刷新等级，限定在 1~3 之间
     *
     * @param level 刷新等级
     */
    public static void setWidgetRefreshDelayed(Context context, int level) {
        // Clamps, e.g. 0 is stored as 1 and 5 as 3, so level 0 can never be stored through this
        // setter.
        int tmpLevel = level < 1 ? 1 : level;
        tmpLevel = tmpLevel > 3 ? 3 : tmpLevel;
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("widget_refresh_delayed", tmpLevel).commit();
    }

    /**
     * 小组件刷新频率：默认为1
     */
    public static int getWidgetRefreshDelayed(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        return preferences.getInt("widget_refresh_delayed", 1);
    }

    public static int getWidgetRefreshDelayedMillis(Context context) {
        // Maps the stored level to an interval: 1 gives 15 s, 2 gives 30 s, 3 gives one hour, and
        // anything else, including 0, gives 10 s.
        switch (getWidgetRefreshDelayed(context)) {
            case UPDATE_DELAYED_LEVEL_2:
                return UPDATE_DELAYED_MILLIS_2;
            case UPDATE_DELAYED_LEVEL_3:
                return UPDATE_DELAYED_MILLIS_3;
            case UPDATE_DELAYED_LEVEL_4:
                return 60 * 60 * 1000;
            default:
                return UPDATE_DELAYED_MILLIS_1;
        }
    }

    public static boolean isScreenAlwaysLight(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Defaults to true when never set.
        return preferences.getBoolean("preference_screen_always_light", true);
    }

    public static void setScreenAlwaysLight(Context context, boolean b) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("preference_screen_always_light", b).commit();
    }

    /**
     * 保存小组件更新时间。
     */
    public static void saveWidgetUpdateTime(Context context, long time) {
        // Negative times are stored as 0, the same value getWidgetUpdateTime returns when nothing
        // is saved.
        time = time < 0 ? 0 : time;
        context.getSharedPreferences("self_cache", Context.MODE_PRIVATE).edit().putLong("update_time", time).commit();
    }

    /**
     * 获取小组件更新时间。
     */
    public static long getWidgetUpdateTime(Context context) {
        return context.getSharedPreferences("self_cache", Context.MODE_PRIVATE).getLong("update_time", 0);
    }

    /**
     * 是否自动刷新小组件，返回false为手动刷新。
     */
    public static boolean autoUpdateWidget(Context context) {
        // Within the setter's range of 1 to 3, levels 1 and 2 refresh automatically and 3 is
        // manual.
        int level = getWidgetRefreshDelayed(context);
        return level < 3;
    }

    /**
     * 是否显示数量，true：是 ；false：否 默认为true
     */
    public static boolean isDisplayAmount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        return preferences.getBoolean("display_amount", true);
    }

    public static void setDisplayAmount(Context context, boolean isDisplay) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("display_amount", isDisplay).commit();
    }

    /**
     * 清除单例，下次获取时重新初始化颜色
     */
    public void resetColor() {
        // Only the static reference is cleared; instances callers already hold keep their old
        // colors.
        mInstance = null;
    }

    /**
     * 保存启动图的url
     */
    public static void saveLauncherImageUrl(Context context, String url) {
        // apply writes asynchronously; getLauncherImageUrl returns an empty string until a URL is
        // saved.
        context.getSharedPreferences("launcher_sp", Context.MODE_PRIVATE)
                .edit().putString("launcher_ad_url", url).apply();
    }

    /**
     * 获取启动图的url
     */
    public static String getLauncherImageUrl(Context context) {
        return context.getSharedPreferences("launcher_sp", Context.MODE_PRIVATE)
                .getString("launcher_ad_url", "");
    }

}
