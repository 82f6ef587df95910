/*
 * Tests SingleRankActivity, which receives a title and a type key as extras and shows a screen
 * chosen by that key. openRank builds that intent and opens the activity for every test here. The
 * tests cover routing by key, the richest-BTC holder list and its copy sheet, and the DeFi page's
 * refresh, using PlatformTest's laidOut and find to bind and search list rows. rowCount uses lists
 * to collect every RecyclerView with a given id whose adapter is a BaseQuickAdapter, and adds up
 * their data sizes.
 */
package com.zalvivik.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.discover.ui.MonitorActivity;
import com.zalvivik.discover.ui.SocialRankFragment;
import com.zalvivik.platform.PlatformTest;
import com.zalvivik.futures.ui.OptionFragment;
import com.zalvivik.market.ui.DefiFragment;
import com.zalvivik.market.ui.FuturesFragment;
import com.zalvivik.rank.ui.NewWalletRankFragment;
import com.zalvivik.rank.ui.RankSubFragment;
import com.zalvivik.rank.ui.RichestBTCFragment;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.zalvivik.statistics.NewStatisticsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class SingleRankTest extends AppTest {

    public static SingleRankActivity openRank(String title, String type) {
        return open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", title).putExtra("type", type));
    }

    /** Each key hosts its own screen under the title; an unknown key is a ranking; chain_monitoring hands off. */
    @Test
    public void keyRoutesToItsScreen() {
        // Each pair holds a type key and the fragment class expected under a tag equal to that
        // key. hotsearch is expected to get the generic RankSubFragment.
        Object[][] routes = {
                {"richlist_btc", RichestBTCFragment.class}, {"futures_summary", FuturesFragment.class},
                {"address_add", SocialRankFragment.class}, {"wallet_ranking", NewWalletRankFragment.class},
                {"statistics", NewStatisticsFragment.class}, {"option_summary", OptionFragment.class},
                {"hotsearch", RankSubFragment.class}};
        for (Object[] route : routes) {
            SingleRankActivity a = openRank("Title " + route[0], (String) route[0]);
            Fragment f = a.getSupportFragmentManager().findFragmentByTag((String) route[0]);
            // The key is the assertion message, so a failure names its route; a missing fragment
            // compares as null instead of throwing.
            assertEquals(route[0].toString(), route[1], f == null ? null : f.getClass());
            assertTrue(texts(a.getWindow().getDecorView()).contains("Title " + route[0]));
        }
        // The pending started intent is discarded, so the next read is the hand-off from
        // chain_monitoring.
        nextStarted();
        SingleRankActivity a = openRank("Monitor", "chain_monitoring");
        assertEquals(MonitorActivity.class.getName(), nextStarted().getComponent().getClassName());
        // For chain_monitoring the activity starts MonitorActivity and finishes itself instead of
        // showing a fragment.
        assertTrue(a.isFinishing());
    }

    /** The richest-BTC list, one row per address in server order, its share of supply and the exchange behind it. */
    @Test
    public void richestBtcListsHolders() {
        SingleRankActivity a = openRank("Rich list", "richlist_btc");
        View root = a.getWindow().getDecorView();
        await("holder rows", () -> PlatformTest.find(PlatformTest.laidOut(root), "Binance") != null);
        String rows = texts(PlatformTest.laidOut(root));
        // The 2.00% share must be present and must come before 1.00%, which holds the rows in
        // server order with the larger holder first.
        assertTrue(rows, rows.indexOf("2.00%") >= 0 && rows.indexOf("2.00%") < rows.indexOf("1.00%"));
    }

    /** A holder's sheet closes once its address is copied. */
    @Test
    public void holderSheetClosesAfterCopy() {
        SingleRankActivity a = openRank("Rich list", "richlist_btc");
        View root = a.getWindow().getDecorView();
        // The first tv_go in the laid-out list is the one clicked below to open that holder's
        // sheet.
        await("holder rows", () -> PlatformTest.laidOut(root).findViewById(R.id.tv_go) != null);
        PlatformTest.laidOut(root).findViewById(R.id.tv_go).performClick();
        idle(200);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tv_copy).performClick();
        idle(200);
        assertFalse(sheet.isShowing());
    }

    /** A pull on the DeFi page reloads its rate and coin lists, which wait for the refresh event. */
    @Test
    public void defiRefreshReloadsItsLists() {
        SingleRankActivity a = openRank("DeFi", "defi");
        // The fragment is found by a tag equal to its type key, as in the routing test.
        DefiFragment defi = (DefiFragment) a.getSupportFragmentManager().findFragmentByTag("defi");
        View root = a.getWindow().getDecorView();
        int[] lists = {R.id.rcy_rate, R.id.rcv_main_coin};
        for (int id : lists) {
            await("rows of " + id, () -> rowCount(root, id) > 0);
            // Both lists are emptied once they have filled, so any rows seen after onRefresh come
            // from the reload. Several RecyclerViews can share an id, and each of them is cleared.
            for (BaseQuickAdapter<?, ?> rows : lists(root, id, new ArrayList<>())) rows.setNewData(new ArrayList<>());
        }
        // onRefresh is called directly in place of a pull gesture.
        defi.onRefresh();
        for (int id : lists) await("reloaded rows of " + id, () -> rowCount(root, id) > 0);
    }

    private static int rowCount(View root, int id) {
        int n = 0;
        for (BaseQuickAdapter<?, ?> rows : lists(root, id, new ArrayList<>())) n += rows.getData().size();
        return n;
    }

    /**
     * A depth-first walk that adds to the caller's list and returns it, so each caller passes a
     * new list or the counts pile up. Unlike PlatformTest's finders, it also visits hidden views.
     */
    private static List<BaseQuickAdapter<?, ?>> lists(View v, int id, List<BaseQuickAdapter<?, ?>> found) {
        if (v.getId() == id && v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            found.add((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), id, found);
        }
        return found;
    }
}
