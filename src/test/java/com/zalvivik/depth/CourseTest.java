package com.zalvivik.depth;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.rank.ui.SingleRankActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J30: courses, reached from SingleRankActivity "beginner_tutorial". */
public class CourseTest extends DiscoverBase {

    @Test
    public void courseChannelsAndLessonsShown() throws Exception {
        JsonObject ch = get("api/v4/news/course/index?type=3&page=1").getAsJsonObject().getAsJsonArray("channels").get(0).getAsJsonObject();
        String lesson = ch.getAsJsonArray("news").get(0).getAsJsonObject().get("title").getAsString();
        SingleRankActivity a = open(SingleRankActivity.class, new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class)
                .putExtra("title", "courses").putExtra("type", "beginner_tutorial"));
        await("course rows", () -> texts(a.getWindow().getDecorView()).contains(lesson));
        await("channel", () -> texts(a.getWindow().getDecorView()).contains(ch.get("name").getAsString()));
    }
}
