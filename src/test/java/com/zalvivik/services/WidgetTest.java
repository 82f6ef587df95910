package com.zalvivik.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;

import com.google.gson.JsonParser;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.GsonUtils;
import com.zalvivik.AppTest;
import com.zalvivik.LineApp;
import com.zalvivik.R;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.services.appwidget.MyAppWidgetProvider;
import com.zalvivik.services.appwidget.MyWidgetService;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J43: with a widget on the home screen, BackgroundService fetches the watch-list and the widget's rows show its prices. */
public class WidgetTest extends AppTest {

    @Test
    public void widgetRowsShowTheSignedInWatchListPrices() throws Exception {
        String body;
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(LineApp.server().baseUrl() + "api/v2/account/login")
                .post(new FormBody.Builder().add("email", "demo@example.com").add("password", "demo1234")
                        .add("captcha_token", "t").build()).build()).execute()) {
            body = JsonParser.parseString(r.body().string()).getAsJsonObject().get("data").toString();
        }
        UserCenter.setUserInfo(GsonUtils.changeGsonToBean(body, UserInfo.class));
        CacheManager.delete("my_option_list");
        try {
            shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                    .createWidget(MyAppWidgetProvider.class, R.layout.appwidget_layout);
            Robolectric.buildService(BackgroundService.class, new Intent(BackgroundService.ACTION_GET_ALL_DATA))
                    .create().startCommand(0, 1);
            await("watch-list fetched", () -> CacheManager.get("my_option_list") != null);
            assertEquals(3, ((List<?>) CacheManager.get("my_option_list")).size());

            RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(MyWidgetService.class).create().get()
                    .onGetViewFactory(new Intent());
            rows.onCreate();
            assertEquals(3, rows.getCount());
            String row = texts(rows.getViewAt(0).apply(RuntimeEnvironment.getApplication(),
                    new FrameLayout(RuntimeEnvironment.getApplication())));
            assertTrue(row, row.contains("BTC") && row.contains("$") && row.contains("%"));
        } finally {
            UserCenter.clearUserInfo();
            CacheManager.delete("my_option_list");
        }
    }
}
