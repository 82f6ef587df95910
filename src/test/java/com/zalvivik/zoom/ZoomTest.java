package com.zalvivik.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xh.lib.view.BaseTitle;
import com.zalvivik.R;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.discover.NewDiscoverFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J19: the community feed, a post's detail, its like and report (sign-in required). */
public class ZoomTest extends DiscoverBase {

    @Test
    public void feedPostOpensDetailLikeAndReportNeedLogin() throws Exception {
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

        ZoomDetailsActivity again = open(ZoomDetailsActivity.class, next);
        await("post text", () -> texts(again.findViewById(R.id.tv_description)).contains(content));
        again.<BaseTitle>findViewById(R.id.base_title).getRightBtn().performClick();
        idle(100);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Report");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ad).performClick();
        await("report sent", () -> again.getString(R.string.coin_input_more_sucess).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static int likes(int id) {
        try {
            return get("api/v2/circle/essay?id=" + id).getAsJsonObject().get("like_count").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
