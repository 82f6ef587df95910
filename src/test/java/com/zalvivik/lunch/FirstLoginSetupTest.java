/*
 * Walks the first-run guide that starts from a deep link. The launcher, with an older last_version
 * saved and a market link, starts the guide. There the currency, the language and the red-up
 * colour are chosen, and Done starts the main screen with the link. Each choice is checked in its
 * preference helper. The tap and find helpers locate a view by its exact text anywhere in the
 * window and click its nearest ancestor with a click listener. Before each test exact alarms are
 * allowed; after it the default locale and the price settings are reset.
 */
package com.zalvivik.lunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.utils.LangUtils;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.price.util.PriceUtils;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.lunch.ui.FirstLoginCurrencyActivity;
import com.zalvivik.lunch.ui.FirstLoginGuideActivity;
import com.zalvivik.lunch.ui.FirstLoginLanguageActivity;
import com.zalvivik.lunch.ui.LauncherActivity;
import com.zalvivik.main.ui.MainActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.RuntimeEnvironment;

public class FirstLoginSetupTest extends AppTest {
    /**
     * Captured when the test instance is created, before any test changes the default locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void backToDeviceLanguage() {
        Locale.setDefault(locale);
        // Clears the chosen price currency so the next test does not see AUD.
        PriceUtils.getInstance().reset();
        // PriceSharePresHelper keeps the first test's preferences in a static: the next app starts unset.
        PriceSharePresHelper.saveShowPriceType("", "");
    }

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void chooseCurrencyLanguageColourThenDone() {
        PreferencesManager.putString("last_version", "0.4.0");
        open(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("zalvivik://market?id=ethereum"),
                RuntimeEnvironment.getApplication(), LauncherActivity.class));
        FirstLoginGuideActivity guide = open(FirstLoginGuideActivity.class, nextStarted());

        guide.findViewById(R.id.layout_currency).performClick();
        Intent pick = nextStarted();
        assertEquals(FirstLoginCurrencyActivity.class.getName(), pick.getComponent().getClassName());
        FirstLoginCurrencyActivity currency = open(FirstLoginCurrencyActivity.class, pick);
        String rows = texts(currency.findViewById(R.id.recycler_view));
        // CNY must be the first row and AUD the second; the rows' text is the failure message.
        assertTrue(rows, rows.startsWith("CNY\nChinese Yuan\nAUD\nAustralian Dollar\n"));
        tap(currency, "Australian Dollar");
        currency.findViewById(R.id.btn_confirm).performClick();
        assertEquals("AUD", PriceSharePresHelper.getShowPriceType());
        assertEquals(Activity.RESULT_OK, shadowOf(currency).getResultCode());
        // Hands the result to the guide by hand with no data; the guide then shows the saved
        // currency.
        shadowOf(guide).receiveResult(pick, Activity.RESULT_OK, null);
        idle(100);
        assertEquals("Australian Dollar (AUD)", ((TextView) guide.findViewById(R.id.tv_currency_value)).getText().toString());

        guide.findViewById(R.id.layout_language).performClick();
        Intent lang = nextStarted();
        assertEquals(FirstLoginLanguageActivity.class.getName(), lang.getComponent().getClassName());
        FirstLoginLanguageActivity language = open(FirstLoginLanguageActivity.class, lang);
        tap(language, "简体中文");
        language.findViewById(R.id.btn_confirm).performClick();
        assertEquals(LangUtils.LangList.SIMPLE_CH, LangUtils.getSavedLocale());

        guide.findViewById(R.id.tv_updown_red).performClick();
        // Choosing red-for-up stores 1 as the colour preference.
        assertEquals(1, SharePresHelper.getInstance().getChangeColorPreference());

        guide.findViewById(R.id.btn_done).performClick();
        assertTrue(PreferencesManager.getBoolean("first_login_guide_completed", false));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen receives the deep link unchanged in its "appurl" extra.
        assertEquals("zalvivik://market?id=ethereum", main.getStringExtra("appurl"));
    }

    /** Taps the row (the nearest clickable parent) of the visible text. */
    public static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("no row " + text);
        v.performClick();
        idle(100);
    }

    private static View find(View v, String text) {
        // Searches depth first in child order and returns the first view whose text equals the
        // given text exactly.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
