/*
 * Checks the course page against the server. The first channel from the course index and that
 * channel's first lesson title must both appear in SingleRankActivity opened with type
 * beginner_tutorial. Clicking that channel's header must then start WebViewActivity, and the page
 * at its url, fetched directly, must contain the same lesson title. The expected texts are read
 * from the server first, so the test follows whatever data the server returns.
 */
package com.zalvivik.depth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.zalvivik.webview.WebViewActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Courses, reached from SingleRankActivity "beginner_tutorial". */
public class CourseTest extends DiscoverBase {

    @Test
    public void courseChannelsAndLessonsShown() throws Exception {
        JsonObject ch = get("api/v4/news/course/index?type=3&page=1").getAsJsonObject().getAsJsonArray("channels").get(0).getAsJsonObject();
        String lesson = ch.getAsJsonArray("news").get(0).getAsJsonObject().get("title").getAsString();
        SingleRankActivity a = open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", "courses").putExtra("type", "beginner_tutorial"));
        await("course rows", () -> texts(a.getWindow().getDecorView()).contains(lesson));
        await("channel", () -> texts(a.getWindow().getDecorView()).contains(ch.get("name").getAsString()));

        // the channel header opens its H5 page, which lists the lessons
        nextStarted();
        // find returns the TextView holding the channel name. Its parent is used as the row, so
        // the title_layout found under it belongs to this channel and not to another one.
        View row = (View) find(a.getWindow().getDecorView(), ch.get("name").getAsString()).getParent();
        row.findViewById(R.id.title_layout).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page's HTML is fetched over the network instead of being rendered, because only its
        // text has to contain the lesson. try-with-resources closes the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(web.getStringExtra("url")).build()).execute()) {
            assertTrue(page.body().string().contains(lesson));
        }
    }
}
