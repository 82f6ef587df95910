package com.zalvivik.depth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.discover.NewDiscoverFragment;

import org.junit.Test;

/** J18: a news row in Discover opens the article screen with its id, which shows the article. */
public class NewsReadTest extends DiscoverBase {

    @Test
    public void newsRowOpensArticle() throws Exception {
        String banner = get("api/v5/news/carousel").toString();
        JsonObject first = null;
        for (JsonElement n : get("api/v5/news/popular?per_page=20&direction=0").getAsJsonObject().getAsJsonArray("list"))
            if (first == null && !banner.contains(n.getAsJsonObject().get("title").getAsString())) first = n.getAsJsonObject();
        String title = first.get("title").getAsString();
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_NEWS);
        RecyclerView list = ((View) f.getView().findViewById(R.id.viewpager_news)).findViewById(R.id.recyclerView);
        await("news rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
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
}
