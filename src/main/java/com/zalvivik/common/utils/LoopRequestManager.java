/*
 * Schedules exact alarms that broadcast to LoopRequestReceiver with a "type" extra of
 * "loop_request_event". start builds the shared PendingIntent and fires the first alarm at the
 * current time. repeat re-arms the alarm Constant.LOOP_TIME milliseconds ahead, cancel removes it,
 * and resetLoopTime changes the interval and restarts. On Android 12 and later, if exact alarms
 * aren't allowed, start opens the system settings screen instead of scheduling. The alarm manager
 * and pending intent are static, so all callers share one alarm.
 */
package com.zalvivik.common.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.zalvivik.common.Constant;
import com.xh.lib.AppEngine;

public class LoopRequestManager {

    private Context context;
    private static LoopRequestManager instance = null;
    /**
     * Null until start runs. repeat uses this to decide whether start must run first, and cancel
     * returns early while it is null.
     */
    public static AlarmManager am;
    public static PendingIntent pendingIntent;
    /**
     * The request code is fixed, so each start call targets the same broadcast PendingIntent.
     */
    private int requestCode = 101;

    private LoopRequestManager() {
        context = AppEngine.getApplication();
    }

    /**
     * Creates the instance on first call and checks again under the class lock before
     * constructing.
     */
    public static LoopRequestManager getInstance() {
        if (instance == null) {
            synchronized (LoopRequestManager.class) {
                if (instance == null) {
                    instance = new LoopRequestManager();
                }
            }
        }
        return instance;
    }

    public void start() {
        am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, LoopRequestReceiver.class);
        intent.putExtra("type", "loop_request_event");
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean hasRequireAlarmPermission = hasRequirePermission(context);
            if (hasRequireAlarmPermission) {
                // The trigger time is now, so the first broadcast fires right away and later ones
                // are scheduled by repeat.
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent);
            } else {
                // Without the exact-alarm grant nothing is scheduled, and nothing here retries
                // after the user grants it.
                requireAlarmPermission();
            }
        } else {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent);
        }


    }

    /**
     * Returns true below Android 12, where exact alarms need no grant. Otherwise it returns
     * AlarmManager.canScheduleExactAlarms, and it logs the result at error level either way.
     */
    private Boolean hasRequirePermission(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.e("LoopRequestManager", String.valueOf(alarmManager.canScheduleExactAlarms()));
            if (alarmManager.canScheduleExactAlarms()) {
                return true;
            } else {
                return false;
            }
        } else {
            Log.e("LoopRequestManager", String.valueOf(Build.VERSION.SDK_INT));
            return true;
        }
    }

    @RequiresApi(api = 31)
    private void requireAlarmPermission() {
        Uri packageName = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                packageName);
        // NEW_TASK is needed because the context is the application, not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * If start never ran, the alarm fires now rather than after LOOP_TIME.
     */
    public void repeat() {
        if (am == null) {
            start();
        } else {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + Constant.LOOP_TIME, pendingIntent);
        }

    }

    public void cancel() {
        if (am == null) {
            return;
        }
        am.cancel(pendingIntent);
    }

    /**
     * Maps 0 to 10 s, 1 to 15 s and 2 to 30 s, and any other value, negatives included, takes the
     * default 10 s. Case 3 only cancels and leaves LOOP_TIME as it was. Every other case cancels
     * and then starts, so an alarm fires at once and the new interval applies from the next
     * repeat.
     */
    public void resetLoopTime(int updateInternal) {
        switch (updateInternal) {
            case 0:
            default:
                Constant.LOOP_TIME = 10000;
                break;
            case 1:
                Constant.LOOP_TIME = 15000;
                break;
            case 2:
                Constant.LOOP_TIME = 30000;
                break;
            case 3:
                cancel();
                return;
        }
        cancel();
        start();
    }
}
