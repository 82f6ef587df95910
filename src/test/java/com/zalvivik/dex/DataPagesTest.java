package com.zalvivik.dex;

import android.content.Intent;
import android.view.View;

import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.rank.ui.SingleRankActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J26: the DeFi page from SingleRankActivity "defi" listing the server's top locked-value coins. */
public class DataPagesTest extends DiscoverBase {

    @Test
    public void defiPageListsTopCoins() throws Exception {
        String symbol = get("api/v2/defi/coin/list/page?type=1&page=1&per_page=5&webp=1").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("symbol").getAsString();
        SingleRankActivity a = open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", "DeFi").putExtra("type", "defi"));
        View root = a.getWindow().getDecorView();
        await("defi coin rows", () -> texts(root).contains(symbol + "\n"));
    }
}
