/*
 * Checks the concept page against the server. The row symbols and the total count must match page
 * 1 of the same concept's coins. Tapping a row opens the coin detail page, and tapping the more
 * icon opens the example page. A second test types into the feedback screen's field and reads its
 * counter.
 */
package com.zalvivik.concept;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.concept.ui.ConceptActivityKt;
import com.zalvivik.concept.ui.ConceptExampleActivityKt;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.mine.ui.SuggestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConceptTest extends DiscoverBase {

    @Test
    public void sectorPageShowsHeaderAndCoinsByMarketCap() throws Exception {
        ConceptActivityKt page = open(ConceptActivityKt.class, new Intent(RuntimeEnvironment.getApplication(), ConceptActivityKt.class)
                .putExtra("id", "1").putExtra("name", "Layer 1"));
        RecyclerView list = page.findViewById(R.id.rcv_concept);
        // Waits for at least two children so that the comparison loop has rows to read.
        await("rows", () -> list.getChildCount() > 1);
        await("header", () -> "Layer 1".contentEquals(((TextView) page.findViewById(R.id.tv_concept_name)).getText()));
        // Reads concept 1's first page straight from the server to give the expected symbols in
        // order.
        JsonElement coins = get("api/v2/concept/coins?id=1&page=1");
        StringBuilder want = new StringBuilder(), shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView symbol = list.getChildAt(i).findViewById(R.id.tv_title);
            // Children without a title view carry no coin and are left out of both strings.
            if (symbol == null) continue;
            shown.append(symbol.getText()).append(' ');
            want.append(coins.getAsJsonObject().getAsJsonArray("list").get(i).getAsJsonObject().get("symbol").getAsString()).append(' ');
        }
        assertEquals(want.toString(), shown.toString());
        // The total shown must equal the number of coins on that first page.
        assertEquals(String.valueOf(coins.getAsJsonObject().getAsJsonArray("list").size()),
                ((TextView) page.findViewById(R.id.tv_total_coin)).getText().toString());

        list.getChildAt(0).performClick();
        // nextStarted takes the intent the row click started; only its target class is checked.
        assertEquals(CoinDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.findViewById(R.id.iv_more).performClick();
        assertEquals(ConceptExampleActivityKt.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The example page's feedback screen counts the typed text, and shows 0 again once it is cleared. */
    @Test
    public void feedbackCountFollowsClearedText() {
        SuggestActivity page = open(SuggestActivity.class);
        EditText text = page.findViewById(R.id.et_suggest);
        TextView count = page.findViewById(R.id.txt_count);
        // Five characters give 5/150; clearing must reset the counter rather than keep the last
        // count.
        text.setText("Hello");
        assertEquals("5/150", count.getText().toString());
        text.setText("");
        assertEquals("0/150", count.getText().toString());
    }
}
