/*
 * Exercises the discover screen's calendar tab against server data: its event rows and menu
 * titles, the time chips that filter events, and the edit panel that removes and re-adds
 * categories in the tab strip and pager. Helpers find the CalendarFragment inside the discover
 * page and wait for the CalendarArticleFragment whose menu argument has a given code. Edit steps
 * are followed by idle calls so that panel changes and pager updates finish before checking.
 */
package com.zalvivik.depth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.depth.ui.CalendarArticleFragment;
import com.zalvivik.depth.ui.CalendarFragment;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.discover.NewDiscoverFragment;
import com.zalvivik.market.model.entity.ResultMenuBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The calendar tab, its menu tabs and event rows. */
public class CalendarTest extends DiscoverBase {

    @Test
    public void calendarTabShowsMenusAndEvents() throws Exception {
        // Expected rows: the first event symbol for filters 0 and 1, each followed by the
        // full-width colon that the rows show.
        List<String> events = new ArrayList<>();
        for (String filter : new String[]{"0", "1"})
            events.add(get("api/v3/events?filter=" + filter + "&page=1&per_page=20&type=0").getAsJsonObject()
                    .getAsJsonArray("list").get(0).getAsJsonObject().get("symbol").getAsString() + "：");
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_CALENDAR);
        // Either filter's page may be the one showing, so one matching row is enough.
        await("event rows", () -> events.stream().anyMatch(texts(f.getView())::contains));
        String shown = texts(f.getView());
        // The title of the first recommended menu must appear somewhere in the calendar view.
        String menu = get("api/v2/events/menus").getAsJsonObject().getAsJsonArray("recomend").get(0).getAsJsonObject().get("title").getAsString();
        assertTrue(shown, shown.contains(menu));
    }

    /** The time chips: the preselected one (upcoming) applies at once, a tapped one alone is selected and filters by date. */
    @Test
    public void timeChipFiltersEventsByDate() {
        CalendarFragment c = calendar();
        View all = page(c, "0");
        // Upcoming events include BTC but not DOGE, which shows the preselected chip applied
        // without any tap.
        await("upcoming events", () -> texts(all).contains("BTC："));
        assertFalse(texts(all), texts(all).contains("DOGE："));
        tap(c.getView(), "Last 7 days");
        await("last week's events", () -> texts(all).contains("DOGE："));
        assertFalse(texts(all), texts(all).contains("BTC：") || texts(all).contains("LTC："));
        // tv_type_1 must lose its selection once another chip is tapped.
        assertFalse(c.getView().findViewById(R.id.tv_type_1).isSelected());
    }

    /** Edit: a removed category leaves the tab strip and, tapped in the panel's other categories, comes back. */
    @Test
    public void editRemovesCategoryAndAddsItBack() {
        CalendarFragment c = calendar();
        SlidingTabLayout tabs = c.getView().findViewById(R.id.tab_layout);
        await("category tabs", () -> texts(tabs).contains("Upgrade"));
        View edit = c.getView().findViewById(R.id.btn_edit);
        // btn_edit opens and closes the panel; closing it applies the edits to the tab strip.
        edit.performClick();
        idle(500);
        // tv_edit turns on delete mode, which shows the delete button checked below.
        c.getView().findViewById(R.id.tv_edit).performClick();
        RecyclerView mine = c.getView().findViewById(R.id.rcy_my_channel);
        idle(200);
        // Child 1 of my categories is the one removed; the later check shows that it is Upgrade.
        View delete = mine.getChildAt(1).findViewById(R.id.btn_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        edit.performClick();
        idle(800);
        assertFalse(texts(tabs), texts(tabs).contains("Upgrade"));
        edit.performClick();
        idle(500);
        // Tapping it among the other categories puts it back into mine.
        tap(c.getView().findViewById(R.id.rcy_other_channel), "Upgrade");
        edit.performClick();
        idle(800);
        assertTrue(texts(tabs), texts(tabs).contains("Upgrade"));
    }

    /** Edit: a removed category's page leaves the pager with its tab; the tab in its place shows its own category. */
    @Test
    public void removedCategoryPageLeavesThePager() {
        CalendarFragment c = calendar();
        // Shows category 1's page first so that its fragment exists before its category is
        // deleted.
        page(c, "1");
        View edit = c.getView().findViewById(R.id.btn_edit);
        edit.performClick();
        idle(500);
        c.getView().findViewById(R.id.tv_edit).performClick();
        idle(200);
        ((RecyclerView) c.getView().findViewById(R.id.rcy_my_channel)).getChildAt(1).findViewById(R.id.btn_delete).performClick();
        edit.performClick();
        idle(800);
        // No category 1 page with a live view may remain among the child fragments.
        for (Fragment x : c.getChildFragmentManager().getFragments())
            assertFalse("removed category still shown", x instanceof CalendarArticleFragment && x.getView() != null
                    && "1".equals(x.requireArguments().<ResultMenuBase.RecomendBean>getParcelable("menu").getCode()));
        // The pager must still reach category 2, and then Upgrade is added back; these steps check
        // nothing beyond running without error.
        page(c, "2");
        edit.performClick();
        idle(500);
        tap(c.getView().findViewById(R.id.rcy_other_channel), "Upgrade");
        edit.performClick();
        idle(800);
    }

    /** A category picked in the edit panel, then another tab chosen: opening the panel again keeps that tab. */
    @Test
    public void reopeningEditKeepsTheTappedTab() {
        CalendarFragment c = calendar();
        SlidingTabLayout tabs = c.getView().findViewById(R.id.tab_layout);
        await("category tabs", () -> texts(tabs).contains("Market"));
        View edit = c.getView().findViewById(R.id.btn_edit);
        edit.performClick();
        idle(500);
        // Tapping a category in the panel selects its tab, index 2 for Market.
        tap(c.getView().findViewById(R.id.rcy_my_channel), "Market");
        idle(800);
        assertEquals(2, tabs.getCurrentTab());
        tabs.setCurrentTab(0);
        idle(300);
        // Reopening the panel must not jump back to the tab picked in it.
        edit.performClick();
        idle(800);
        assertEquals(0, tabs.getCurrentTab());
    }

    private static CalendarFragment calendar() {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_CALENDAR);
        // The calendar page is a child of the discover fragment; if it is absent, the test fails.
        for (Fragment x : f.getChildFragmentManager().getFragments()) if (x instanceof CalendarFragment) return (CalendarFragment) x;
        throw new AssertionError("no calendar page");
    }

    /** The view of the calendar tab with that menu code, once shown. */
    private static View page(CalendarFragment c, String code) {
        List<View> found = new ArrayList<>();
        // The lambda reruns on each poll and scans all child fragments anew; only the first match
        // is used.
        await("calendar tab " + code, () -> {
            for (Fragment x : c.getChildFragmentManager().getFragments())
                if (x instanceof CalendarArticleFragment && x.getView() != null
                        && code.equals(x.requireArguments().<ResultMenuBase.RecomendBean>getParcelable("menu").getCode())) found.add(x.getView());
            return !found.isEmpty();
        });
        return found.get(0);
    }
}
