/*
 * Opens ExchangeTransferActivity and compares it with the server. The first configured coin's
 * large-transfer description must appear, and the symbols of the first three coins must be shown.
 * The net inflow view must match inflow minus outflow for timetype 1 within 2%.
 */
package com.zalvivik.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.discover.ui.ExchangeTransferActivity;

import org.junit.Test;

/** Exchange in/out-flow transfers, one tab per coin, with the large-transfer list and the net inflow (inflow minus outflow). */
public class ExchangeTransferTest extends DiscoverBase {

    @Test
    public void transferTabsPerCoinLargeTransfersAndNetInflow() throws Exception {
        ExchangeTransferActivity a = open(ExchangeTransferActivity.class);
        JsonArray coins = get("api/v4/config/transfer").getAsJsonArray();
        String desc = get("api/v4/statistics/largetransfer?code=" + coins.get(0).getAsJsonObject().get("code").getAsString())
                .getAsJsonObject().get("desc").getAsString();
        await("transfer page", () -> texts(a.getWindow().getDecorView()).contains(desc));
        String shown = texts(a.getWindow().getDecorView());
        // The check expects the config to list at least three coins; with fewer, JsonArray.get
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < 3; i++) {
            String symbol = coins.get(i).getAsJsonObject().get("symbol").getAsString();
            assertTrue(symbol, shown.contains(symbol));
        }
        JsonObject flow = get("api/v4/statistics/transfer_expiechart?timetype=1&code=" + coins.get(0).getAsJsonObject().get("code").getAsString()).getAsJsonObject();
        double net = flow.get("transferamount_in").getAsDouble() - flow.get("transferamount_out").getAsDouble();
        TextView netShown = a.findViewById(R.id.tv_flow_in_count);
        await("net inflow", () -> netShown.getText().length() > 0);
        // Everything except digits, dots and minus signs is stripped, so a shown "+1,234.5" parses
        // as 1234.5. The allowed delta is 2% of the expected net, which is zero when the net is 0,
        // so that case demands an exact match.
        assertEquals(net, Double.parseDouble(netShown.getText().toString().replaceAll("[^0-9.-]", "")), Math.abs(net) * 0.02);
    }
}
