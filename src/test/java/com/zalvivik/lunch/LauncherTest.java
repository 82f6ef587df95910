/*
 * Tests how LauncherActivity routes a VIEW deep link, based on two preferences: last_version and
 * first_login_guide_completed. With both set, it starts MainActivity with the link in "appurl",
 * and MainActivity then goes on to CoinDetailActivity. With neither set, it starts the guide. With
 * only the version set, it starts first-run setup. In the last two cases the link is passed as
 * "extra_app_url".
 */
package com.zalvivik.lunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.xh.lib.cache.PreferencesManager;
import com.zalvivik.AppTest;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.lunch.ui.FirstLoginGuideActivity;
import com.zalvivik.lunch.ui.GuideActivity;
import com.zalvivik.lunch.ui.LauncherActivity;
import com.zalvivik.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.RuntimeEnvironment;

public class LauncherTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private static Intent launch(String uri) {
        // An explicit component plus the VIEW action and data URI makes the intent resolve to
        // LauncherActivity, the way a deep link would arrive.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri), RuntimeEnvironment.getApplication(), LauncherActivity.class);
    }

    @Test
    public void deepLinkReachesCoinDetailThroughMain() {
        // Setting both preferences marks an app that is already installed and set up, so the
        // launcher skips both the guide and setup.
        PreferencesManager.putString("last_version", "0.4.0");
        PreferencesManager.putBoolean("first_login_guide_completed", true);
        LauncherActivity launcher = open(LauncherActivity.class, launch("zalvivik://market?id=bitcoin"));
        assertTrue(launcher.isFinishing());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("zalvivik://market?id=bitcoin", main.getStringExtra("appurl"));

        open(MainActivity.class, main);
        // A one-element array lets the lambda keep the last intent it polled, and the wait goes on
        // until that intent targets CoinDetailActivity.
        Intent[] next = new Intent[1];
        await("coin detail started", () -> (next[0] = nextStarted()) != null
                && CoinDetailActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // The id query parameter of the market link, "bitcoin", arrives as the "code" extra.
        assertEquals("bitcoin", next[0].getStringExtra("code"));
    }

    @Test
    public void firstRunsGoToGuideThenSetupWithTheLink() {
        // No preference is stored yet, so this launch is a first run and goes to the guide with
        // the link forwarded.
        open(LauncherActivity.class, launch("zalvivik://platform?id=binance"));
        Intent guide = nextStarted();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("zalvivik://platform?id=binance", guide.getStringExtra("extra_app_url"));

        // With last_version stored but setup still not complete, the second launch goes to setup
        // instead of the guide, and it forwards the new link.
        PreferencesManager.putString("last_version", "0.4.0");
        open(LauncherActivity.class, launch("zalvivik://discover"));
        Intent setup = nextStarted();
        assertEquals(FirstLoginGuideActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals("zalvivik://discover", setup.getStringExtra("extra_app_url"));
    }
}
