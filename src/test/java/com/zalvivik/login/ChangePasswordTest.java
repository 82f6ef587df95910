/*
 * Logs in and changes the password from the security settings. The settings row starts the login
 * activity with source 2, the server checks the old password, and the confirm step takes the new
 * one twice. After success the user is logged out. The test then logs in with the new password and
 * sets demo1234 back through the account API. The type helper sets a password field and idles so
 * the screen's text watchers can react.
 */
package com.zalvivik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.ui.v2.ConfirmPasswordFragment;
import com.zalvivik.login.ui.v2.SuccessFragment;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.mine.ui.SecuritySettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordTest extends DiscoverBase {

    @Test
    public void securityPasswordRowChecksOldPasswordAndSetsNewOne() throws Exception {
        login();
        open(SecuritySettingActivity.class).findViewById(R.id.rl_motify_passwd).performClick();
        Intent intent = nextStarted();
        assertEquals(2, intent.getIntExtra("source", -1));
        NewLoginActivity screen = open(NewLoginActivity.class, intent);
        TextView submit = screen.findViewById(R.id.tv_change_submit);
        type(screen, R.id.et_origin_password, "12345");
        // A five-character password leaves Submit disabled; the seven-character wrong password
        // below is sent and refused by the server.
        assertFalse(submit.isEnabled());
        type(screen, R.id.et_origin_password, "wrong99");
        submit.performClick();
        await("refused", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));

        type(screen, R.id.et_origin_password, "demo1234");
        submit.performClick();
        // The confirm step is a fragment that replaces the first step only after the server
        // accepts the old password.
        await("confirm step", () -> screen.getSupportFragmentManager().findFragmentByTag(ConfirmPasswordFragment.class.getName()) != null);
        idle(200);
        TextView confirm = screen.findViewById(R.id.tv_modify_password_submit);
        type(screen, R.id.et_modify_password, "newpass99");
        type(screen, R.id.et_modify_password_2, "newpass98");
        // Two different passwords keep Confirm disabled and show the mismatch error; a matching
        // second entry enables it.
        assertFalse(confirm.isEnabled());
        assertEquals(screen.getString(R.string.login_psw_not_conformity), ((TextView) screen.findViewById(R.id.tv_error_desc)).getText().toString());
        type(screen, R.id.et_modify_password_2, "newpass99");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        await("success page", () -> screen.getSupportFragmentManager().findFragmentByTag(SuccessFragment.class.getName()) != null);
        assertFalse(UserCenter.isLogin());

        login("newpass99");
        // blockingFirst waits for the answer, so the password is back to demo1234 when the test
        // ends.
        LoginModel.getAccountApi().updatePasswd(RequestParamV2Creator.createParams("/api/v2/account/update_password", "newpass99", "demo1234")).blockingFirst();
    }

    private static void type(NewLoginActivity screen, int id, String text) {
        ((PasswordEditLayout) screen.findViewById(id)).getEditText().setText(text);
        // Idling lets the field's text watchers update the buttons before the next check.
        idle(100);
    }
}
