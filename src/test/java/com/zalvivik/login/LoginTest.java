package com.zalvivik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.MineTabTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /** J39: Me → Log in now; the fields are checked, nothing is sent before Verify, the server's refusal shows, then Me shows the account. */
    @Test
    public void meLogsInAfterVerify() {
        MainActivity main = MineTabTest.mineTab();
        main.findViewById(R.id.user_info).performClick();
        idle(100);
        Intent intent = nextStarted();
        assertEquals(NewLoginActivity.class.getName(), intent.getComponent().getClassName());
        NewLoginActivity login = open(NewLoginActivity.class, intent);
        TextView next = login.findViewById(R.id.tv_login_next);
        next.performClick();
        idle(100);
        assertEquals(login.getString(R.string.mine_input_correct_email), ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.et_email)).setText("demo@example.com");
        ((PasswordEditLayout) login.findViewById(R.id.et_passwd)).getEditText().setText("demo12345");
        idle(100);
        next.performClick();
        idle(300);
        assertFalse(next.isEnabled());
        verify(login);
        await("refusal shown", () -> "Wrong account or password".contentEquals(((TextView) login.findViewById(R.id.tv_toast)).getText()));

        ((PasswordEditLayout) login.findViewById(R.id.et_passwd)).getEditText().setText("demo1234");
        idle(300);
        next.performClick();
        idle(300);
        assertFalse(UserCenter.isLogin());
        verify(login);
        await("logged in", login::isFinishing);
        TextView name = main.findViewById(R.id.tv_name);
        await("nickname on Me", () -> "Demo".contentEquals(name.getText()));
        assertTrue(UserCenter.isLogin());
    }
}
