/*
 * Signs in, reaches the profile editor through the name on the Mine tab, and checks nickname
 * validation and saving. A blank nickname only sets an error on the field. A padded nickname is
 * saved without its surrounding whitespace, appears in the local user info, and is confirmed by
 * signing in again, which returns the stored profile. Setup allows exact alarms and resets the
 * click guard, and teardown signs out so the next test starts signed out.
 */
package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.xh.lib.utils.AntiShakeUtils;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.ui.ProfileEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

public class ProfileEditTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AntiShakeUtils.check(0); // forgets the last click of an earlier test
    }

    @After
    public void loggedOut() {
        UserCenter.clearUserInfo();
    }

    @Test
    public void nicknameSavedOnServer() {
        login();
        MainActivity main = MineTabTest.mineTab();
        main.findViewById(R.id.tv_name).performClick();
        idle(100);
        Intent next = nextStarted();
        assertEquals(ProfileEditActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is passed on, so the editor opens with the extras that the name click
        // supplied.
        ProfileEditActivity edit = open(ProfileEditActivity.class, next);
        EditText nickname = edit.findViewById(R.id.nickname);
        assertEquals("Nickname", nickname.getHint().toString());
        assertEquals("Introduction", ((TextView) edit.findViewById(R.id.introduction)).getHint().toString());
        assertEquals(UserCenter.getUserInfo().getNickname(), nickname.getText().toString());

        // Two spaces count as empty: the save click only sets the field error and does not finish
        // the screen.
        nickname.setText("  ");
        edit.findViewById(R.id.save).performClick();
        assertEquals("The nickname cannot be empty", nickname.getError().toString());

        // The leading space, the newline and the trailing space must all be stripped, so both the
        // local and the reloaded nickname read exactly "Zed".
        nickname.setText(" Zed\n ");
        ((TextView) edit.findViewById(R.id.introduction)).setText("Watching BTC");
        edit.findViewById(R.id.save).performClick();
        await("saved", edit::isFinishing);
        assertEquals("Changed", ShadowToast.getTextOfLatestToast());
        assertEquals("Zed", UserCenter.getUserInfo().getNickname());
        // A second login fetches the user info again, so the nickname and introduction checks pass
        // only if the server kept both values.
        UserInfo again = login();
        assertEquals("Zed", again.getNickname());
        assertEquals("Watching BTC", again.getIntroduction());
    }
}
