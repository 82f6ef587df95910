/*
 * Drives the Mine tab of MainActivity under Robolectric. The static mineTab helper opens the main
 * screen, waits for the bottom navigation to hold six items, taps the Mine item and waits until
 * the settings row is shown; ProfileEditTest reuses it. The row test then clicks five rows in
 * order and matches each started intent against a parallel array of activity classes. Setup allows
 * exact alarms, resets the click guard and clears the signed-in user before each test, so the tab
 * always starts signed out.
 */
package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.utils.AntiShakeUtils;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.mine.ui.AboutFeixiaohaoActivity;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.mine.ui.SettingActivity;
import com.zalvivik.price.ui.PriceActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class MineTabTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AntiShakeUtils.check(0); // forgets the last click of an earlier test
        UserCenter.clearUserInfo();
    }

    /** MainActivity with the Mine tab tapped. */
    public static MainActivity mineTab() {
        MainActivity main = open(MainActivity.class);
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        // getItem is called only after all six children exist, so the Mine index points at a real
        // item.
        await("tabs laid out", () -> nav.getChildCount() == 6);
        nav.getItem(MainActivity.TAB_MINE).getView().performClick();
        // Both a non-null lookup and isShown are checked, because the row can be in the hierarchy
        // before the Mine page is visible.
        await("mine shown", () -> main.findViewById(R.id.item_setting) != null && main.findViewById(R.id.item_setting).isShown());
        return main;
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = mineTab();
        assertEquals("Version 0.4.0", ((TextView) main.findViewById(R.id.tv_fast_footer)).getText().toString());
        assertEquals("US Dollar USD", ((TextView) main.findViewById(R.id.tv_unit)).getText().toString());

        // rows and screens are parallel arrays, so row i must start screens[i] and both must keep
        // the same length and order. For example, the fourth row, user_info, must start
        // NewLoginActivity, since setup left no user signed in.
        int[] rows = {R.id.item_price_display, R.id.item_setting, R.id.item_about_feixiaohao, R.id.user_info, R.id.item_net_work};
        Class<?>[] screens = {PriceActivity.class, SettingActivity.class, AboutFeixiaohaoActivity.class, NewLoginActivity.class,
                NetWorkSwitchActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            idle(100);
            Intent next = nextStarted();
            // A null intent becomes a null class name, so a row that starts nothing fails with a
            // readable mismatch rather than a NullPointerException.
            assertEquals(screens[i].getName(), next == null ? null : next.getComponent().getClassName());
        }
        // After the clicks the red marker is gone, and mine_switch_red_hot reads true despite a
        // false default, which shows the flag was written.
        assertEquals(View.GONE, main.findViewById(R.id.switch_red).getVisibility());
        assertTrue(PreferencesManager.getBoolean("mine_switch_red_hot", false));
    }
}
