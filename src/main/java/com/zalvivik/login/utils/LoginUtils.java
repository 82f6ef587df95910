/*
 * Static helpers for ending a session and for a once-per-day check. loginOut clears the stored
 * user through UserCenter, posts two EventBus messages, turns off the floating-window setting and
 * removes every float. isFirstLogin compares today's formatted date with the one stored in the
 * LastLoginTime preferences.
 */
package com.zalvivik.login.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.window.FloatWindowManager;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.TimeUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class LoginUtils {

    public static void loginOut() {
        // The user is cleared first, so subscribers reached by the posts below already find no
        // stored user.
        UserCenter.clearUserInfo();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MIME_RESH_PRICE));
        EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN_S));
        PreferencesManager.putBoolean("setting_window_display", false);
        CacheManager.delete("float_window_select");
        FloatWindowManager.removeAllFloat();
    }

    public static boolean isFirstLogin(){
        SharedPreferences defaultSp = AppEngine.getApplication().getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE);
        // The fallback date differs from today, so on a fresh install the first call returns true
        // and stores today's date.
        String lastTime = defaultSp.getString("LoginTime", "2017-04-08");
        String now = TimeUtils.getDefaultFormat6().format(new Date());
        // Returns true at most once per formatted day, because every true result also writes
        // today's date and later calls that day then match.
        if(lastTime.equals(now)){
            return false;
        }else{
            SharedPreferences spf = AppEngine.getApplication().getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = spf.edit();
            editor.putString("LoginTime", now);
            editor.apply();
            return true;
        }

    }
}
