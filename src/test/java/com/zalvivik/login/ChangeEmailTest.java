package com.zalvivik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.login.captcha.CaptchaTokenCallback;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.ui.v2.BindMailFragment;
import com.zalvivik.login.ui.v2.SuccessFragment;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.mine.ui.SecuritySettingActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChangeEmailTest extends DiscoverBase {

    @Test
    public void securityEmailRowChangesEmailWithPasswordCaptchaAndCode() throws Exception {
        login();
        SecuritySettingActivity security = open(SecuritySettingActivity.class);
        await("e-mail row", () -> "demo@example.com".contentEquals(((TextView) security.findViewById(R.id.tv_email_address)).getText()));
        security.findViewById(R.id.rl_motify_email).performClick();
        Intent intent = nextStarted();
        assertEquals(7, intent.getIntExtra("source", -1));
        NewLoginActivity screen = open(NewLoginActivity.class, intent);
        assertEquals("demo@example.com", ((TextView) screen.findViewById(R.id.et_email)).getText().toString());
        ((PasswordEditLayout) screen.findViewById(R.id.et_password)).getEditText().setText("demo1234");
        idle(100);
        screen.findViewById(R.id.tv_change_submit).performClick();
        await("new e-mail step", () -> screen.getSupportFragmentManager().findFragmentByTag(BindMailFragment.class.getName()) != null);
        idle(200);
        BindMailFragment bind = (BindMailFragment) screen.getSupportFragmentManager().findFragmentByTag(BindMailFragment.class.getName());
        ((TextView) screen.findViewById(R.id.et_email)).setText("demo2@example.com");
        TextView send = screen.findViewById(R.id.tv_send_verify_email);
        send.performClick();
        idle(100);
        assertEquals(screen.getString(R.string.fast_verification_unavailable), ShadowToast.getTextOfLatestToast());

        // The test passes the captcha itself: it answers the callback the page hands its host's captcha.
        List<CaptchaTokenCallback> captchas = new ArrayList<>();
        Field host = BindMailFragment.class.getDeclaredField("loginModuleListener");
        host.setAccessible(true);
        host.set(bind, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LoginModuleListener.class}, (p, m, a) -> {
            if (!m.getName().equals("onShowCaptcha")) return m.invoke(screen, a);
            assertEquals("update_email", a[0]);
            captchas.add((CaptchaTokenCallback) a[1]);
            return null;
        }));
        send.performClick();
        idle(100);
        captchas.get(0).onToken("");
        await("captcha asked again", () -> captchas.size() == 2);
        String code = codeSent("demo2@example.com", () -> captchas.get(1).onToken("t"));
        await("sent toast", () -> ShadowToast.getTextOfLatestToast().toString().contains("demo2@example.com"));
        ((MyEditTextView) screen.findViewById(R.id.et_verify_code)).getEditText().setText(code);
        idle(100);
        TextView submit = screen.findViewById(R.id.tv_submit_next);
        assertTrue(submit.isEnabled());
        submit.performClick();
        await("success page", () -> screen.getSupportFragmentManager().findFragmentByTag(SuccessFragment.class.getName()) != null);
        assertEquals("demo2@example.com", get("api/v2/account/info").getAsJsonObject().get("email").getAsString());

        String[] token = new String[1];
        String back = codeSent("demo@example.com", () -> token[0] = LoginModel.getAccountApi().updateEmailCode(RequestParamV2Creator
                .createParams("/api/v2/account/update_email_code", "demo@example.com", 21, "demo1234", "t")).blockingFirst().getResult());
        assertEquals(200, LoginModel.getAccountApi().updateEmail(RequestParamV2Creator.createParams("/api/v2/account/update_email",
                "demo@example.com", 21, back, token[0], "")).blockingFirst().getCode());
    }

    /** The code the server stand-in "mails" (prints) while send runs. */
    private static String codeSent(String email, Runnable send) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Pattern line = Pattern.compile("code for " + Pattern.quote(email) + " \\(scene 21\\): (\\d{6})");
        System.setOut(new PrintStream(log, true));
        try {
            send.run();
            await("code for " + email, () -> line.matcher(log.toString()).find());
        } finally {
            System.setOut(out);
        }
        Matcher m = line.matcher(log.toString());
        m.find();
        return m.group(1);
    }
}
