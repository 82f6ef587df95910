/*
 * Checks two ways a session ends: a sign the server rejects, and an explicit logout from settings.
 * With the sign set to "expired", tapping the second bottom tab makes the app drop the user and
 * start the login screen. After a fresh login, settings, logout and OK do the same and also finish
 * the settings screen. Putting the old user info back then gets no account info from the server,
 * so that session is over on the server as well.
 */
package com.zalvivik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.mine.ui.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LogoutTest extends DiscoverBase {

    @Test
    public void expiredTokenForcesLoginAndSettingsLogsOut() throws Exception {
        UserInfo user = login();
        user.setSign("expired");
        UserCenter.setUserInfo(user);
        MainActivity main = open(MainActivity.class);
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        // The navigation view must have laid out its six children before a tab item can be
        // clicked.
        await("tabs laid out", () -> nav.getChildCount() == 6);
        nav.getItem(1).getView().performClick();
        await("forced logout", () -> !UserCenter.isLogin());
        idle(100);
        assertEquals(NewLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserInfo again = login();
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.logout).performClick();
        idle(100);
        // Confirms the logout dialog by tapping the view with the OK text.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.ok));
        await("logged out", () -> !UserCenter.isLogin());
        assertEquals(NewLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // Restores the logged-out user's info, so the request below is sent with its old sign.
        UserCenter.setUserInfo(again);
        JsonElement info = get("api/v2/account/info");
        assertTrue(info == null || info.isJsonNull());
    }
}
