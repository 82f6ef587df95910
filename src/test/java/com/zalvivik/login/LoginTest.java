/*
 * Exercises the login activity under Robolectric in three tests: the full login from the Me tab,
 * the search cancel on the area-code list, and sign-up followed by a password reset for a new
 * e-mail. Activities started by taps are taken with nextStarted and opened by hand. Results such
 * as the chosen area code are delivered back through the shadow's receiveResult. The
 * codeAndPassword helper runs the send-code, enter-code and set-password path that both sign-up
 * and reset use, and it returns the success page's hint.
 */
package com.zalvivik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.login.areaselet.ui.AreaCodeActivity;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.MineTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /** Me → Log in now; the area code is picked, the password shows masked until the eye is tapped, the fields are checked, nothing is sent before Verify, the server's refusal shows, then Me shows the account. */
    @Test
    public void meLogsInAfterVerify() {
        // mineTab gives the main screen with the Me tab showing, so the user row is there to tap.
        MainActivity main = MineTabTest.mineTab();
        main.findViewById(R.id.user_info).performClick();
        idle(100);
        Intent intent = nextStarted();
        assertEquals(NewLoginActivity.class.getName(), intent.getComponent().getClassName());
        NewLoginActivity login = open(NewLoginActivity.class, intent);
        login.findViewById(R.id.tv_select_area_code).performClick();
        Intent pick = nextStarted();
        AreaCodeActivity areas = open(AreaCodeActivity.class, pick);
        await("area rows", () -> texts(areas.findViewById(R.id.recyclerView)).contains("54\n"));
        RecyclerView rows = areas.findViewById(R.id.recyclerView);
        // Clicks each visible row whose text starts with "54" and a newline, so a longer code that
        // begins with 54 is not picked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).startsWith("54\n")) rows.getChildAt(i).performClick();
        }
        // Picking a row finishes the list. Its result intent is then handed to the login screen by
        // hand, which sets the "+54" label.
        assertTrue(areas.isFinishing());
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(areas).getResultIntent());
        idle(100);
        assertEquals("+54", ((TextView) login.findViewById(R.id.tv_select_area_code)).getText().toString());

        TextView next = login.findViewById(R.id.tv_login_next);
        // Next stays disabled while the fields are empty.
        assertFalse(next.isEnabled());
        ((TextView) login.findViewById(R.id.et_email)).setText("demo");
        EditText password = ((PasswordEditLayout) login.findViewById(R.id.et_passwd)).getEditText();
        password.setText("demo12345");
        idle(100);
        // The password starts masked; touching the eye icon removes the password transformation.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        touch(login.findViewById(R.id.iv_password_eye));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        next.performClick();
        idle(100);
        // "demo" is not an e-mail address, so the click only shows the input-check toast.
        assertEquals(login.getString(R.string.mine_input_correct_email), ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.et_email)).setText("demo@example.com");
        next.performClick();
        idle(300);
        // After the click Next stays disabled until verify runs, and only then does the server
        // answer.
        assertFalse(next.isEnabled());
        verify(login);
        // The server refuses demo12345, and the refusal appears in the screen's own toast view.
        await("refusal shown", () -> "Wrong account or password".contentEquals(((TextView) login.findViewById(R.id.tv_toast)).getText()));

        ((PasswordEditLayout) login.findViewById(R.id.et_passwd)).getEditText().setText("demo1234");
        idle(300);
        next.performClick();
        idle(300);
        // The user is still logged out before verify; the login completes only after it.
        assertFalse(UserCenter.isLogin());
        verify(login);
        // The login screen finishes on success. The Me tab must then show the account's nickname
        // instead of the log-in prompt.
        await("logged in", login::isFinishing);
        TextView name = main.findViewById(R.id.tv_name);
        assertTrue(UserCenter.isLogin());
        await("nickname on Me", () -> UserCenter.getUserInfo().getNickname().contentEquals(name.getText()));
        assertNotEquals(main.getString(R.string.login_right_now), name.getText().toString());
    }

    /** On the area-code list with search open, a tap on a disabled Cancel leaves search open. */
    @Test
    public void disabledCancelTakesNoTap() {
        AreaCodeActivity areas = open(AreaCodeActivity.class);
        touch(areas.findViewById(R.id.searchIv));
        // Cancel is disabled directly so the tap on it can be checked to do nothing.
        areas.findViewById(R.id.cancelTv).setEnabled(false);
        touch(areas.findViewById(R.id.cancelTv));
        assertEquals(View.VISIBLE, areas.findViewById(R.id.searchLL).getVisibility());
    }

    /**
     * A new e-mail registers with the code the server printed and logs in, and its screen goes while a tick of
     * the code's countdown waits to run; its password is then reset the same way.
     */
    @Test
    public void newEmailRegistersAndResetsPasswordWithPrintedCodes() throws InterruptedException {
        // Built with its own controller so the test can destroy this screen before opening the
        // next one.
        ActivityController<NewLoginActivity> signUp = Robolectric.buildActivity(NewLoginActivity.class).setup();
        NewLoginActivity screen = signUp.get();
        screen.findViewById(R.id.tv_go_register).performClick();
        idle(200);
        assertEquals(screen.getString(R.string.success_hint_register), codeAndPassword(screen, R.id.tv_register_next, "first123"));
        assertEquals("new", login(screen, "new@example.com", "first123").getNickname());
        // Waits a little over one second of real time before the screen is destroyed.
        Thread.sleep(1100);
        signUp.destroy();
        idle(100);

        NewLoginActivity again = open(NewLoginActivity.class);
        again.findViewById(R.id.tv_go_psw).performClick();
        idle(200);
        assertEquals(again.getString(R.string.mine_password_has_been_reset),
                codeAndPassword(again, R.id.tv_reset_password_next, "second12"));
        // The reset leaves the user logged out, so the new password is proven by logging in again.
        assertFalse(UserCenter.isLogin());
        login(again, "new@example.com", "second12");
    }

    /**
     * new@example.com → send (button) → Verify → the printed code → the password twice → the success page's Log in;
     * returns the success page's text.
     */
    private static String codeAndPassword(NewLoginActivity screen, int send, String password) {
        ((TextView) screen.findViewById(R.id.et_email)).setText("new@example.com");
        screen.findViewById(send).performClick();
        idle(100);
        String code = codeSent("new@example.com", () -> verify(screen));
        // The code page replaces the e-mail page only after verify, so this waits for its field to
        // exist.
        await("code page", () -> screen.findViewById(R.id.et_verify) != null);
        ((TextView) screen.findViewById(R.id.et_verify)).setText(code);
        idle(100);
        screen.findViewById(R.id.tv_verify_code_next).performClick();
        await("password page", () -> screen.findViewById(R.id.et_modify_password) != null);
        ((PasswordEditLayout) screen.findViewById(R.id.et_modify_password)).getEditText().setText(password);
        ((PasswordEditLayout) screen.findViewById(R.id.et_modify_password_2)).getEditText().setText(password);
        idle(100);
        screen.findViewById(R.id.tv_modify_password_submit).performClick();
        await("success page", () -> screen.findViewById(R.id.tv_success_login) != null);
        // The hint is read before Log in is tapped, because that tap moves to the login page.
        String hint = ((TextView) screen.findViewById(R.id.tv_success_hint)).getText().toString();
        screen.findViewById(R.id.tv_success_login).performClick();
        // Returns only once the login page is showing, so the caller's login can fill it in.
        await("login page", () -> screen.findViewById(R.id.tv_login_next) != null);
        return hint;
    }
}
