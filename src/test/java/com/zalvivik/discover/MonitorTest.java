/*
 * Follows the monitoring flow. SingleRankActivity with type chain_monitoring must start
 * MonitorActivity and finish itself. Signed in, the monitor must list the first item from the
 * server, and its notify-setting link must start ModifyMonitorCoinActivity. There the test turns
 * one coin's switch on and off, checking the server's subscribe list after each click. It ends by
 * checking that a search with no match hides the list but keeps the search box, and that clearing
 * the search brings the rows back.
 */
package com.zalvivik.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.zalvivik.R;
import com.zalvivik.discover.ui.ModifyMonitorCoinActivity;
import com.zalvivik.discover.ui.MonitorActivity;
import com.zalvivik.rank.ui.SingleRankActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** On-chain monitoring, reached from SingleRankActivity "chain_monitoring", and its coin alert switches. */
public class MonitorTest extends DiscoverBase {

    @Test
    public void monitorListsSubscribedCoinsAndSwitchSubscribes() throws Exception {
        SingleRankActivity host = open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", "monitor").putExtra("type", "chain_monitoring"));
        Intent next = nextStarted();
        assertEquals(MonitorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(host.isFinishing());

        // Signing in before the server read makes get send the Authorization header; signOut in
        // DiscoverBase clears the user after each test.
        login();
        String title = get("api/v3/discover/chain_monitoring?page=1&per_page=20").getAsJsonObject().getAsJsonArray("list")
                .get(0).getAsJsonObject().get("title").getAsString();
        MonitorActivity m = open(MonitorActivity.class, next);
        await("monitor rows", () -> texts(m.getWindow().getDecorView()).contains(title));
        tap(m.getWindow().getDecorView(), m.getString(R.string.discover_notify_setting));
        Intent edit = nextStarted();
        assertEquals(ModifyMonitorCoinActivity.class.getName(), edit.getComponent().getClassName());

        ModifyMonitorCoinActivity e = open(ModifyMonitorCoinActivity.class, edit);
        RecyclerView list = e.findViewById(R.id.recyclerView);
        await("coin rows", () -> list.getChildCount() > 1);
        View row = null;
        // Picks the first laid-out row whose switch is off, so the test starts from an
        // unsubscribed coin. If every visible switch is on, row stays null and reading its symbol
        // throws.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            SwitchCompat s = list.getChildAt(i).findViewById(R.id.switch_screen_wake);
            if (s != null && !s.isChecked()) row = list.getChildAt(i);
        }
        String symbol = ((TextView) row.findViewById(R.id.tv_symbol)).getText().toString();
        assertFalse(subscribed(symbol));
        row.findViewById(R.id.switch_screen_wake).performClick();
        // The state is read back from the server, not from the switch, so the check covers what
        // the click actually changed there.
        await("subscribed " + symbol, () -> subscribed(symbol));
        row.findViewById(R.id.switch_screen_wake).performClick();
        await("unsubscribed " + symbol, () -> !subscribed(symbol));

        EditText input = e.findViewById(R.id.et_input);
        input.setText("zzz");
        await("empty search under the search box", () -> !list.isShown() && input.isShown());
        input.setText("");
        await("rows after the search is cleared", () -> list.isShown() && list.getChildCount() > 1);
    }

    /**
     * Scans the subscribe list fetched with an empty keyword and returns the ison flag of the
     * first entry whose symbol matches. A symbol absent from the list counts as not subscribed.
     * Exceptions from get are wrapped in AssertionError, so the method declares none and can be
     * called from the lambdas given to await.
     */
    private static boolean subscribed(String symbol) {
        try {
            for (JsonElement c : get("api/v3/discover/chain_monitoring_subscribe_list?keyword=").getAsJsonObject().getAsJsonArray("list"))
                if (symbol.equals(c.getAsJsonObject().get("symbol").getAsString())) return c.getAsJsonObject().get("ison").getAsBoolean();
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
