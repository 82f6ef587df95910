package com.zalvivik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.xh.lib.httplib.entity.HttpResponse;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.ui.v2.LoginFragment;
import com.zalvivik.login.ui.v2.RegisterFragment;
import com.zalvivik.login.ui.v2.ResetPasswordFragment;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.view.PasswordEditLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void loginScreenChecksFieldsAndWaitsForCaptcha() {
        NewLoginActivity.go();
        Intent intent = nextStarted();
        NewLoginActivity login = open(NewLoginActivity.class, intent);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getName()));
        TextView next = login.findViewById(R.id.tv_login_next);
        assertFalse(next.isEnabled());

        next.performClick();
        idle(100);
        assertEquals(login.getString(R.string.mine_input_correct_email), ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.et_email)).setText("demo@example.com");
        ((PasswordEditLayout) login.findViewById(R.id.et_passwd)).getEditText().setText("12345");
        idle(100);
        assertFalse(next.isEnabled());
        ((PasswordEditLayout) login.findViewById(R.id.et_passwd)).getEditText().setText("demo1234");
        idle(100);
        assertTrue(next.isEnabled());
        next.performClick();
        idle(300);
        assertEquals(login.getString(R.string.fast_verification_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(UserCenter.isLogin());

        login.findViewById(R.id.tv_go_register).performClick();
        idle(200);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(RegisterFragment.class.getName()));
        login.getOnBackPressedDispatcher().onBackPressed();
        idle(200);
        login.findViewById(R.id.tv_go_psw).performClick();
        idle(200);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(ResetPasswordFragment.class.getName()));
    }

    @Test
    public void serverRefusesWrongPasswordAndAcceptsRightOne() {
        HttpResponse<UserInfo> none = login("demo@example.com", "demo1234", "");
        assertEquals(15, none.getCode());
        HttpResponse<UserInfo> wrong = login("demo@example.com", "demo12345", "token");
        assertEquals(1207, wrong.getCode());
        assertEquals("Wrong account or password", wrong.getMsg());
        assertEquals(1207, login("nobody@example.com", "demo1234", "token").getCode());

        HttpResponse<UserInfo> right = login("Demo@Example.com", "demo1234", "token");
        assertEquals(200, right.getCode());
        assertEquals("demo@example.com", right.getResult().getEmail());
        assertFalse(right.getResult().getSign().isEmpty());
        assertTrue(right.getResult().getSign_expires_in() > System.currentTimeMillis() / 1000);
    }

    static HttpResponse<UserInfo> login(String email, String password, String captchaToken) {
        return LoginModel.getAccountApi().login(RequestParamV2Creator.createParams("/api/v2/account/login", email, 4, password, "",
                "", captchaToken)).blockingFirst();
    }
}
