/*
 * Opens ArticleDetailsActivity with an id the server does not know. It waits for the window to
 * show the error text "No such article:404" instead of an article.
 */
package com.zalvivik.depth;

import android.content.Intent;

import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.discover.DiscoverBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The article screen. */
public class NewsTest extends DiscoverBase {

    @Test
    public void unknownArticleShowsServerError() {
        ArticleDetailsActivity a = open(ArticleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("id", 987654321L));
        await("error layer", () -> texts(a.getWindow().getDecorView()).contains("No such article:404"));
    }
}
