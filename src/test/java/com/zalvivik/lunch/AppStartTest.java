/*
 * Checks what application start sets up: the API and WebSocket URLs from the test server, USD as
 * the price currency and dark mode on a first start. It also reruns the application's onCreate
 * with a saved session. An expired session is dropped and a valid one gets its sign refreshed. The
 * @After method clears the user so no session carries over to the next test.
 */
package com.zalvivik.lunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.constant.BuildCons;
import com.zalvivik.AppTest;
import com.zalvivik.LineApp;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.utils.UserCenter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {

    @After
    public void loggedOut() {
        UserCenter.clearUserInfo();
    }

    @Test
    public void firstStartUsesSavedLineDeviceCurrencyAndDarkTheme() {
        assertEquals(LineApp.server().baseUrl(), BuildCons.API_HOST_URL);
        assertEquals(LineApp.server().baseUrl().replaceFirst("^http", "ws") + "ws", BuildCons.WEB_SOCKET_URL);
        assertEquals("USD", PriceSharePresHelper.getShowPriceType());
        assertTrue(PreferencesManager.getBoolean("night_mode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void savedSessionIsDroppedWhenExpiredElseRefreshed() {
        UserInfo expired = new UserInfo();
        expired.setSign("old");
        expired.setRefresh_token("r");
        // The expiry is in seconds and set one second in the past, so onCreate treats the session
        // as expired.
        expired.setSign_expires_in(System.currentTimeMillis() / 1000 - 1);
        UserCenter.setUserInfo(expired);
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(UserCenter.isLogin());

        String sign = login().getSign();
        RuntimeEnvironment.getApplication().onCreate();
        // The refresh happens after onCreate returns, so this polls until the stored sign changes.
        await("token refreshed", () -> !sign.equals(UserCenter.getUserInfo().getSign()));
        assertTrue(UserCenter.isLogin());
    }
}
