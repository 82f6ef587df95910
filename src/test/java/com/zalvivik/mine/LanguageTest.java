/*
 * Switches the app language to Simplified Chinese through Settings and then the language screen.
 * It checks that both screens close and that MainActivity is recreated with Chinese text.
 * MainActivity is built through an ActivityController so the new instance can be read from
 * controller.get(). After each test the default locale is restored and the PriceUtils singleton is
 * reset.
 */
package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.util.Locale;

import com.xh.lib.utils.LangUtils;
import com.xh.lib.utils.AntiShakeUtils;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.price.util.PriceUtils;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.ui.LanguageActivity;
import com.zalvivik.mine.ui.SettingActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

public class LanguageTest extends AppTest {
    /**
     * Captured when the test instance is created, before the switch changes the default, so
     * backToDeviceLanguage can restore it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void backToDeviceLanguage() {
        Locale.setDefault(locale);
        // PriceUtils is a singleton, so resetting it stops this test's state from carrying into
        // the next test.
        PriceUtils.getInstance().reset();
    }

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AntiShakeUtils.check(0); // forgets the last click of an earlier test
        ActivityHelper.getActivities().clear();
    }

    @Test
    public void chineseRecreatesMainOnMineInChinese() {
        // Built with a controller so that the instance created after the language change can be
        // fetched later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle(200);
        // launch() starts SettingActivity from main, and the started intent is opened by hand.
        SettingActivity.launch(main);
        SettingActivity settings = open(SettingActivity.class, nextStarted());
        settings.findViewById(R.id.rl_language).performClick();
        Intent next = nextStarted();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        LanguageActivity language = open(LanguageActivity.class, next);

        language.findViewById(R.id.tv_lang_simple).performClick();
        idle(200);
        // The saved locale must be the Simplified Chinese entry of LangUtils.LangList.
        assertEquals(LangUtils.LangList.SIMPLE_CH, LangUtils.getSavedLocale());
        // Picking a language closes both the language screen and the settings screen.
        assertTrue(language.isFinishing() && settings.isFinishing());

        MainActivity recreated = controller.get();
        // A different instance shows that MainActivity was recreated for the new language.
        assertTrue(recreated != main);
        // Waits for the footer to show the Chinese version label for 0.4.0, then checks that the
        // navigation contains the Chinese label for the Mine tab.
        await("mine tab in Chinese", () -> recreated.findViewById(R.id.tv_fast_footer) != null
                && "版本 0.4.0".contentEquals(((TextView) recreated.findViewById(R.id.tv_fast_footer)).getText()));
        assertTrue(texts(recreated.findViewById(R.id.navigation)).contains("我的"));
    }
}
