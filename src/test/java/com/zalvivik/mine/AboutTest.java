/*
 * Tests the in-app update flow of AboutFeixiaohaoActivity against LineApp.server(). Setup gives
 * the installed package the build's version code and name. about() opens the screen from
 * MainActivity and waits for the 0.5.0 offer. One test follows notes, download progress,
 * verification, the install-permission prompt and the installer intent, then checks again after
 * the installed code becomes 2. The other makes the served package state version code 3 and
 * expects a failure.
 */
package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.zalvivik.AppTest;
import com.zalvivik.BuildConfig;
import com.zalvivik.LineApp;
import com.zalvivik.R;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.ui.AboutFeixiaohaoActivity;

import java.util.ArrayList;
import java.util.List;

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
        // With both fields set, the version label reads "V" plus the build's version name.
        installed.setLongVersionCode(BuildConfig.VERSION_CODE);
        installed.versionName = BuildConfig.VERSION_NAME;
    }

    private static AboutFeixiaohaoActivity about() {
        // go() starts the activity from MainActivity, and the started intent is then opened by
        // hand.
        AboutFeixiaohaoActivity.go(open(MainActivity.class));
        AboutFeixiaohaoActivity about = open(AboutFeixiaohaoActivity.class, nextStarted());
        TextView status = about.findViewById(R.id.update_status);
        // contentEquals compares the CharSequence shown in the view without converting it, and the
        // wait ends once the check has produced the offer.
        await("update offer", () -> "Version 0.5.0 is available".contentEquals(status.getText()));
        return about;
    }

    /** The server stand-in offers its newer version over https: its notes, the download with its checks, the install step. */
    @Test
    public void updateDownloadsAndInstalls() {
        AboutFeixiaohaoActivity about = about();
        assertEquals("V" + BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        TextView status = about.findViewById(R.id.update_status), action = about.findViewById(R.id.update_action);
        assertEquals("• Halving sector in the rankings\n• Trend and reversal indicator cards on the statistics page",
                ((TextView) about.findViewById(R.id.update_notes)).getText().toString());
        assertEquals("Download", action.getText().toString());
        // A manual check is expected to reach the same offer again.
        about.findViewById(R.id.update_check).performClick();
        await("offer again", () -> "Version 0.5.0 is available".contentEquals(status.getText()));

        // The watcher is added only after the offer, so it records each status from the download
        // onward, in order.
        List<String> shown = new ArrayList<>();
        status.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        action.performClick();
        await("download", () -> "Ready to install".contentEquals(status.getText()));
        String steps = String.join("|", shown);
        // The joined steps must match one or more progress entries, then verifying, then ready;
        // for example "Downloading… 40%|Downloading… 100%|Verifying…|Ready to install".
        assertTrue(steps, steps.matches("(Downloading… \\d+%\\|)+Verifying…\\|Ready to install"));
        assertEquals("Install", action.getText().toString());

        // Robolectric's default: this app may not install packages, so it asks for the setting.
        action.performClick();
        await("install setting", () -> "Allow installing apps from this source to update".contentEquals(status.getText()));
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The settings intent names this package through a package: URI.
        assertEquals("package:" + BuildConfig.APPLICATION_ID, settings.getDataString());

        // After the permission is granted, the same button goes on to the installer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        action.performClick();
        // peekNextStartedActivity does not remove the intent, so nextStarted can still read it
        // after the wait.
        await("installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = nextStarted();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The package reaches the installer as a content URI with the Android archive MIME type.
        assertEquals("content", installer.getData().getScheme());

        // Once installed, the app is at the published version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).setLongVersionCode(2);
        // With installed version code 2, the check finds nothing newer and hides the action
        // button.
        about.findViewById(R.id.update_check).performClick();
        await("second check", () -> "You have the latest version".contentEquals(status.getText()));
        assertEquals(View.GONE, action.getVisibility());
    }

    /** A package whose stated version is not the offered one fails the app's check after the download. */
    @Test
    public void packageUnlikeOfferFails() {
        // Changes the version_code that the server states for the package, so after the download
        // the package no longer matches the offer.
        LineApp.server().servePackage("version_code", "3");
        try {
            AboutFeixiaohaoActivity about = about();
            about.findViewById(R.id.update_action).performClick();
            TextView status = about.findViewById(R.id.update_status);
            await("failed check", () -> "Download failed".contentEquals(status.getText()));
        } finally {
            // finally restores the default with null, even when the wait fails, so later tests get
            // the normal package.
            LineApp.server().servePackage("version_code", null);
        }
    }
}
