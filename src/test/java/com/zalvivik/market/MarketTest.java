/*
 * Opens the market tab through MainActivity and checks its tab menu, the pages behind the tabs,
 * the search entry and the paging of the ranking list. openMarket taps tab 1 and waits until a
 * MarketFragment exists with at least two child fragments. market() looks up that fragment among
 * the activity's top-level fragments.
 */
package com.zalvivik.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.ui.MarketFragment;
import com.zalvivik.market.ui.MarketMineUnLoginFragment;
import com.zalvivik.market.ui.NewCoinTrendFragment;
import com.zalvivik.rank.ui.RankSubFragment;
import com.zalvivik.search.ui.SearchActivity;

import java.util.List;

import org.junit.Test;

public class MarketTest extends AppTest {

    @Test
    public void marketTabBuildsServerMenuAndOpensSearch() {
        MarketFragment market = openMarket();
        SlidingTabLayout tabs = market.getView().findViewById(R.id.tab_layout);
        // texts joins each title with a newline; the first page is expected to be the logged-out
        // watchlist and the second the market-cap ranking.
        assertEquals("Watchlist\nMarket cap\nNew coins\nGainers\nLosers\nVolume\n", texts(tabs));
        List<Fragment> pages = market.getChildFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof MarketMineUnLoginFragment);
        assertTrue(pages.get(1) instanceof RankSubFragment);
        // The new-coins page is expected to be added once its tab is selected, so its presence is
        // checked across all child fragments after the switch.
        tabs.setCurrentTab(2);
        idle(300);
        assertTrue(market.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewCoinTrendFragment));

        market.getView().findViewById(R.id.et_input).performClick();
        Intent next = nextStarted();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        // The search activity is started with type 0; the default of -1 makes a missing extra fail
        // instead of passing.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void rankingListIsSortedByMarketCapAndPaged() {
        MarketFragment market = openMarket();
        // Index 1 is the market-cap page, matching the menu order asserted in the other test.
        RankSubFragment ranking = (RankSubFragment) market.getChildFragmentManager().getFragments().get(1);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                ranking.getView().findViewById(R.id.recyclerView)).getAdapter();
        // The first page holds 20 rows, and BTC leads because it has the largest market cap.
        await("first page", () -> adapter.getData().size() == 20);
        assertEquals("BTC", ((CoinMarketListItem) adapter.getData().get(0)).getSymbol());
        // The adapter's load-more callback is called directly instead of scrolling; the second
        // page brings the total to 36, which is 16 more rows.
        ranking.onLoadMoreRequested();
        await("second page", () -> adapter.getData().size() > 20);
        List<?> rows = adapter.getData();
        assertEquals(36, rows.size());
        // Each adjacent pair must be non-increasing, so the order also holds across the page
        // boundary between rows 19 and 20.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(((CoinMarketListItem) rows.get(i - 1)).getMarketcap() >= ((CoinMarketListItem) rows.get(i)).getMarketcap());
        }
    }

    private static MarketFragment openMarket() {
        MainActivity main = open(MainActivity.class);
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        await("tabs laid out", () -> nav.getChildCount() == 6);
        nav.getItem(1).getView().performClick();
        // Both pages must exist first, because the tests read child fragments 0 and 1 by index.
        await("market menu", () -> market(main) != null && market(main).getChildFragmentManager().getFragments().size() >= 2);
        return market(main);
    }

    private static MarketFragment market(MainActivity main) {
        // Returns null while the market fragment is not yet attached; await keeps polling until it
        // appears.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MarketFragment) return (MarketFragment) f;
        return null;
    }
}
