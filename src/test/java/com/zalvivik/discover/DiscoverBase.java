package com.zalvivik.discover;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalvivik.AppTest;
import com.zalvivik.LineApp;
import com.zalvivik.R;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.main.ui.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.robolectric.annotation.Config;

/** Steps the Discover job tests share: the Discover tab as the user opens it, server reads. */
@Config(qualifiers = "w411dp-h891dp")
public abstract class DiscoverBase extends AppTest {

    /** MainActivity with its bottom Discover tab tapped and the given sub-tab (NewDiscoverFragment.TAB_*) selected. */
    protected static NewDiscoverFragment discover(int tab) {
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.navigation), main.getString(R.string.discovery));
        idle(300);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewDiscoverFragment) {
                ((NewDiscoverFragment) f).selectTab(tab);
                idle(300);
                return (NewDiscoverFragment) f;
            }
        }
        throw new AssertionError("Discover tab not shown");
    }

    /** Clicks the first visible view under root showing text (or its clickable parent). */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no visible view with text " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle(200);
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The data of a GET answer of the server, as the signed-in user if there is one. */
    protected static JsonElement get(String path) throws Exception {
        Request.Builder rq = new Request.Builder().url(LineApp.server().baseUrl() + path);
        if (UserCenter.isLogin()) rq.header("Authorization", UserCenter.getUserInfo().getSign());
        return call(rq);
    }

    private static JsonElement call(Request.Builder rq) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(rq.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data");
        }
    }

    @After
    public void signOut() {
        UserCenter.clearUserInfo();
    }
}
