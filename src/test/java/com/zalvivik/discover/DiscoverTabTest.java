/*
 * Opens the Discover tab on its news sub-tab and checks that the four sub-tab labels are shown. It
 * then checks that LiveEventBus events move the pager to the calendar and flash tabs, and that
 * selecting the market tab marks it active.
 */
package com.zalvivik.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;

/** The Discover tab, its sub-tabs and the events that switch them (news reading: depth/NewsReadTest). */
public class DiscoverTabTest extends DiscoverBase {

    @Test
    public void discoverTabShowsSubTabsAndNews() throws Exception {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_NEWS);
        // The wait requires "Calendar" to appear, and then the labels are read once to check all
        // four.
        await("sub-tabs", () -> texts(f.tabLayout).contains("Calendar"));
        String tabs = texts(f.tabLayout);
        for (String t : new String[]{"News", "Community", "Market", "Calendar"}) assertTrue(tabs, tabs.contains(t));

        LiveEventBus.get("calendar_event").post("2024-01-01");
        idle(300);
        // The pager position is compared with the fragment's tab constants, so the constants must
        // match the pager's page order.
        assertEquals(NewDiscoverFragment.TAB_CALENDAR, f.viewpager.getCurrentItem());
        LiveEventBus.get("calendar_event").post("");
        LiveEventBus.get("switch_to_break_news").post(1);
        idle(300);
        assertEquals(NewDiscoverFragment.TAB_FLASH, f.viewpager.getCurrentItem());
        f.selectTab(NewDiscoverFragment.TAB_MARKET);
        assertTrue(f.isMarketTabActive());
    }
}
