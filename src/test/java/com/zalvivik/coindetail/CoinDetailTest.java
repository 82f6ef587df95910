package com.zalvivik.coindetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinHeadBean;
import com.zalvivik.coindetail.mychart.MyBarChart;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.coindetail.ui.DetailNewKChartActivity;
import com.zalvivik.coindetail.ui.view.RankNoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CoinDetailTest extends AppTest {

    private static CoinDetailActivity openCoin(String code) {
        return open(CoinDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class).putExtra("code", code));
    }

    /** Quote header, the coin's tabs, and "add to watch-list" for a signed-in user. */
    @Test
    public void coinDetailShowsQuoteTabsAndFollows() {
        login();
        CoinDetailActivity a = openCoin("ripple");
        TextView symbol = a.findViewById(R.id.tv_symbol);
        await("quote header", () -> "XRP".contentEquals(symbol.getText()));
        assertTrue(((TextView) a.findViewById(R.id.tv_price)).getText().toString().contains("%"));

        SlidingTabLayout tabs = a.findViewById(R.id.tl_3);
        await("tabs", () -> tabs.getTabCount() > 0);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTitleView(i).getText()).append('|');
        for (int res : new int[]{R.string.brief_introduction, R.string.coin_exchange, R.string.search_news, R.string.wallet, R.string.coin_history})
            assertTrue(titles + " lacks " + a.getString(res), titles.toString().contains(a.getString(res) + "|"));

        TextView add = a.findViewById(R.id.add_option);
        assertEquals(a.getString(R.string.market_add_to_favor), add.getText().toString());
        add.performClick();
        await("followed", () -> a.getString(R.string.mine_already_add_favor).contentEquals(add.getText()));
    }

    /** The K-line shows its whole chart and period bar: tapping 1Y redraws it with the year's dates (24H: times). */
    @Test
    public void periodTapRedrawsKLine() {
        RuntimeEnvironment.getApplication().getSharedPreferences("NewbieGuide", 0).edit().putInt("coin_details", 1).apply(); // guide seen
        CoinDetailActivity a = openCoin("bitcoin");
        ValueFormatter dates = ((MyBarChart) a.findViewById(R.id.bar_chart)).getXAxis().getValueFormatter();
        await("24H chart", () -> dates.getFormattedValue(0).matches("\\d\\d:\\d\\d"));
        touch(a.findViewById(R.id.fl_1y));
        await("1Y chart", () -> dates.getFormattedValue(0).matches("\\d\\d-\\d\\d-\\d\\d"));
    }

    /** The period bar shows the change since the ICO price (ETH has one) beside the other periods. */
    @Test
    public void periodBarShowsChangeSinceIco() {
        RuntimeEnvironment.getApplication().getSharedPreferences("NewbieGuide", 0).edit().putInt("coin_details", 1).apply(); // guide seen
        CoinDetailActivity a = openCoin("ethereum");
        TextView year = a.findViewById(R.id.tv_1y_percent), all = a.findViewById(R.id.tv_all_percent);
        await("period bar", () -> year.getText().toString().endsWith("%"));
        assertTrue("'" + all.getText() + "'", all.getText().toString().matches("\\+[\\d,.]+%"));
    }

    /** The K-line screen opened by go() with a coin code alone loads that coin's head and shows it. */
    @Test
    public void kLineScreenOpensFromCoinCode() {
        DetailNewKChartActivity.go(Robolectric.buildActivity(Activity.class).setup().get(), "ethereum");
        DetailNewKChartActivity a = open(DetailNewKChartActivity.class, nextStarted());
        TextView name = a.findViewById(R.id.name_full);
        await("coin head", () -> "以太坊,Ethereum".contentEquals(name.getText()));
        assertFalse(a.isFinishing());
    }

    /** The rank badge, reused for an inactive coin after a ranked one, drops the rank icon. */
    @Test
    public void rankBadgeDropsIconForInactiveCoin() {
        RankNoView badge = new RankNoView(RuntimeEnvironment.getApplication());
        badge.setData(new Gson().fromJson("{isactive:true,isrank:true,rank:3}", CoinHeadBean.class));
        badge.setData(new Gson().fromJson("{isactive:false}", CoinHeadBean.class));
        assertNull(badge.getCompoundDrawables()[0]);
    }

    /** The rank badge's number form, reused for an unranked row after a ranked one, drops the rank icon. */
    @Test
    public void rankNumberDropsIconWhenUnranked() {
        RankNoView badge = new RankNoView(RuntimeEnvironment.getApplication());
        badge.setData(3, 0);
        badge.setData(999999, 0);
        assertNull(badge.getCompoundDrawables()[0]);
    }

    /** An id the server doesn't know: the page shows the ContentLayout's network-error layer. */
    @Test
    public void unknownCoinShowsNetworkError() {
        CoinDetailActivity a = openCoin("no-such-coin");
        ContentLayout content = a.findViewById(R.id.content_layout);
        await("error layer", () -> content.getCurrentLayer() == IContentLayout.LAYER_NETWORK_ERROR
                && content.getNetworkErrorView().getParent() == content
                && content.getNetworkErrorView().getVisibility() == View.VISIBLE);
    }
}
