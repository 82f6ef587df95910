/*
 * Holds the signed-in user in a static field backed by CacheManager's "user_info" entry, and
 * derives from it a TelemetrySession of account and credential strings. getUserInfo loads lazily
 * from the cache. setUserInfo and clearUserInfo update the cache, the field and the session
 * together, then tell TelemetryManager the identity changed.
 */
package com.zalvivik.login.utils;

import android.text.TextUtils;

import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.telemetry.TelemetryManager;
import com.xh.lib.manager.CacheManager;

public class UserCenter {

    private static UserInfo userInfo;
    private static TelemetrySession telemetrySession;

    public static synchronized TelemetrySession getTelemetrySession() {
        if (telemetrySession == null) {
            // Built lazily from whatever getUserInfo returns, so before any login both strings are
            // empty.
            telemetrySession = new TelemetrySession(UserCenter.getUserInfo());
        }
        return telemetrySession;
    }

    public static synchronized UserInfo getUserInfo() {
        if (userInfo == null) {
            UserInfo share_userInfo = (UserInfo) CacheManager.get("user_info");
            if (share_userInfo == null) {
                // With nothing cached, a fresh empty UserInfo is returned but not stored, so the
                // next call reads the cache again and each call yields a new object.
                return new UserInfo();
            }else{
                userInfo = share_userInfo;
            }
        }
        return userInfo;
    }

    public static synchronized void  setUserInfo(UserInfo userInfo1) {
        CacheManager.save("user_info", userInfo1);
        userInfo = userInfo1;
        telemetrySession = new TelemetrySession(userInfo1);
        TelemetryManager.identityChanged();
    }

    public static boolean isLogin() {
        // Counts as logged in when either the sign or the Google open id is non-empty; both checks
        // go through getUserInfo.
        return !TextUtils.isEmpty(UserCenter.getUserInfo().getSign()) || !TextUtils.isEmpty(UserCenter.getUserInfo().getOpen_id_google());
    }

    public static synchronized void clearUserInfo() {
        userInfo = null;
        CacheManager.delete("user_info");
        telemetrySession = new TelemetrySession(new UserInfo());
        TelemetryManager.identityChanged();
    }

    public static final class TelemetrySession {

        public final String account;
        public final String credential;

        TelemetrySession(UserInfo userInfo) {
            // Null fields become empty strings, so account and credential are never null.
            account = userInfo.getMid() == null ? "" : userInfo.getMid();
            credential = userInfo.getSign() == null ? "" : userInfo.getSign();
        }

    }

}
