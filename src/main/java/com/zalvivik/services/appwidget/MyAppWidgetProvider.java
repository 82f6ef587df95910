/*
 * Drives a home-screen coin list widget. Each rebuild picks a day or night layout and stamps the
 * current time. It wires three header buttons back to this provider as CLICK_ACTION broadcasts,
 * and binds the list to MyWidgetService with a per-widget click template. onReceive turns button
 * taps into MainActivity launches or a refresh. A refresh, or a failed service start in onEnabled,
 * fetches favourites directly for a logged-in user, caches them under "my_option_list" and
 * rebuilds every widget with notify set, which makes the list factory reread that cache.
 */
package com.zalvivik.services.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.common.utils.TimeUtil;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.rank.model.entity.MarketData;
import com.zalvivik.services.BackgroundService;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * AppWidget provider. An App Widget can do more than it's Simple counterpart. A
 * collection view can be bound to a remote adapter. The adapter can be handled
 * by a service which extends RemoteViewsService service to provide RemoteViews
 * for the collection view. The ListView, GridView, StackView and AdapterView
 * widgets can be bound to a collection service. An intent template can be set
 * as a pending intent for the items of the collection view, and then a fill-in
 * intent can be set on each item to create unique behavior (such as launch an
 * activity or another pending intent).
 */
public class MyAppWidgetProvider extends AppWidgetProvider {

    private final String TAG = "WidgetProviderFXH";

    /**
     * The three header buttons share this action and differ only in the int extra "view_tag": 1
     * opens MainActivity with target "search", 2 refreshes, 3 opens MainActivity plainly.
     */
    public final static String CLICK_ACTION = "com.zalvivik.widget.action.clickset";

    public final static String ACTION_ON_DATA_FETCHED = "com.zalvivik.widget.action.data.fetched";

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive must run first so the standard widget broadcasts still reach onUpdate,
        // onEnabled and the other callbacks; the two custom actions pass through it and are
        // handled below.
        super.onReceive(context, intent);
        Log.i(TAG, "MyAppWidgetProvider onReceive: ");
        if (TextUtils.equals(CLICK_ACTION, intent.getAction())) {
            int viewTag = intent.getIntExtra("view_tag", 0);
            // A missing extra reads as 0, so a CLICK_ACTION broadcast without a tag is ignored.
            if (viewTag <= 0) {
                return;
            }
            switch (viewTag) {
                case 1:
                    Intent intentAdd = new Intent();
                    intentAdd.putExtra("target", "search");
                    intentAdd.setClass(context, MainActivity.class);
                    // NEW_TASK is required because a receiver's context is not an activity;
                    // CLEAR_TOP reuses an existing MainActivity instead of stacking a new one.
                    intentAdd.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intentAdd);
                    break;
                case 2:
                    Log.i(TAG, "onReceive: 点击了刷新:");
                    boolean hasBackgroundService =
                            Utils.isServiceExisted(BackgroundService.class.getName());
                    // While the service runs, refresh is only signalled as a sticky event, which
                    // stays available to subscribers that register later; otherwise only a
                    // logged-in user triggers a fetch, so a logged-out refresh changes nothing.
                    if (hasBackgroundService) {
                        EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.WIDGET_ATTACH_EVENT));
                    } else {
                        if (UserCenter.isLogin()) {
                            normalRequestFavor(context);
                        }
                    }
                    break;
                case 3:
                    Intent intentTo = new Intent();
                    intentTo.setClass(context, MainActivity.class);
                    intentTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intentTo);
                    break;
                default:
                    break;
            }
        } else if (TextUtils.equals(ACTION_ON_DATA_FETCHED, intent.getAction())) {
            // Same loop as updateAllWidget: every placed instance is rebuilt with notify true so
            // its list reloads.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, MyAppWidgetProvider.class);
            int[] ids = appWidgetManager.getAppWidgetIds(componentName);
            for (int appWidgetId : ids) {
                updateAppWidget(context, appWidgetManager, appWidgetId, true);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // notify is false here: layout and intents are rebuilt, but the list data is not reloaded
        // by this path.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, false);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        boolean hasBackgroundService = Utils.isServiceExisted(BackgroundService.class.getName());
        if (!hasBackgroundService) {
            Intent intent = new Intent(BackgroundService.ACTION_GET_ALL_DATA);
            intent.setClass(context, BackgroundService.class);
            try {
                // If the platform refuses the start with IllegalStateException, the direct fetch
                // below stands in for the service, again only for a logged-in user.
                context.startForegroundService(intent);
            } catch (IllegalStateException e) {
                Log.w(TAG, "onEnabled: start BackgroundService failed", e);
                boolean isLogin = UserCenter.isLogin();
                if (isLogin) {
                    normalRequestFavor(context);
                }
            }
        }
        // Posted whether or not the start succeeded; being sticky, it still reaches a subscriber
        // that registers after this call.
        EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.WIDGET_ATTACH_EVENT));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Runs when the last instance is removed. EventBus keeps one sticky event per class, so
        // this remove event replaces the sticky attach event posted in onEnabled or on refresh.
        EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.WIDGET_REMOVE_EVENT));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * Rebuilds every id of this provider with notify true. With no widget placed, ids is empty and
     * nothing happens.
     */
    public void updateAllWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, MyAppWidgetProvider.class);
        int[] ids = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : ids) {
            updateAppWidget(context, appWidgetManager, appWidgetId, true);
        }
    }

    /**
     * Builds the full view set for one widget. When notify is true, it also tells the list
     * adapters to reload their data.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
                         boolean notify) {

        // 获取当前模式
        boolean nightDark = PreferencesManager.getBoolean("night_mode");
        // The night_mode preference only chooses the layout; both layouts must carry every view id
        // used below, since none is checked.
        RemoteViews remoteView;
        if (nightDark) {
            remoteView = new RemoteViews(context.getPackageName(), R.layout.appwidget_layout_dark);
        } else {
            remoteView = new RemoteViews(context.getPackageName(), R.layout.appwidget_layout);
        }

        // The time shows when this rebuild ran, not when the data was fetched.
        remoteView.setViewVisibility(R.id.tv_time, View.VISIBLE);
        remoteView.setTextViewText(R.id.tv_time,
                TimeUtil.formatTime(System.currentTimeMillis(), "MM/dd HH:mm:ss", false));

        Intent intentHeader = new Intent(context, MyAppWidgetProvider.class);
        intentHeader.setAction(CLICK_ACTION);
        intentHeader.putExtra("view_tag", 3);
        // PendingIntent matching ignores extras, so the distinct request codes 100, 101 and 102
        // keep the three buttons from sharing the first button's view_tag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intentHeader,
                PendingIntent.FLAG_IMMUTABLE);
        remoteView.setOnClickPendingIntent(R.id.header, pendingIntent);

        Intent intentAdd = new Intent(context, MyAppWidgetProvider.class);
        intentAdd.setAction(CLICK_ACTION);
        intentAdd.putExtra("view_tag", 1);
        PendingIntent pendingIntentAdd = PendingIntent.getBroadcast(context, 101, intentAdd,
                PendingIntent.FLAG_IMMUTABLE);
        remoteView.setOnClickPendingIntent(R.id.action_add, pendingIntentAdd);

        Intent intentRefresh = new Intent(context, MyAppWidgetProvider.class);
        intentRefresh.setAction(CLICK_ACTION);
        intentRefresh.putExtra("view_tag", 2);
        PendingIntent pendingIntentRefresh = PendingIntent.getBroadcast(context, 102, intentRefresh,
                PendingIntent.FLAG_IMMUTABLE);
        remoteView.setOnClickPendingIntent(R.id.action_refresh, pendingIntentRefresh);

        // Each rebuild hides the error and empty views and shows the list, whatever state the
        // widget was in before.
        remoteView.setViewVisibility(R.id.error_view, View.GONE);
        remoteView.setViewVisibility(R.id.listview, View.VISIBLE);
        remoteView.setViewVisibility(R.id.empry_view, View.GONE);

        // Here we setup the intent which points to MyWidgetService which will
        // provide the views for this collection.
        Intent intent = new Intent(context, MyWidgetService.class);
        // Add the app widget ID to the intent extras.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Intent equality ignores extras, so copying the intent, widget id included, into its data
        // URI makes each widget's adapter intent distinct and gives each its own factory.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        remoteView.setRemoteAdapter(R.id.listview, intent);

        Intent fillIntent = new Intent(context, CoinDetailActivity.class);
        fillIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fillIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Must stay FLAG_MUTABLE. Each row's fill-in intent, which carries "code", is merged into
        // this template at click time, and an immutable intent would drop it. The widget id as
        // request code gives each widget its own template; data here would win over "code" in
        // CoinDetailActivity.
        PendingIntent pendingIntentTemplate = PendingIntent.getActivity(context, appWidgetId, fillIntent,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setPendingIntentTemplate(R.id.listview, pendingIntentTemplate);
        appWidgetManager.updateAppWidget(appWidgetId, remoteView);

        if (notify) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, MyAppWidgetProvider.class);
            // All ids are notified, not only appWidgetId. Rebuilding three widgets through
            // updateAllWidget therefore notifies each list three times.
            int[] ids = appWidgetManager.getAppWidgetIds(componentName);
            widgetManager.notifyAppWidgetViewDataChanged(ids, R.id.listview);
        }
    }

    /**
     * Failures reach only BaseObserver's own handling; onSuccess is the only path that rebuilds
     * the widgets, so after a failed request they keep their last data.
     */
    private void normalRequestFavor(Context context) {
        // Page 1 with 20 items, as BackgroundService asks.
        HttpRetrofit.getService().requestCoinFocus("0", null, null, 1, 1, 20, 0)
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(new BaseObserver<MarketData>() {
                    @Override
                    protected void onSuccess(MarketData marketData) {
                        // This key must match the one MyWidgetService.initData reads, or the list
                        // stays empty.
                        CacheManager.save("my_option_list", marketData.getList());
                        updateAllWidget(context);
                    }
                });
    }
}
