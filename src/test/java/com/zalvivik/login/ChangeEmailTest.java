/*
 * Logs in, changes the account e-mail through the security settings flow and checks that the
 * server's account info reports the new address. It then runs the same flow backwards, so the
 * account ends with the address it started with. The helper opens the change screen with its own
 * controller and destroys it at the end. It reads the mailed code through codeSent, which is
 * handed the Verify step to run.
 */
package com.zalvivik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.ui.v2.BindMailFragment;
import com.zalvivik.login.ui.v2.SuccessFragment;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.mine.ui.SecuritySettingActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ChangeEmailTest extends DiscoverBase {

    @Test
    public void securityEmailRowChangesEmailWithPasswordVerifyAndCode() throws Exception {
        login();
        changeEmail("demo@example.com", "demo2@example.com");
        assertEquals("demo2@example.com", get("api/v2/account/info").getAsJsonObject().get("email").getAsString());
        // Changing back restores the address that the helper's first wait expects to see on the
        // e-mail row.
        changeEmail("demo2@example.com", "demo@example.com");
    }

    /**
     * Security → e-mail row → password → new e-mail → Send (then Verify) → the code the server printed → Next; the
     * screen then goes while a tick of the code's countdown waits to run.
     */
    private static void changeEmail(String from, String to) throws InterruptedException {
        SecuritySettingActivity security = open(SecuritySettingActivity.class);
        // The e-mail row is filled from the server after the screen opens, so this waits until it
        // shows the current address.
        await("e-mail row", () -> from.contentEquals(((TextView) security.findViewById(R.id.tv_email_address)).getText()));
        security.findViewById(R.id.rl_motify_email).performClick();
        Intent intent = nextStarted();
        // Source 7 is the value the settings row puts on its intent for this flow.
        assertEquals(7, intent.getIntExtra("source", -1));
        // Built with its own controller rather than through open, so this method can destroy the
        // activity itself at the end.
        ActivityController<NewLoginActivity> change = Robolectric.buildActivity(NewLoginActivity.class, intent).setup();
        NewLoginActivity screen = change.get();
        idle(200);
        assertEquals(from, ((TextView) screen.findViewById(R.id.et_email)).getText().toString());
        ((PasswordEditLayout) screen.findViewById(R.id.et_password)).getEditText().setText("demo1234");
        idle(100);
        screen.findViewById(R.id.tv_change_submit).performClick();
        // Waits for the new-address step, which replaces the password step only after the server
        // accepts the password.
        await("new e-mail step", () -> screen.getSupportFragmentManager().findFragmentByTag(BindMailFragment.class.getName()) != null);
        idle(200);
        ((TextView) screen.findViewById(R.id.et_email)).setText(to);
        screen.findViewById(R.id.tv_send_verify_email).performClick();
        idle(100);
        // codeSent runs the Verify step through the lambda and returns the code sent to the new
        // address.
        String code = codeSent(to, () -> verify(screen));
        await("sent toast", () -> ShadowToast.getTextOfLatestToast().toString().contains(to));
        ((MyEditTextView) screen.findViewById(R.id.et_verify_code)).getEditText().setText(code);
        idle(100);
        TextView submit = screen.findViewById(R.id.tv_submit_next);
        // Next must be enabled once the code is typed; a click on a disabled button would not
        // reach the server.
        assertTrue(submit.isEnabled());
        submit.performClick();
        await("success page", () -> screen.getSupportFragmentManager().findFragmentByTag(SuccessFragment.class.getName()) != null);
        // Waits a little over one second of real time before destroying the screen.
        Thread.sleep(1100);
        change.destroy();
        idle(100);
    }
}
