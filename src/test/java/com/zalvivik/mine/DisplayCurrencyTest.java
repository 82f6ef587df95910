/*
 * Picks Bitcoin as the display currency from the Mine tab, then checks that MainActivity was
 * recreated and shows "Bitcoin BTC". MainActivity is built through an ActivityController, so that
 * controller.get() can return the recreated instance. Before each test the click debouncer and the
 * tracked activity list are reset; after each test the stored currency is cleared.
 */
package com.zalvivik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.utils.AntiShakeUtils;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.lunch.FirstLoginSetupTest;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.price.ui.PriceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

public class DisplayCurrencyTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AntiShakeUtils.check(0); // forgets the last click of an earlier test
        // Empties ActivityHelper's list, so it holds only the activities this test opens.
        ActivityHelper.getActivities().clear();
    }

    @After
    public void currencyUnset() {
        // PriceSharePresHelper keeps the first test's preferences in a static: the next app starts unset.
        PriceSharePresHelper.saveShowPriceType("", "");
    }

    @Test
    public void pickedCurrencyShowsOnMineAfterRecreate() {
        // Built with a controller instead of open(), because the same controller later returns the
        // activity that replaced this one.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        await("tabs laid out", () -> nav.getChildCount() == 6);
        // Uses the TAB_MINE constant as the index of the Mine tab in the navigation.
        nav.getItem(MainActivity.TAB_MINE).getView().performClick();
        idle(300);
        main.findViewById(R.id.item_price_display).performClick();
        Intent next = nextStarted();
        assertEquals(PriceActivity.class.getName(), next.getComponent().getClassName());
        PriceActivity price = open(PriceActivity.class, next);

        // Taps the row whose text is "Bitcoin", using the helper from FirstLoginSetupTest.
        FirstLoginSetupTest.tap(price, "Bitcoin");
        idle(200);
        assertEquals("BTC", PriceSharePresHelper.getShowPriceType());
        // The choice is stored as the symbol "BTC", and the picker finishes itself.
        assertTrue(price.isFinishing());

        MainActivity recreated = controller.get();
        // A different instance from controller.get() shows that MainActivity was recreated after
        // the currency changed.
        assertTrue(recreated != main);
        // The Mine tab's unit label is expected to join the name and the symbol, as in "Bitcoin
        // BTC".
        await("mine tab with bitcoin", () -> recreated.findViewById(R.id.tv_unit) != null
                && "Bitcoin BTC".contentEquals(((TextView) recreated.findViewById(R.id.tv_unit)).getText()));
    }
}
