/*
 * Checks the refresh-interval, language and colour rows of the settings screen. The settings
 * helper opens MainActivity, launches SettingActivity from it, confirms that the started intent
 * targets that class, and opens the screen with that same intent. Before each test, setup allows
 * exact alarms, resets the click guard and empties the shared activity list.
 */
package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.xh.lib.utils.AntiShakeUtils;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.common.Constant;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.ui.LanguageActivity;
import com.zalvivik.mine.ui.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AntiShakeUtils.check(0); // forgets the last click of an earlier test
        // getActivities is reached statically, so its list outlives a single test; clearing it
        // keeps screens opened by earlier tests out of this one.
        ActivityHelper.getActivities().clear();
    }

    static SettingActivity settings() {
        MainActivity main = open(MainActivity.class);
        SettingActivity.launch(main);
        Intent next = nextStarted();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return open(SettingActivity.class, next);
    }

    @Test
    public void refreshIntervalColourAndLanguageRows() {
        SettingActivity s = settings();
        TextView interval = s.findViewById(R.id.tv_quotation_delayed);
        assertEquals("Every 10 seconds", interval.getText().toString());
        assertEquals("Follow system", ((TextView) s.findViewById(R.id.tv_language_value)).getText().toString());

        s.findViewById(R.id.rl_quotation_refresh_delayed).performClick();
        idle(100);
        Dialog rates = ShadowDialog.getLatestDialog();
        // Tapping the third interval row (index 2) closes the dialog and stores index 2. The label
        // changes from the default "Every 10 seconds" to "Every 30 seconds", and
        // Constant.LOOP_TIME becomes 30000 ms.
        touch(((ListView) rates.findViewById(R.id.listview)).getChildAt(2));
        assertFalse(rates.isShowing());
        assertEquals(2, SharePresHelper.getQuotationRefreshDelayed(s));
        assertEquals("Every 30 seconds", interval.getText().toString());
        assertEquals(30000, Constant.LOOP_TIME);

        s.findViewById(R.id.rl_language).performClick();
        idle(100);
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());

        s.findViewById(R.id.rl_change_color).performClick();
        idle(100);
        Dialog colour = ShadowAlertDialog.getLatestAlertDialog();
        // item_2 in the colour dialog is stored as preference value 1 and shown as "Red up / green
        // down".
        colour.findViewById(R.id.item_2).performClick();
        idle(100);
        assertEquals(1, SharePresHelper.getInstance().getChangeColorPreference());
        assertEquals("Red up / green down", ((TextView) s.findViewById(R.id.tv_change_color)).getText().toString());
    }
}
