/*
 * Tests the logged-in watchlist. Group "0" is seeded through the market API, then
 * MarketMineFragment is driven through its row options: move to top, add a memo, remove. Further
 * tests cover the group manager and deleting the group currently shown. Results are checked both
 * in the adapter rows and on the server through get(). coin() unwraps one adapter row, symbols()
 * joins the symbols of the coin rows, and mine() finds the nested fragment.
 */
package com.zalvivik.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.depth.model.entity.ModifyGroupCoinParams;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.ui.AddMemoActivity;
import com.zalvivik.market.ui.ManagerGroupFragment;
import com.zalvivik.market.ui.MarketMineFragment;
import com.zalvivik.market.ui.ModifyGroupActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WatchListTest extends DiscoverBase {

    @Test
    public void watchListShowsGroupCoinsAndMovesMemosAndRemoves() throws Exception {
        login();
        List<ModifyGroupCoinParams.Item> items = new ArrayList<>();
        for (String c : new String[] {"bitcoin", "ethereum", "solana"}) items.add(new ModifyGroupCoinParams.Item(c));
        // Group "0" is set to three coins in this order, and the call must return code 200 before
        // the UI opens.
        assertEquals(200, MarketModel.getApi().requestCoinFocusEdit(new ModifyGroupCoinParams("0", items)).blockingFirst().getCode());

        MainActivity main = open(MainActivity.class);
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        await("tabs laid out", () -> nav.getChildCount() == 6);
        nav.getItem(1).getView().performClick();
        await("watch-list", () -> mine(main) != null && mine(main).getView() != null);
        MarketMineFragment mine = mine(main);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) mine.getView().findViewById(R.id.recyclerView)).getAdapter();
        // Rows appear in the order they were added, so symbols is "BTC ETH SOL ".
        await("rows", () -> symbols(adapter).equals("BTC ETH SOL "));

        // Option 1 on the third row moves it to the top: "BTC ETH SOL " becomes "SOL BTC ETH ".
        mine.onOptionClick(coin(adapter, 2), 1);
        await("SOL moved to top", () -> symbols(adapter).equals("SOL BTC ETH "));

        // After the move, index 1 is BTC, and option 5 is expected to open the memo editor for it.
        mine.onOptionClick(coin(adapter, 1), 5);
        Intent memo = nextStarted();
        assertEquals(AddMemoActivity.class.getName(), memo.getComponent().getClassName());
        AddMemoActivity add = open(AddMemoActivity.class, memo);
        ((TextView) add.findViewById(R.id.edt_memo_input)).setText("hodl");
        idle(100);
        // The counter shows the 4 characters of "hodl" against a 500-character limit.
        assertEquals("4/500", ((TextView) add.findViewById(R.id.tv_count)).getText().toString());
        add.findViewById(R.id.tv_save).performClick();
        // The memo is checked on the server, and the lambda turns get's checked exception into an
        // AssertionError because the await condition cannot throw it.
        await("memo stored", () -> {
            try {
                return "hodl".equals(get("api/v5/coin/focus_remark?groupid=0&code=bitcoin").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // After the move, index 2 is ETH, and option 0 removes it; onRefresh reloads the rows so
        // they match the server.
        mine.onOptionClick(coin(adapter, 2), 0);
        idle(300);
        mine.onRefresh();
        await("ETH removed", () -> symbols(adapter).equals("SOL BTC "));
        // BTC keeps its memo, which the focus list reports as hasremark 1.
        assertTrue(get("api/v5/coin/focus?groupid=0").toString().contains("\"hasremark\":1"));
    }

    @Test
    public void groupManagerOffersSelectAll() {
        login();
        ModifyGroupActivity a = open(ModifyGroupActivity.class);
        a.findViewById(R.id.tv_group_manager).performClick();
        idle(300);
        // The manager fragment is added with its class name as its tag, so it is looked up by that
        // tag.
        ManagerGroupFragment groups = (ManagerGroupFragment) a.getSupportFragmentManager().findFragmentByTag(ManagerGroupFragment.class.getName());
        CheckBox all = groups.getView().findViewById(R.id.tv_select_all);
        // The select-all text stays empty until the groups have loaded.
        await("groups shown", () -> all.getText().length() > 0);
        assertEquals(a.getString(R.string.all_choice), all.getText().toString());
    }

    @Test
    public void deletingTheShownGroupFallsBackToFirstGroup() throws Exception {
        login();
        List<ModifyGroupCoinParams.Item> items = new ArrayList<>();
        items.add(new ModifyGroupCoinParams.Item("bitcoin"));
        // Group "0" gets bitcoin, and a second group "Alt" is created through the API, so there is
        // a group to switch to and then delete.
        assertEquals(200, MarketModel.getApi().requestCoinFocusEdit(new ModifyGroupCoinParams("0", items)).blockingFirst().getCode());
        ArrayMap<String, Object> group = new ArrayMap<>();
        group.put("groupName", "Alt");
        assertEquals(200, MarketModel.getApi().addGroup(group).blockingFirst().getCode());

        MainActivity main = open(MainActivity.class);
        CustomBottomNavigationView nav = main.findViewById(R.id.navigation);
        await("tabs laid out", () -> nav.getChildCount() == 6);
        nav.getItem(1).getView().performClick();
        await("watch-list", () -> mine(main) != null && mine(main).getView() != null);
        RecyclerView list = mine(main).getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits for the list to show BTC and for an "Alt" label to appear anywhere in the
        // fragment's view.
        await("rows and the Alt group", () -> list.isShown() && symbols(adapter).equals("BTC ") && find(mine(main).getView(), "Alt") != null);
        tap(mine(main).getView(), "Alt");
        // Alt has no coins, so selecting it is expected to hide the list.
        await("Alt group is empty", () -> !list.isShown());

        ModifyGroupActivity manage = open(ModifyGroupActivity.class);
        manage.findViewById(R.id.tv_group_manager).performClick();
        idle(300);
        View groups = manage.getSupportFragmentManager().findFragmentByTag(ManagerGroupFragment.class.getName()).getView();
        await("groups listed", () -> find(groups, "Alt") != null);
        // Select all, then delete, then confirm by tapping the OK text in the latest dialog.
        groups.findViewById(R.id.tv_select_all).performClick();
        idle(100);
        groups.findViewById(R.id.tv_delete).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), manage.getString(R.string.ok));
        // After the shown group is deleted, the watchlist is expected to return to the first
        // group, with BTC visible again.
        await("first group shown again", () -> list.isShown() && symbols(adapter).equals("BTC "));
    }

    private static CoinMarketListItem coin(BaseQuickAdapter<?, ?> adapter, int i) {
        // Row i must be a MarketSubExpandItem that wraps a CoinMarketListItem; any other row type
        // gives a ClassCastException.
        return (CoinMarketListItem) ((MarketSubExpandItem<?>) adapter.getData().get(i)).getData();
    }

    private static String symbols(BaseQuickAdapter<?, ?> adapter) {
        StringBuilder sb = new StringBuilder();
        for (Object o : adapter.getData()) {
            // Other row types are skipped, and each symbol is followed by a space, for example
            // "SOL BTC ".
            if (o instanceof MarketSubExpandItem) sb.append(((CoinMarketListItem) ((MarketSubExpandItem<?>) o).getData()).getSymbol()).append(' ');
        }
        return sb.toString();
    }

    private static MarketMineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Looks only among the direct children of each top-level fragment, and returns null
            // until the watchlist fragment exists.
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof MarketMineFragment) return (MarketMineFragment) c;
        }
        return null;
    }
}
