/*
 * Intent action strings, one for each setting change: quote refresh delay, language, screen
 * always-on and color preference.
 */
package com.zalvivik.common.utils;

public class IntentAction {
    /** 行情刷新时间变更 */
    public static final String ACTION_QUOTATION_UPDATE_DELAYED_CHANGE = "action_quotation_update_delayed_change";

    public static final String ACTION_SELECTED_LANGUAGE_CHANGE = "action_selected_language_change";

    public static final String ACTION_SCREEN_ALWAYS_LIGHT_CHANGE = "action_screen_always_light_change";

    public static final String ACTION_CHANGE_COLOR_PREFERENCE_CHANGE = "action_change_color_Preference_change";


}
