package com.zalvivik.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.discover.ui.MonitorActivity;
import com.zalvivik.discover.ui.SocialRankFragment;
import com.zalvivik.platform.PlatformTest;
import com.zalvivik.futures.ui.OptionFragment;
import com.zalvivik.market.ui.FuturesFragment;
import com.zalvivik.rank.ui.NewWalletRankFragment;
import com.zalvivik.rank.ui.RankSubFragment;
import com.zalvivik.rank.ui.RichestBTCFragment;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.zalvivik.statistics.NewStatisticsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SingleRankTest extends AppTest {

    public static SingleRankActivity openRank(String title, String type) {
        return open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", title).putExtra("type", type));
    }

    /** Each key hosts its own screen under the title; an unknown key is a ranking; chain_monitoring hands off. */
    @Test
    public void keyRoutesToItsScreen() {
        Object[][] routes = {
                {"richlist_btc", RichestBTCFragment.class}, {"futures_summary", FuturesFragment.class},
                {"address_add", SocialRankFragment.class}, {"wallet_ranking", NewWalletRankFragment.class},
                {"statistics", NewStatisticsFragment.class}, {"option_summary", OptionFragment.class},
                {"hotsearch", RankSubFragment.class}};
        for (Object[] route : routes) {
            SingleRankActivity a = openRank("Title " + route[0], (String) route[0]);
            Fragment f = a.getSupportFragmentManager().findFragmentByTag((String) route[0]);
            assertEquals(route[0].toString(), route[1], f == null ? null : f.getClass());
            assertTrue(texts(a.getWindow().getDecorView()).contains("Title " + route[0]));
        }
        nextStarted();
        SingleRankActivity a = openRank("Monitor", "chain_monitoring");
        assertEquals(MonitorActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** The richest-BTC list, one row per address in server order, its share of supply and the exchange behind it. */
    @Test
    public void richestBtcListsHolders() {
        SingleRankActivity a = openRank("Rich list", "richlist_btc");
        View root = a.getWindow().getDecorView();
        await("holder rows", () -> PlatformTest.find(PlatformTest.laidOut(root), "Binance") != null);
        String rows = texts(PlatformTest.laidOut(root));
        assertTrue(rows, rows.indexOf("2.00%") >= 0 && rows.indexOf("2.00%") < rows.indexOf("1.00%"));
    }

    /** A holder's sheet closes once its address is copied. */
    @Test
    public void holderSheetClosesAfterCopy() {
        SingleRankActivity a = openRank("Rich list", "richlist_btc");
        View root = a.getWindow().getDecorView();
        await("holder rows", () -> PlatformTest.laidOut(root).findViewById(R.id.tv_go) != null);
        PlatformTest.laidOut(root).findViewById(R.id.tv_go).performClick();
        idle(200);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tv_copy).performClick();
        idle(200);
        assertFalse(sheet.isShowing());
    }
}
