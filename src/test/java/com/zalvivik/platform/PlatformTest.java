/*
 * Covers the Platform tab and the exchange detail activity: the exchange list and opening a
 * detail, the header and tabs, the futures toggle on Markets, following and unfollowing with the
 * Following list, and the percent values on the Income tab. It also holds static view helpers that
 * the rank and search tests use. showTab switches a SlidingTabLayout by title. laidOut forces the
 * first visible RecyclerView to a fixed size so its rows get bound. find walks the tree
 * depth-first for a visible TextView with exactly the given text. click climbs to the nearest
 * clickable ancestor before clicking. The fragment lookups return null until the wanted fragment
 * has a view, so the tests call them inside awaits.
 */
package com.zalvivik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.platform.platFormDetail.ui.AllPlatformFragment;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.zalvivik.platform.platFormDetail.ui.PlatformMarketFragment;
import com.zalvivik.platform.ui.PlatformFocusFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlatformTest extends AppTest {

    /** The Platform tab lists the exchanges; a row opens that exchange's detail. */
    @Test
    public void platformTabListsExchangesAndOpensDetail() {
        MainActivity main = open(MainActivity.class);
        main.showFragment(MainActivity.TAB_PLATFORM);
        View root = main.getWindow().getDecorView();
        // laidOut runs again on every check, so rows that arrive after the first layout are
        // measured and bound before find searches them.
        await("exchange rows", () -> find(laidOut(root), "Binance") != null);
        assertTrue(texts(root).contains(main.getString(R.string.fast_exchange_contract)));
        // The pending started intent is read and ignored, so the next read belongs to the row
        // click.
        nextStarted();
        click(find(laidOut(root), "OKX"));
        Intent next = nextStarted();
        assertEquals(PlatformDetailsActivityKt.class.getName(), next.getComponent().getClassName());
        // The row passes the lowercase exchange code under the "code" extra, the same key that the
        // detail helper sets.
        assertEquals("okx", next.getStringExtra("code"));
    }

    /** The detail page shows the exchange's header and its tabs. */
    @Test
    public void exchangeDetailShowsHeaderAndTabs() {
        PlatformDetailsActivityKt a = open(PlatformDetailsActivityKt.class, detail("binance", "Binance"));
        TextView name = a.findViewById(R.id.tv_exchange_name);
        await("header", () -> "Binance".contentEquals(name.getText()));
        SlidingTabLayout tabs = a.findViewById(R.id.tab_layout);
        StringBuilder titles = new StringBuilder();
        // A '|' ends each title, so the check cannot match a title that only starts with the
        // wanted text: "Notice|" is not found in "Notices|".
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTitleView(i).getText()).append('|');
        for (int res : new int[]{R.string.brief_introduction, R.string.quotation, R.string.notice_s, R.string.search_news})
            assertTrue(titles + " lacks " + a.getString(res), titles.toString().contains(a.getString(res) + "|"));
    }

    /** The detail's Markets page: tapping Futures above the pair list lists the exchange's perpetual pairs. */
    @Test
    public void marketsFuturesListsPerpetualPairs() {
        PlatformDetailsActivityKt a = open(PlatformDetailsActivityKt.class, detail("binance", "Binance"));
        showTab(a.getWindow().getDecorView(), a.getString(R.string.quotation));
        View markets = null;
        // If several market fragments exist the last one wins; if none has been added, markets
        // stays null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof PlatformMarketFragment) markets = f.getView();
        // The value is copied into an effectively final local so the lambdas can capture it.
        View page = markets;
        await("spot pairs", () -> texts(page).contains("BTC/USDT\n"));
        touch(page.findViewById(R.id.rb_contract));
        await("perpetual pairs", () -> texts(page).contains("BTC/USDT Perpetual\n"));
    }

    /** Signed in, the exchange is followed from its page and the Platform tab's Following list shows it; then unfollowed. */
    @Test
    public void followedExchangeShowsInFollowing() {
        login();
        PlatformDetailsActivityKt a = open(PlatformDetailsActivityKt.class, detail("binance", "Binance"));
        await("header", () -> "Binance".contentEquals(((TextView) a.findViewById(R.id.tv_exchange_name)).getText()));
        View follow = a.findViewById(R.id.iv_follow);
        follow.performClick();
        // The test treats the icon's selected state as proof that the follow took effect.
        await("followed", follow::isSelected);

        MainActivity main = open(MainActivity.class);
        main.showFragment(MainActivity.TAB_PLATFORM);
        // The fixed idle gives the tab time to create its pages before the Following label is
        // looked up by its string.
        idle(300);
        click(find(main.getWindow().getDecorView(), main.getString(R.string.depth_my_follow)));
        // focus is called again on each check instead of being cached, because it returns null
        // until PlatformFocusFragment has a view.
        await("following list", () -> focus(main) != null && texts(focus(main).getView()).contains("Binance"));
        // The same follow icon on the detail screen is clicked again, so the test ends with the
        // exchange unfollowed.
        follow.performClick();
        await("unfollowed", () -> !follow.isSelected());
    }

    /** The Income tab shows the reserves' change and each coin's share as percents (the server's fractions times 100). */
    @Test
    public void incomeTabShowsChangeAndSharesInPercent() {
        PlatformDetailsActivityKt a = open(PlatformDetailsActivityKt.class, detail("binance", "Binance"));
        SlidingTabLayout tabs = a.findViewById(R.id.tab_layout);
        await("tabs", () -> tabs.getTabCount() > 3);
        int i = 0;
        while (!a.getString(R.string.trade_income).contentEquals(tabs.getTitleView(i).getText())) i++;
        click(tabs.getTitleView(i));
        // A one-slot array lets the lambda keep the page it found, so the code after the await can
        // use it.
        View[] page = new View[1];
        await("income", () -> (page[0] = income(a)) != null && ((TextView) page[0].findViewById(R.id.tv_pre)).getText().length() > 0
                && texts(page[0]).contains("BTC: "));
        String shown = texts(page[0]);
        // The pattern captures the number before each %, with an optional minus sign and thousands
        // commas. For example, "-3.25%" gives 3.25 after Math.abs and passes, while "1,234.5%"
        // gives 1234.5 and fails. At least two matches are required: the change and one coin
        // share.
        Matcher percent = Pattern.compile("(-?[0-9.,]+)%").matcher(shown);
        int n = 0;
        for (; percent.find(); n++) assertTrue(shown, Math.abs(Double.parseDouble(percent.group(1).replace(",", ""))) < 100);
        assertTrue(shown, n > 1);
    }

    /**
     * Searches one level of child fragment managers under each top-level fragment, because the
     * Income page is a child fragment. Returns null until that page has a view.
     */
    private static View income(PlatformDetailsActivityKt a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof AllPlatformFragment && c.getView() != null) return c.getView();
        }
        return null;
    }

    /**
     * Uses the same one-level child search as income, for the Following list on the main screen;
     * returns null until it has a view.
     */
    private static PlatformFocusFragment focus(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof PlatformFocusFragment && c.getView() != null) return (PlatformFocusFragment) c;
        }
        return null;
    }

    private static Intent detail(String code, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), PlatformDetailsActivityKt.class)
                .putExtra("code", code).putExtra("name", name);
    }

    /** Turns the SlidingTabLayout tab_layout under root to the tab with that title, without the pager's slide. */
    public static void showTab(View root, String title) {
        SlidingTabLayout tabs = root.findViewById(R.id.tab_layout);
        // Passing false skips the slide animation. If two tabs share a title the last one wins,
        // and an unknown title leaves the current tab as it was.
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.contentEquals(tabs.getTitleView(i).getText())) tabs.setCurrentTab(i, false);
        idle(300);
    }

    /** The first list under v, laid out at phone size (the test window gives the page no height). */
    public static View laidOut(View v) {
        RecyclerView list = list(v);
        if (list == null) return v;
        // Exact specs of 1080 by 2000 give the list a size; without them the test window leaves it
        // at zero height and it binds no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private static RecyclerView list(View v) {
        // Views that are invisible or gone are skipped with their whole subtree, so a hidden list
        // on another page is never chosen.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole text, so "Flash" does not match a view reading "Flash
        // news".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue(v.performClick());
        idle(100);
    }
}
