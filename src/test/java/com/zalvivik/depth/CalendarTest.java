package com.zalvivik.depth;

import static org.junit.Assert.assertTrue;

import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.discover.NewDiscoverFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** J20: the calendar tab, its menu tabs and event rows. */
public class CalendarTest extends DiscoverBase {

    @Test
    public void calendarTabShowsMenusAndEvents() throws Exception {
        List<String> events = new ArrayList<>();
        for (String filter : new String[]{"0", "1"})
            events.add(get("api/v3/events?filter=" + filter + "&page=1&per_page=20&type=0").getAsJsonObject()
                    .getAsJsonArray("list").get(0).getAsJsonObject().get("symbol").getAsString() + "：");
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_CALENDAR);
        await("event rows", () -> events.stream().anyMatch(texts(f.getView())::contains));
        String shown = texts(f.getView());
        String menu = get("api/v2/events/menus").getAsJsonObject().getAsJsonArray("recomend").get(0).getAsJsonObject().get("title").getAsString();
        assertTrue(shown, shown.contains(menu));
    }
}
