package com.zalvivik.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;

/** J17: the Discover tab and its five sub-tabs. */
public class DiscoverTabTest extends DiscoverBase {

    @Test
    public void discoverTabShowsSubTabsAndNews() throws Exception {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_NEWS);
        String title = get("api/v5/news/popular?per_page=20&direction=0").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("title").getAsString();
        await("news list", () -> texts(f.getView()).contains(title));
        String tabs = texts(f.tabLayout);
        for (String t : new String[]{"News", "Community", "Market", "Calendar"}) assertTrue(tabs, tabs.contains(t));

        LiveEventBus.get("calendar_event").post("2024-01-01");
        idle(300);
        assertEquals(NewDiscoverFragment.TAB_CALENDAR, f.viewpager.getCurrentItem());
        LiveEventBus.get("calendar_event").post("");
        LiveEventBus.get("switch_to_break_news").post(1);
        idle(300);
        assertEquals(NewDiscoverFragment.TAB_FLASH, f.viewpager.getCurrentItem());
        f.selectTab(NewDiscoverFragment.TAB_MARKET);
        assertTrue(f.isMarketTabActive());
    }
}
