package com.zalvivik.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.discover.NewDiscoverFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J19: the community feed, a post's detail and its like (sign-in required). */
public class ZoomTest extends DiscoverBase {

    @Test
    public void feedPostOpensDetailAndLikeNeedsLogin() throws Exception {
        JsonObject post = get("api/v2/circle/essay/list?type=hot&page=1&per_page=20").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        int id = post.get("id").getAsInt();
        String content = post.get("content").getAsString();
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_CIRCLE);
        await("posts", () -> texts(f.getView()).contains(content));
        nextStarted();
        tap(f.getView(), content);
        Intent next = nextStarted();
        assertEquals(ZoomDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("contentId", 0));

        ZoomDetailsActivity a = open(ZoomDetailsActivity.class, next);
        TextView favor = a.findViewById(R.id.tv_favor);
        await("post text", () -> texts(a.findViewById(R.id.tv_description)).contains(content));
        int likes = likes(id);
        favor.performClick();
        idle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(likes, likes(id));

        login();
        favor.performClick();
        await("liked", () -> ("Like " + (likes + 1)).contentEquals(favor.getText()));
        assertEquals(likes + 1, likes(id));
        favor.performClick();
        await("unliked", () -> likes(id) == likes);
    }

    private static int likes(int id) {
        try {
            return get("api/v2/circle/essay?id=" + id).getAsJsonObject().get("like_count").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
