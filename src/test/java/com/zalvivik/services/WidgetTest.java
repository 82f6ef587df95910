/*
 * Tests the home-screen widget through Robolectric's AppWidgetManager shadow. The first two tests
 * sign in, delete the my_option_list cache entry, and start a fetch, either with
 * BackgroundService's get-all-data command or with the widget's own Refresh button. Each then
 * waits for three watch-list items in the cache, and the first also renders a row through
 * MyWidgetService's row factory. Both sign out and delete the entry in finally, so later tests
 * start without it. The third creates two widgets and checks that the first widget's row template
 * carries its own id and, once filled with a coin code, opens the coin detail.
 */
package com.zalvivik.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.RemoteViewsService;

import com.xh.lib.manager.CacheManager;
import com.zalvivik.AppTest;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.services.appwidget.MyAppWidgetProvider;
import com.zalvivik.services.appwidget.MyWidgetService;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** With a widget on the home screen, BackgroundService fetches the watch-list and the widget's rows show its prices. */
public class WidgetTest extends AppTest {

    @Test
    public void widgetRowsShowTheSignedInWatchListPrices() {
        login();
        // The entry is removed first, so the await below passes only after a new fetch has written
        // it.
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
            // onCreate runs before getCount and getViewAt, matching the order a widget host uses
            // with a RemoteViewsFactory.
            rows.onCreate();
            assertEquals(3, rows.getCount());
            // The RemoteViews are applied into a throwaway FrameLayout, which turns the first row
            // into real views whose text can be read.
            String row = texts(rows.getViewAt(0).apply(RuntimeEnvironment.getApplication(),
                    new FrameLayout(RuntimeEnvironment.getApplication())));
            assertTrue(row, row.contains("BTC") && row.contains("$") && row.contains("%"));
        } finally {
            UserCenter.clearUserInfo();
            CacheManager.delete("my_option_list");
        }
    }

    /** Signed in and with BackgroundService not running, the widget's Refresh fetches the watch-list itself and keeps all its rows. */
    @Test
    public void refreshWithoutBackgroundServiceKeepsAllRows() {
        login();
        CacheManager.delete("my_option_list");
        try {
            ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
            // No BackgroundService is built in this test, so the cache entry has to come from the
            // refresh click's own fetch.
            host.getViewFor(host.createWidget(MyAppWidgetProvider.class, R.layout.appwidget_layout)).findViewById(R.id.action_refresh).performClick();
            await("watch-list fetched", () -> CacheManager.get("my_option_list") != null);
            assertEquals(3, ((List<?>) CacheManager.get("my_option_list")).size());
        } finally {
            UserCenter.clearUserInfo();
            CacheManager.delete("my_option_list");
        }
    }

    /** With two widgets, a row tap goes through its own widget's template and opens that row's coin. */
    @Test
    public void rowTapOpensItsCoinThroughItsOwnWidget() {
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int first = host.createWidget(MyAppWidgetProvider.class, R.layout.appwidget_layout);
        // A second widget is created, so a template carrying the wrong widget id would fail the id
        // check below.
        host.createWidget(MyAppWidgetProvider.class, R.layout.appwidget_layout);
        // The list view's tag holds its PendingIntent template; the saved intent is copied, so
        // fillIn changes only the copy.
        Intent tap = new Intent(shadowOf((PendingIntent) host.getViewFor(first).findViewById(R.id.listview).getTag()).getSavedIntent());
        assertEquals(first, tap.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        // With flags 0, fillIn adds only fields the template lacks, here the "code" extra, just as
        // a tapped row does.
        tap.fillIn(new Intent().putExtra("code", "bitcoin"), 0); // the row's fill-in intent
        TextView symbol = open(CoinDetailActivity.class, tap).findViewById(R.id.tv_symbol);
        await("quote header", () -> "BTC".contentEquals(symbol.getText()));
    }
}
