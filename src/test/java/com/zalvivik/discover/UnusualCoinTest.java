/*
 * Checks that the unusual-movers screen shows a one-hour change label and at least one symbol from
 * the server's first page of up to thirty unusual coins.
 */
package com.zalvivik.discover;

import com.google.gson.JsonElement;
import com.zalvivik.discover.ui.UnUsualCoinActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The unusual movers list. */
public class UnusualCoinTest extends DiscoverBase {

    @Test
    public void unusualMoversListed() throws Exception {
        List<String> symbols = new ArrayList<>();
        // Each symbol gets a trailing newline, so it matches only where a line break follows it in
        // the screen text, not inside a longer symbol.
        for (JsonElement c : get("api/v2/discover/unusuals?page=1&per_page=30&webp=1").getAsJsonObject().getAsJsonArray("list"))
            symbols.add(c.getAsJsonObject().get("symbol").getAsString() + "\n");
        UnUsualCoinActivity a = open(UnUsualCoinActivity.class);
        await("unusual rows", () -> texts(a.getWindow().getDecorView()).contains(" in 1h")
                && symbols.stream().filter(texts(a.getWindow().getDecorView())::contains).count() > 0);
    }
}
