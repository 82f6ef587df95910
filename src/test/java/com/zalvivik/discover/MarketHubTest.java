package com.zalvivik.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.zalvivik.discover.ui.BTCVolumeActivity;
import com.zalvivik.discover.ui.DiscoverMarketFragmentKt;
import com.zalvivik.discover.ui.UnUsualCoinActivity;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.rank.ui.SingleRankActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Discover market hub, its rise/fall counts and unusual-coin box opening the unusual list. */
public class MarketHubTest extends DiscoverBase {

    @Test
    public void marketHubShowsRiseFallAndOpensUnusualList() throws Exception {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_MARKET);
        TextView count = f.getView().findViewById(R.id.tv_rise_count);
        await("rise/fall bar", () -> count != null && count.getText().toString().matches("涨 \\d+"));
        nextStarted();
        ((View) f.getView().findViewById(R.id.rcv_change_coin).getParent()).performClick();
        assertEquals(UnUsualCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The hub's notices open the tool pages Controller routes by jump type (the first: statistics). */
    @Test
    public void noticeOpensToolPage() {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_MARKET);
        TextView notice = f.getView().findViewById(R.id.tv_notice);
        await("notices", () -> notice.getVisibility() == View.VISIBLE && notice.getText().length() > 0);
        notice.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rcv_announce);
        await("notice list", () -> list.getChildCount() > 1);
        assertTrue(texts(list), texts(list).contains(" coins rose in 24h"));
        nextStarted();
        tap(list.getChildAt(0), "Details");
        Intent next = nextStarted();
        assertEquals(SingleRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("statistics", next.getStringExtra("type"));
    }

    /** The Exchange data tool's legend shows each exchange's share of the flows in percent (Binance: 0.34 in the data set). */
    @Test
    public void exchangeDataLegendShowsSharesInPercent() {
        SingleRankActivity a = open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", "Exchange data").putExtra("type", "market_statistics"));
        View legend = a.findViewById(R.id.plat_recyclerview);
        await("legend", () -> texts(legend).contains("Binance"));
        assertTrue(texts(legend), texts(legend).contains("34.0%\nBinance\n"));
    }

    /** The rank view's tabs sit side by side, so Losers can be picked; its list shows the 24 h losers. */
    @Test
    public void rankViewLosersTabListsLosers() {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_MARKET);
        View tabs = f.getView().findViewById(R.id.rcv_tab);
        await("rank tabs", () -> find(tabs, "Gainers") != null);
        tap(tabs, "Losers");
        Fragment market = f.getChildFragmentManager().getFragments().stream().filter(x -> x instanceof DiscoverMarketFragmentKt).findFirst().get();
        await("losers", () -> {
            Fragment fall = market.getChildFragmentManager().findFragmentByTag("fall");
            TextView change = fall == null || fall.getView() == null ? null : fall.getView().findViewById(R.id.updown_text);
            return change != null && change.getText().toString().startsWith("-");
        });
    }

    /** The on-chain monitor's way in: the hub's tool tiles (recommend_menus), Chain monitoring opening the on-chain monitor's host. */
    @Test
    public void toolTileOpensChainMonitoring() {
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_MARKET);
        await("tool tiles", () -> find(f.getView(), "Chain monitoring") != null);
        nextStarted();
        tap(f.getView(), "Chain monitoring");
        Intent next = nextStarted();
        assertEquals(SingleRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("chain_monitoring", next.getStringExtra("type"));
    }

    /** Once the app is back from a pause, the hub's hot tickers take the server's pushed prices again. */
    @Test
    public void hotTickersTakePushedPricesAfterPauseAndResume() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle(200);
        tap(c.get().findViewById(R.id.navigation), c.get().getString(R.string.discovery));
        idle(300);
        NewDiscoverFragment f = (NewDiscoverFragment) c.get().getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof NewDiscoverFragment).findFirst().get();
        f.selectTab(NewDiscoverFragment.TAB_MARKET);
        idle(300);
        RecyclerView tickers = f.getView().findViewById(R.id.rcv_ticker);
        await("hot tickers", () -> tickers.getChildCount() > 1);
        c.pause();
        idle(200);
        c.resume();
        String shown = texts(tickers);
        await("pushed prices", () -> !texts(tickers).equals(shown));
    }

    /** The coin volume page opened on its spot tab (type 1) asks for spot data (contracttype 2), also on later refreshes. */
    @Test
    public void btcVolumeOpenedOnSpotTabKeepsSpotType() throws Exception {
        BTCVolumeActivity a = open(BTCVolumeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BTCVolumeActivity.class)
                .putExtra("code", "bitcoin").putExtra("symbol", "BTC").putExtra("type", 1));
        Field contractType = BTCVolumeActivity.class.getDeclaredField("contractType");
        contractType.setAccessible(true);
        assertEquals(2, contractType.getInt(a));
    }
}
