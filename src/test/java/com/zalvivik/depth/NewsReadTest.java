/*
 * Makes two checks on articles. The first picks the first popular item whose title is absent from
 * the carousel answer and scrolls the Discover news list until that row appears. It taps the row
 * and checks that ArticleDetailsActivity starts with the item's id and shows its title. The second
 * opens article 90002 directly, touches its second coin card and expects CoinDetailActivity for
 * arbitrum.
 */
package com.zalvivik.depth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.discover.NewDiscoverFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A news row in Discover opens the article screen with its id, which shows the article. */
public class NewsReadTest extends DiscoverBase {

    @Test
    public void newsRowOpensArticle() throws Exception {
        // The carousel answer is kept as a single string, and any title found anywhere in it is
        // skipped. tap clicks the first visible match, so the chosen title must not also be
        // showing in the banner.
        String banner = get("api/v5/news/carousel").toString();
        JsonObject first = null;
        // first keeps the earliest qualifying item. If every title appears in the carousel, first
        // stays null and reading its title throws NullPointerException.
        for (JsonElement n : get("api/v5/news/popular?per_page=20&direction=0").getAsJsonObject().getAsJsonArray("list"))
            if (first == null && !banner.contains(n.getAsJsonObject().get("title").getAsString())) first = n.getAsJsonObject();
        String title = first.get("title").getAsString();
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_NEWS);
        RecyclerView list = ((View) f.getView().findViewById(R.id.viewpager_news)).findViewById(R.id.recyclerView);
        await("news rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Scrolls one position at a time until the title's row is laid out, stopping at the
        // adapter's end. If the row never shows, tap then fails with AssertionError.
        for (int p = 0; p < list.getAdapter().getItemCount() && !texts(list).contains(title); p++) {
            list.scrollToPosition(p);
            idle(100);
        }
        nextStarted();
        tap(list, title);
        Intent next = nextStarted();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.get("id").getAsLong(), next.getLongExtra("id", 0));

        ArticleDetailsActivity a = open(ArticleDetailsActivity.class, next);
        TextView t = a.findViewById(R.id.tv_article_title);
        await("article title", () -> title.contentEquals(t.getText()));
    }

    /** An article's coin cards stack in sight; the second one (ARB on article 90002), tapped, opens that coin. */
    @Test
    public void articleSecondCoinCardOpensThatCoin() {
        ArticleDetailsActivity a = open(ArticleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("id", 90002L));
        ViewGroup cards = a.findViewById(R.id.price_container);
        // This article is expected to have exactly three cards; index 1 is the second card.
        await("coin cards", () -> cards.getChildCount() == 3);
        idle(200);
        Rect arb = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen. This checks
        // that the second card is not stacked out of sight before it is touched.
        assertTrue("the ARB card lies in the window", cards.getChildAt(1).getGlobalVisibleRect(arb));
        nextStarted();
        touch(cards.getChildAt(1));
        Intent next = nextStarted();
        assertEquals(CoinDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("arbitrum", next.getStringExtra("code"));
    }
}
