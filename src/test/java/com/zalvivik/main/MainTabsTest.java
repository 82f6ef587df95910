/*
 * Opens MainActivity, waits for the bottom navigation and checks its tab labels. It then taps each
 * tab and checks that the selected index and the single fragment showing in R.id.container match.
 * shown() finds that fragment and fails if two are not hidden at the same time.
 */
package com.zalvivik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.discover.NewDiscoverFragment;
import com.zalvivik.home.ui.HomeFragment;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.market.ui.MarketFragment;
import com.zalvivik.mine.ui.MineFragment;
import com.zalvivik.platform.ui.PlatformFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class MainTabsTest extends AppTest {

    @Before
    public void exactAlarmsAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void eachTabOpensItsScreen() {
        MainActivity main = open(MainActivity.class);
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        // The wait is on the child count, so the label assertion runs only after the navigation
        // has laid out its items.
        await("tabs laid out", () -> nav.getChildCount() == 6);
        assertEquals("Home\nMarkets\nExchange\nDiscover\nMe\n", texts(nav));
        assertTrue(shown(main) instanceof HomeFragment);

        Class<?>[] screens = {MarketFragment.class, PlatformFragment.class, NewDiscoverFragment.class, MineFragment.class,
                HomeFragment.class};
        // Step i taps tab order[i] and expects screens[i]; the order ends with 0, which checks
        // going back to Home from Me.
        int[] order = {1, 2, 3, 4, 0};
        for (int i = 0; i < order.length; i++) {
            nav.getItem(order[i]).getView().performClick();
            idle(300);
            assertEquals(order[i], nav.getCurrenSelect());
            assertEquals(screens[i], shown(main).getClass());
        }
    }

    /**
     * Returns null when no fragment in the container is visible, and throws as soon as a second
     * one is found unhidden, because each tab switch is expected to hide the tab it leaves.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && !f.isHidden()) {
                if (visible != null) throw new AssertionError("two tabs shown: " + visible + ", " + f);
                visible = f;
            }
        }
        return visible;
    }
}
