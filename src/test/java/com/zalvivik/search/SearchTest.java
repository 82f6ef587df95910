package com.zalvivik.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.search.ui.SearchActivity;

import org.junit.Test;

public class SearchTest extends AppTest {

    @Test
    public void typedKeywordFindsCoinAndGoesIntoHistory() {
        SearchActivity search = open(SearchActivity.class);
        View screen = search.getWindow().getDecorView();
        EditText input = search.findViewById(R.id.et_input);
        input.setText("Solana");
        await("results", () -> texts(screen).contains("Coin(1)"));
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Exchange(0)\n"));
        assertTrue(shown, shown.contains("SOL\nAll\n"));
        assertTrue(shown, shown.contains("Binance\n"));
        assertTrue(shown, !shown.contains("BTC\n"));

        input.setText("");
        idle(300);
        assertTrue(texts(screen), texts(screen).startsWith("Cancel\nSolana\n") && !texts(screen).contains("Coin("));

        input.setText("qqqzzz");
        await("no result", () -> texts(screen).contains("Coin(0)"));
        assertTrue(texts(screen), texts(screen).endsWith("No results\n"));
        input.setText("");
        idle(300);
        assertTrue(texts(screen), texts(screen).startsWith("Cancel\nSolana\n") && !texts(screen).contains("Coin("));
    }
}
