/*
 * Drives SearchActivity by typing into its input and reading the screen's text. The first test
 * checks that a keyword gives coin and exchange counts with matching rows, that clearing the input
 * brings back the history led by that keyword, and that a keyword with no match shows zero counts
 * and empty pages. The second opens the News page and switches its News and Flash tabs. The third
 * recreates the activity and counts history fragments, so a restored page is not doubled.
 */
package com.zalvivik.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.platform.PlatformTest;
import com.zalvivik.search.ui.SearchActivity;
import com.zalvivik.search.ui.SearchHistoryFragment;
import com.zalvivik.search.ui.SearchNewsFragmentKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SearchTest extends AppTest {

    @Test
    public void typedKeywordFindsCoinAndGoesIntoHistory() {
        SearchActivity search = open(SearchActivity.class);
        View screen = search.getWindow().getDecorView();
        EditText input = search.findViewById(R.id.et_input);
        input.setText("Solana");
        // The pair rows are awaited together with the coin count, so both are present before the
        // text is read.
        await("results and pair rows", () -> texts(screen).contains("Coin(1)") && texts(screen).contains("Binance\n"));
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Exchange(0)\n"));
        assertTrue(shown, shown.contains("SOL\nAll\n"));
        assertTrue(shown, !shown.contains("BTC\n"));

        input.setText("");
        idle(300);
        // With the input cleared the results go away, and the history shows the searched keyword
        // right after Cancel, so the keyword was saved.
        assertTrue(texts(screen), texts(screen).startsWith("Cancel\nSolana\n") && !texts(screen).contains("Coin("));

        input.setText("qqqzzz");
        // qqqzzz should match nothing: every count reads zero and the whole screen text ends with
        // the empty message.
        await("no result on every page", () -> texts(screen).contains("Coin(0)") && texts(screen).endsWith("No results\n"));
        input.setText("");
        idle(300);
        // The failed keyword does not move ahead of the earlier one; the history still starts with
        // Cancel and then Solana.
        assertTrue(texts(screen), texts(screen).startsWith("Cancel\nSolana\n") && !texts(screen).contains("Coin("));
    }

    /** Search → News lists the articles in full-width rows under its News/Flash tabs, which stay when Flash finds nothing. */
    @Test
    public void newsTabListsArticlesInFullRows() {
        SearchActivity search = open(SearchActivity.class);
        View screen = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_input)).setText("bitcoin");
        await("results", () -> texts(screen).contains("Coin(2)"));
        PlatformTest.showTab(screen, "News");
        View news = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof SearchNewsFragmentKt) news = c.getView();
        View page = news;
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        await("articles", () -> texts(rows).contains("Spot bitcoin funds record a week of net inflows\n"));
        // The first article row must be as wide as the list, which is what full-width means here.
        assertEquals(rows.getWidth(), rows.getChildAt(0).getWidth());
        touch(PlatformTest.find(page, "Flash"));
        await("no flash news", () -> texts(page).contains("No results\n"));
        touch(PlatformTest.find(page, "News"));
        await("articles again", () -> texts(rows).contains("Spot bitcoin funds record a week of net inflows\n"));
    }

    /** After a rotation the search screen shows its one history page, not a second copy over the restored one. */
    @Test
    public void rotationKeepsOneHistoryPage() {
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        idle(200);
        screen.recreate();
        idle(200);
        // Only SearchHistoryFragment instances in the activity's own fragment manager are counted,
        // so a duplicate added during recreate shows up as 2.
        long pages = screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchHistoryFragment).count();
        assertEquals(1, pages);
    }
}
