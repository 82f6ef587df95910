package com.zalvivik.coindetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.coindetail.ui.CoinDetailsMarketFragment;
import com.zalvivik.coindetail.ui.MoreAndNullActivity;
import com.zalvivik.coindetail.ui.fragment.CoinBriefFragment;
import com.zalvivik.coindetail.ui.fragment.CoinHistoryFragment;
import com.zalvivik.coindetail.ui.fragment.information.InformationFragment;
import com.zalvivik.login.utils.UserCenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class CoinSubPagesTest extends AppTest {

    /** The long/short page shows the passed shares; a signed-in short vote is thanked and the shares reload from the server. */
    @Test
    public void shortVoteIsThankedAndSharesReload() throws Exception {
        login();
        MoreAndNullActivity a = open(MoreAndNullActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreAndNullActivity.class)
                .putExtra("code", "dogecoin").putExtra("short_percent", 40f).putExtra("long_percent", 60f));
        TextView longShare = a.findViewById(R.id.tv_more), shortShare = a.findViewById(R.id.tv_null);
        assertEquals("60.0%", longShare.getText().toString());
        assertEquals("40.0%", shortShare.getText().toString());
        a.findViewById(R.id.btn_null).performClick();
        await("thanks", () -> a.getString(R.string.coin_today_more_null_thank_message).equals(ShadowToast.getTextOfLatestToast()));
        await("shares reloaded", () -> !"40.0%".contentEquals(shortShare.getText()));
        assertEquals(100, Float.parseFloat(longShare.getText().toString().replace("%", ""))
                + Float.parseFloat(shortShare.getText().toString().replace("%", "")), 0.01);
    }

    /** The team/agency page, with the intent InstitutionActivity.go builds, shows the agency's header and its coins, ranked from 1. */
    @Test
    public void institutionShowsAgencyAndCoins() {
        InstitutionActivity a = open(InstitutionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InstitutionActivity.class).putExtra("code", "ripple"));
        TextView title = a.findViewById(R.id.tv_organ_title);
        await("agency header", () -> "XRP Foundation".contentEquals(title.getText()));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        await("agency coins", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertTrue(texts(list), texts(list).contains("%"));
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());
    }

    /** Opens the coin's detail page and taps the tab titled title; returns that tab's page view. */
    private static View openTab(String code, int title, Class<? extends Fragment> page) {
        CoinDetailActivity a = open(CoinDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class).putExtra("code", code));
        SlidingTabLayout tabs = a.findViewById(R.id.tl_3);
        await("tabs", () -> tabs.getTabCount() > 0);
        int i = 0;
        while (!a.getString(title).contentEquals(tabs.getTitleView(i).getText())) i++;
        ((View) tabs.getTitleView(i).getParent()).performClick();
        idle(200);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (page.isInstance(f)) return f.getView();
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** The brief tab shows the coin's intro, rank and its agency from the server. */
    @Test
    public void briefTabShowsIntroRankAndAgency() {
        View v = openTab("ethereum", R.string.brief_introduction, CoinBriefFragment.class);
        await("brief", () -> texts(v).contains("Programmable blockchain") && texts(v).contains("NO.2")
                && texts(v).contains("Ethereum Foundation"));
    }

    /** The information tab opens on the coin's news; its FAQ, calendar (event rows name the coin) and twitter sub tabs show the server's rows. */
    @Test
    public void informationSubTabsShowCoinItems() {
        View v = openTab("ethereum", R.string.search_news, InformationFragment.class);
        await("news", () -> texts(v).contains("Ethereum gas fees fall to a multi-month low"));
        int[] subTabs = {R.id.rb_faq, R.id.rb_calenda, R.id.rb_twitte};
        String[] rows = {"What is Ethereum?", "以太坊\nEthereum", "ETH staking deposits rise for a third day"};
        for (int k = 0; k < subTabs.length; k++) {
            String row = rows[k];
            v.findViewById(subTabs[k]).performClick();
            await(row, () -> texts(v).contains(row) && !texts(v).contains("Ethereum gas fees"));
        }
    }

    /** The quotation tab, its view made again while the page stays (as back from the back stack), keeps only its markets' tabs. */
    @Test
    public void quotationTabRebuildsWithNewView() {
        View v = openTab("bitcoin", R.string.quotation, CoinDetailsMarketFragment.class);
        RadioGroup markets = v.findViewById(R.id.market_group);
        await("market tabs", () -> markets.getCheckedRadioButtonId() != View.NO_ID);
        Fragment page = FragmentManager.findFragment(v);
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        idle(200);
        assertEquals(markets.getChildCount(), ((RadioGroup) page.requireView().findViewById(R.id.market_group)).getChildCount());
    }

    /** The history tab shows the yearly highs/lows and 7 days of prices; 30 days reloads a longer list. */
    @Test
    public void historyTabShowsYearsAndDailyRows() {
        View v = openTab("ethereum", R.string.coin_history, CoinHistoryFragment.class);
        RecyclerView list = v.findViewById(R.id.recyclerView);
        String year = String.valueOf(LocalDate.now().getYear()), lastYear = String.valueOf(LocalDate.now().getYear() - 1);
        await("history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 8
                && texts(list).contains(year + "\n") && texts(list).contains(lastYear + "\n"));
        int week = list.getAdapter().getItemCount();
        list.findViewById(R.id.tv_30d).performClick();
        await("30 days", () -> list.getAdapter().getItemCount() > week + 10);
    }
}
