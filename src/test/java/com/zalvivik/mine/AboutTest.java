package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.zalvivik.AppTest;
import com.zalvivik.BuildConfig;
import com.zalvivik.R;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.ui.AboutFeixiaohaoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

public class AboutTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // As installed from the build: the manifest read here carries no version.
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.setLongVersionCode(BuildConfig.VERSION_CODE);
        installed.versionName = BuildConfig.VERSION_NAME;
    }

    /** The server stand-in offers its newer version over http, which AppUpdatePolicy refuses; at that version the app is up to date. */
    @Test
    public void updateCheckAnswersLatest() {
        MainActivity main = open(MainActivity.class);
        AboutFeixiaohaoActivity.go(main);
        AboutFeixiaohaoActivity about = open(AboutFeixiaohaoActivity.class, nextStarted());
        assertEquals("V" + BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        TextView status = about.findViewById(R.id.update_status);
        await("update check", () -> "Update check is unavailable".contentEquals(status.getText()));
        assertEquals(View.GONE, about.findViewById(R.id.update_action).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).setLongVersionCode(2);
        about.findViewById(R.id.update_check).performClick();
        idle(200);
        await("second check", () -> "You have the latest version".contentEquals(status.getText()));
    }
}
