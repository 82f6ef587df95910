/*
 * Covers the community feed through DiscoverBase's helpers, reading expected values directly from
 * the server API with get and send. The first test opens the first hot post from the feed, then
 * checks that liking it signed out shows a dialog and leaves the count unchanged, that liking it
 * signed in adds one, and that a second tap removes it. It then reports the post from the title
 * bar menu. The second test taps a post's picture and follows it into ImageLookActivity. The third
 * creates a post, likes it, refreshes, and deletes the post.
 */
package com.zalvivik.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.lib.view.BaseTitle;
import com.zalvivik.LineApp;
import com.zalvivik.R;
import com.zalvivik.article.ui.ImageLookActivity;
import com.zalvivik.discover.DiscoverBase;
import com.zalvivik.discover.NewDiscoverFragment;
import com.zalvivik.login.utils.UserCenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The community feed, a post's detail, its like and report (sign-in required). */
public class ZoomTest extends DiscoverBase {

    @Test
    public void feedPostOpensDetailLikeAndReportNeedLogin() throws Exception {
        // The first hot post is read from the API, so the test knows its id and text before the
        // feed shows them.
        JsonObject post = get("api/v2/circle/essay/list?type=hot&page=1&per_page=20").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        int id = post.get("id").getAsInt();
        String content = post.get("content").getAsString();
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_CIRCLE);
        await("posts", () -> texts(f.getView()).contains(content));
        // Clears any earlier recorded start, so the next call returns the start caused by the tap.
        nextStarted();
        tap(f.getView(), content);
        Intent next = nextStarted();
        assertEquals(ZoomDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("contentId", 0));

        ZoomDetailsActivity a = open(ZoomDetailsActivity.class, next);
        TextView favor = a.findViewById(R.id.tv_favor);
        await("post text", () -> texts(a.findViewById(R.id.tv_description)).contains(content));
        // The baseline count comes from the server, not from the label.
        int likes = likes(id);
        favor.performClick();
        idle(300);
        // Signed out, a tap shows a dialog instead of liking, and the server count stays the same.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(likes, likes(id));

        login();
        favor.performClick();
        // The label reads "Like " followed by the new count, e.g. 7 likes become "Like 8".
        await("liked", () -> ("Like " + (likes + 1)).contentEquals(favor.getText()));
        assertEquals(likes + 1, likes(id));
        // A second tap undoes the like, so the post is left as the test found it.
        favor.performClick();
        await("unliked", () -> likes(id) == likes);

        // The report flow runs on a freshly opened detail page for the same post.
        ZoomDetailsActivity again = open(ZoomDetailsActivity.class, next);
        await("post text", () -> texts(again.findViewById(R.id.tv_description)).contains(content));
        again.<BaseTitle>findViewById(R.id.base_title).getRightBtn().performClick();
        idle(100);
        // The menu's "Report" item opens a dialog of reasons; choosing "Gambling" sends the
        // report.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Report");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gambling");
        // Success is shown by a toast with the coin_input_more_sucess string.
        await("report sent", () -> again.getString(R.string.coin_input_more_sucess).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Checked exceptions are rethrown as AssertionError, so this can be called inside lambdas and
     * any failure fails the test.
     */
    private static int likes(int id) {
        try {
            return get("api/v2/circle/essay?id=" + id).getAsJsonObject().get("like_count").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A post's picture (served by the stand-in), tapped in the feed, opens the image viewer, which shows it. */
    @Test
    public void postPictureOpensImageViewer() throws Exception {
        String posts = get("api/v2/circle/essay/list?type=hot&page=1&per_page=20").toString();
        NewDiscoverFragment f = discover(NewDiscoverFragment.TAB_CIRCLE);
        List<View> grids = new ArrayList<>();
        await("a post's picture", () -> withPicture(f.getView(), grids));
        nextStarted();
        ((ViewGroup) grids.get(0)).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(ImageLookActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringArrayListExtra("ImageUrls").get(0);
        // The viewer's URL must appear exactly as a "url" value in the feed JSON.
        assertTrue(url, posts.contains("\"url\":\"" + url + "\""));
        ImageLookActivity viewer = open(ImageLookActivity.class, next);
        await("the picture shown", () -> viewer.<ImageView>findViewById(R.id.item_image_look_photo_view).getDrawable() != null);
    }

    /**
     * Walks the tree depth-first and adds each grid_image that has children; it returns whether
     * anything has been found so far.
     */
    private static boolean withPicture(View v, List<View> found) {
        if (v.getId() == R.id.grid_image && ((ViewGroup) v).getChildCount() > 0) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) withPicture(((ViewGroup) v).getChildAt(i), found);
        return !found.isEmpty();
    }

    /** A new post (no likes yet) that the user likes shows its like count once the detail is pulled to refresh. */
    @Test
    public void likeCountShowsAfterNewPostIsLiked() throws Exception {
        login();
        // The POST answer's data is the new post's id.
        int id = send("POST", "api/v2/circle/essay?content=First+post").getAsInt();
        ZoomDetailsActivity a = open(ZoomDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZoomDetailsActivity.class).putExtra("contentId", id));
        TextView count = a.findViewById(R.id.tv_article_favor_count);
        await("post text", () -> texts(a.findViewById(R.id.tv_description)).contains("First post"));
        // With no likes, the count view is hidden.
        assertEquals(View.GONE, count.getVisibility());
        a.findViewById(R.id.tv_favor).performClick();
        await("liked", () -> likes(id) == 1);
        // Calls the refresh handler directly, as a pull-to-refresh would.
        a.onRefresh();
        await("like count shown", () -> count.getVisibility() == View.VISIBLE);
        assertEquals("1", count.getText().toString());
        // Deletes the post, so later feed tests do not see it.
        send("DELETE", "api/v2/circle/essay?id=" + id);
    }

    /**
     * Sends a request signed with the current user's sign in the Authorization header and returns
     * the answer's "data" member. An empty body is passed because OkHttp requires one for POST.
     */
    private static JsonElement send(String method, String path) throws Exception {
        Request rq = new Request.Builder().url(LineApp.server().baseUrl() + path).header("Authorization", UserCenter.getUserInfo().getSign())
                .method(method, RequestBody.create(new byte[0])).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(rq).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data");
        }
    }
}
