package com.zalvivik.discover;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.zalvivik.discover.ui.ExchangeTransferActivity;

import org.junit.Test;

/** J27: exchange in/out-flow transfers, one tab per coin, with the large-transfer list. */
public class ExchangeTransferTest extends DiscoverBase {

    @Test
    public void transferTabsPerCoinAndLargeTransfers() throws Exception {
        ExchangeTransferActivity a = open(ExchangeTransferActivity.class);
        JsonArray coins = get("api/v4/config/transfer").getAsJsonArray();
        String desc = get("api/v4/statistics/largetransfer?code=" + coins.get(0).getAsJsonObject().get("code").getAsString())
                .getAsJsonObject().get("desc").getAsString();
        await("transfer page", () -> texts(a.getWindow().getDecorView()).contains(desc));
        String shown = texts(a.getWindow().getDecorView());
        for (int i = 0; i < 3; i++) {
            String symbol = coins.get(i).getAsJsonObject().get("symbol").getAsString();
            assertTrue(symbol, shown.contains(symbol));
        }
    }
}
