/*
 * Robolectric tests of the first-run path from LauncherActivity into the guide. The guide helper
 * starts the launcher, with or without a deep link. It takes the intent the launcher started,
 * checks that it targets GuideActivity and opens that activity. Each test then pages through the
 * guide or skips it, and checks the stored last_version preference and the next activity that is
 * started.
 */
package com.zalvivik.lunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.xh.lib.cache.PreferencesManager;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.lunch.ui.FirstLoginGuideActivity;
import com.zalvivik.lunch.ui.GuideActivity;
import com.zalvivik.lunch.ui.LauncherActivity;
import com.zalvivik.main.ui.MainActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.RuntimeEnvironment;

public class GuideTest extends AppTest {

    /**
     * Runs before each test so that Robolectric's alarm manager reports exact alarms as allowed,
     * and code that asks canScheduleExactAlarms takes the allowed path.
     */
    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** First run: the launcher opens the guide. */
    private static GuideActivity guide(String url) {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        // Only a non-null url makes the launch a VIEW intent with data; null gives a plain launch
        // that carries no link.
        if (url != null) launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
        open(LauncherActivity.class, launch);
        // The launcher's started intent is read here and opened by hand; with no last_version
        // stored, the launcher is expected to start the guide.
        Intent guide = nextStarted();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        return open(GuideActivity.class, guide);
    }

    @Test
    public void fourPagesThenFirstRunSetup() {
        GuideActivity a = guide("zalvivik://zoom");
        TextView next = a.findViewById(R.id.guide_next);
        ViewPager pager = a.findViewById(R.id.guide_view_pager);
        assertTrue(texts(pager).contains("Markets"));
        assertEquals("Next", next.getText().toString());
        // Three clicks move the pager from page 0 to page 3, and each is checked after a 100 ms
        // idle; page 3 is the last, where the button label changes.
        for (int i = 1; i < 4; i++) {
            next.performClick();
            idle(100);
            assertEquals(i, pager.getCurrentItem());
        }
        assertTrue(texts(pager).contains("Your way"));
        assertEquals("Get started", next.getText().toString());
        // On the last page the same button ends the guide: it stores the version, finishes the
        // activity and, because setup was never marked complete, starts first-run setup with the
        // original link.
        next.performClick();
        idle(100);

        assertEquals("0.4.0", PreferencesManager.getString("last_version"));
        assertTrue(a.isFinishing());
        Intent started = nextStarted();
        assertEquals(FirstLoginGuideActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("zalvivik://zoom", started.getStringExtra("extra_app_url"));
    }

    @Test
    public void skipGoesToMainOnceSetupIsDone() {
        // Marking setup complete before the guide opens is what sends skip to MainActivity instead
        // of FirstLoginGuideActivity.
        PreferencesManager.putBoolean("first_login_guide_completed", true);
        GuideActivity a = guide(null);
        a.findViewById(R.id.guide_skip).performClick();
        idle(100);
        assertEquals("0.4.0", PreferencesManager.getString("last_version"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
