/*
 * Reaches the new-coins page of the market tab and sorts it by change. It checks that the shown
 * change values are non-increasing, then clicks a row and expects CoinDetailActivity. The rows are
 * read by binding every position into one view holder, so rows outside the screen are checked too.
 * page() finds a fragment of a given type among the activity's fragments and their direct
 * children.
 */
package com.zalvivik.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.market.ui.MarketFragment;
import com.zalvivik.market.ui.NewCoinTrendFragment;

import org.junit.Test;

public class NewCoinsTest extends DiscoverBase {

    @Test
    @SuppressWarnings("unchecked")
    public void newCoinsTabListsSortsByChangeAndOpensCoin() {
        MainActivity main = open(MainActivity.class);
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        await("tabs laid out", () -> nav.getChildCount() == 6);
        nav.getItem(1).getView().performClick();
        await("market menu", () -> page(main, MarketFragment.class) != null && page(main, MarketFragment.class).getChildFragmentManager().getFragments().size() >= 2);
        ((SlidingTabLayout) page(main, MarketFragment.class).getView().findViewById(R.id.tab_layout)).setCurrentTab(2);
        await("new coins page", () -> page(main, NewCoinTrendFragment.class) != null);
        RecyclerView list = page(main, NewCoinTrendFragment.class).getView().findViewById(R.id.recycler_view);
        // More than two rows are needed so that the order check compares several values.
        await("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);

        // One click on change_sort is expected to leave the list in descending order of change.
        page(main, NewCoinTrendFragment.class).getView().findViewById(R.id.change_sort).performClick();
        idle(200);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // One view holder of type 0 is reused for every position, and the test reads its bound
        // text instead of laid-out rows.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        // Starting at the largest double lets the first parsed value pass.
        double last = Double.MAX_VALUE;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(row, i);
            String change = ((TextView) row.itemView.findViewById(R.id.change)).getText().toString();
            // Rows shown as "--" have no change and are skipped without resetting last.
            if (change.equals("--")) continue;
            // Keeps only digits, dot and minus: "+12.5%" becomes 12.5 and "-3.1%" becomes -3.1,
            // then the value must not exceed the one before it.
            double v = Double.parseDouble(change.replaceAll("[^0-9.\\-]", ""));
            assertTrue(change + " after " + last, v <= last);
            last = v;
        }
        // The holder is still bound to the last position, and clicking it is expected to open coin
        // detail.
        row.itemView.performClick();
        assertEquals(CoinDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (F) f;
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) if (type.isInstance(c)) return (F) c;
        }
        return null;
    }
}
