/*
 * Drives LoopRequestManager directly. Picking an interval schedules an alarm whose PendingIntent
 * targets LoopRequestReceiver, and firing that alarm posts a LoopEvent, which this test counts
 * through EventBus, then schedules the next alarm. Picking another setting cancels the chain. A
 * second test stores setting 3 before MainActivity opens and checks that startup schedules
 * nothing.
 */
package com.zalvivik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.zalvivik.AppTest;
import com.zalvivik.common.event.LoopEvent;
import com.zalvivik.common.utils.LoopRequestManager;
import com.zalvivik.common.utils.LoopRequestReceiver;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.main.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The Settings interval starts a chain of exact alarms; each firing tells the screens to refresh and sets the next. */
public class LoopRequestTest extends AppTest {
    /**
     * LoopEvents received since register; JUnit makes a new instance for each test, so this starts
     * at 0.
     */
    private int events;

    @Subscribe
    public void onLoop(LoopEvent e) {
        events++;
    }

    @Test
    public void alarmChainFollowsChosenIntervalAndStops() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        EventBus.getDefault().register(this);
        try {
            // Taken before resetLoopTime so that both trigger times below are measured from one
            // origin.
            long start = System.currentTimeMillis();
            LoopRequestManager.getInstance().resetLoopTime(2);
            ScheduledAlarm first = shadowOf(LoopRequestManager.am).getNextScheduledAlarm();
            assertTrue(first.getTriggerAtMs() - start < 1000);
            Intent fired = shadowOf(first.operation).getSavedIntent();
            assertEquals(LoopRequestReceiver.class.getName(), fired.getComponent().getClassName());

            // Fires the alarm by hand; idle lets the receiver run, post the event and set the next
            // alarm.
            first.operation.send();
            idle(100);
            assertEquals(1, events);
            long next = shadowOf(LoopRequestManager.am).getNextScheduledAlarm().getTriggerAtMs() - start;
            // Measured from start, not from the firing: setting 2 puts the next alarm 30 s out,
            // and the extra second allows for the time the test has already spent.
            assertTrue("next in " + next, next >= 30_000 && next < 31_000);

            LoopRequestManager.getInstance().resetLoopTime(3);
            assertNull(shadowOf(LoopRequestManager.am).getNextScheduledAlarm());

            // With exact alarms refused, even setting 0 must leave no alarm of any kind.
            ShadowAlarmManager.setCanScheduleExactAlarms(false);
            LoopRequestManager.getInstance().resetLoopTime(0);
            assertNull(shadowOf(LoopRequestManager.am).getNextScheduledAlarm());
        } finally {
            // The default bus is process-wide, so a failed assertion must not leave this instance
            // subscribed.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void manualSettingStartsNoLoopWithMainScreen() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Context app = RuntimeEnvironment.getApplication();
        SharePresHelper.setQuotationRefreshDelayed(app, 3);
        open(MainActivity.class);
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
