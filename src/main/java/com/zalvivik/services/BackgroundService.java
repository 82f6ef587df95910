/*
 * Foreground service that keeps home-screen widgets and floating windows supplied with data. Each
 * start enters the foreground, shows the float windows if the setting_window_display preference is
 * on, and asks CommonModel for widget list data when a widget is placed. It stops itself once
 * neither a widget nor a float window remains. Sticky EventBus messages start or cancel the widget
 * request loop.
 */
package com.zalvivik.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.zalvivik.R;
import com.zalvivik.common.api.CommonModel;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.rank.model.entity.MarketData;
import com.zalvivik.services.appwidget.MyAppWidgetProvider;
import com.zalvivik.websocket.SocketMessageManager;
import com.zalvivik.window.FloatWindowManager;
import com.orhanobut.logger.Logger;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackgroundService extends Service implements LifecycleOwner {

    private static final int SERVICE_ID = 1;
    private static final String CHANNEL_ID = "widget_sync";
    private static final String LEGACY_CHANNEL_ID = "alive";
    public static String ACTION_GET_ALL_DATA =
            "com.zalvivik.services.BackgroundService.GET.ALL.data";

    /**
     * Created in onCreate and driven by hand, because a plain Service has no lifecycle of its own.
     * Only ON_CREATE and ON_DESTROY are ever dispatched to it.
     */
    private LifecycleRegistry mLifecycleRegistry;

    private String notificationId = "channelId";
    private String notificationName = "channelName";
    private LocalBinder binder = new LocalBinder();
    private CommonModel commonModel;
    /**
     * Set only after startForeground succeeds, and checked by onMessageEvent before it stops the
     * service.
     */
    private boolean foregroundStarted;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLifecycleRegistry = new LifecycleRegistry(this);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // CommonModel is added as an observer after ON_CREATE, so it is brought to that state when
        // it is added and later receives ON_DESTROY from onDestroy.
        commonModel = new CommonModel(this);
        getLifecycle().addObserver(commonModel);
        SocketMessageManager.initFloatWebSocket();
        EventBus.getDefault().register(this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service must be in the foreground before doing any other work. If that fails it has
        // already stopped itself, so it returns at once.
        if (!handleService()) {
            return START_NOT_STICKY;
        }
        if (PreferencesManager.getBoolean("setting_window_display", false)) {
            createAllFloat();
        }
        if (hasWidget()) {
            startWidgetRequest();
        }
        // Runs after the work has started, so a start with no widget placed and no float window
        // showing ends at once.
        stopIfIdle();
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed; a new start is needed.
        return START_NOT_STICKY;
    }

    /**
     * The system calls this when a time-limited foreground service type runs out, and the service
     * then leaves the foreground and stops.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        Logger.i("BackgroundService:onTimeout fgsType=" + fgsType);
        stopService();
    }

    /**
     * Enters the foreground with a minimal Notification, leaves it and removes it at once, then
     * stops itself.
     */
    public static class InnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            //新建service并开启并顶掉前台进程
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                // The channel must exist before startForeground posts on this channel ID; the
                // outer service uses the same CHANNEL_ID.
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        getString(R.string.fast_widget_sync_channel), NotificationManager.IMPORTANCE_LOW);
                channel.setShowBadge(false);
                manager.createNotificationChannel(channel);
            }
            startForeground(SERVICE_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_fast)
                    .build());
            // 销毁这个死亡通知
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /**
     * Creates the widget_sync channel, deletes the old alive channel and promotes the service with
     * an ongoing low-priority notification. If startForeground throws IllegalStateException, which
     * Android raises when a foreground start is not allowed, it stops the service and returns
     * false.
     */
    public boolean handleService() {
        try {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.fast_widget_sync_channel),
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setShowBadge(false);
            if(manager!=null){
                // Delete the legacy channel
                manager.deleteNotificationChannel(LEGACY_CHANNEL_ID);
                manager.createNotificationChannel(channel);
            }
            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_fast)
                    .setContentTitle(getString(R.string.fast_widget_sync_running))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setOngoing(true)
                    .build();
            startForeground(SERVICE_ID, notification);
            foregroundStarted = true;
            return true;
        } catch (IllegalStateException exception) {
            Logger.e(exception, "BackgroundService:startForeground failed");
            stopService();
            return false;
        }
    }

    /**
     * True when at least one instance of MyAppWidgetProvider is placed; a null or empty ID array
     * counts as none.
     */
    private boolean hasWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(getApplicationContext());
        int[] appWidgetIds =
                manager.getAppWidgetIds(new ComponentName(this, MyAppWidgetProvider.class));
        return appWidgetIds != null && appWidgetIds.length != 0;
    }

    private boolean hasFloatWindow() {
        return !Utils.isEmptyMap(FloatWindowManager.getFloatViews());
    }

    private void stopIfIdle() {
        if (!hasWidget() && !hasFloatWindow()) {
            stopService();
        }
    }

    /**
     * The widget loop is cancelled first so no request outlives the service. STOP_FOREGROUND_REMOVE
     * also removes the notification.
     */
    private void stopService() {
        cancelWidgetLoop();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /**
     * The callback result is cast to MarketData, and its list is pushed to the widget. For a
     * logged-in user the list is also cached under my_option_list. A failure is ignored here.
     */
    public void startWidgetRequest() {
        commonModel.requestWidgetListData(new CommonModel.MyFavorCallback() {
            @Override
            public void onSuccess(Object data) {
                List<CoinMarketListItem> list = ((MarketData) data).getList();
                updateWidget(list);
                if (UserCenter.isLogin()) {
                    CacheManager.save("my_option_list", list);
                }
            }

            @Override
            public void onFail() {

            }
        });
    }


    public void createAllFloat() {
        FloatWindowManager.init(this);
        FloatWindowManager.showAllFloatWindow(this);
    }


    public class LocalBinder extends Binder {
        public BackgroundService getService() {
            return BackgroundService.this;
        }
    }

    /**
     * Sends an explicit broadcast to MyAppWidgetProvider with the data-fetched action and the list
     * under the key calendars. The cast requires the list to be an ArrayList at runtime; otherwise
     * a ClassCastException is thrown.
     */
    private void updateWidget(List<CoinMarketListItem> list) {
        Intent showWidgetIntent = new Intent(AppEngine.getApplication(), MyAppWidgetProvider.class);
        showWidgetIntent.setAction("com.zalvivik.widget.action.data.fetched");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("calendars", (ArrayList) list);
        showWidgetIntent.putExtras(bundle);
        sendBroadcast(showWidgetIntent);
    }

    public void cancelWidgetLoop() {
        if (commonModel == null) {
            return;
        }
        commonModel.cancelWidgetLoop();
    }

    @Override
    public void onDestroy() {
        Logger.i("BackgroundService:onDestroy");
        // Dispatching ON_DESTROY lets the observing CommonModel receive the destroy event before
        // the service goes away.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery hands this method the last posted MessageEvent as soon as the service
     * registers. An attach or remove event posted before the service existed therefore still takes
     * effect.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.eventAction) {
            // cancel widget loop
            case MessageEvent.WIDGET_REMOVE_EVENT:
                cancelWidgetLoop();
                // A sticky remove event can be delivered during registration in onCreate, before
                // onStartCommand has entered the foreground. The flag stops that early delivery
                // from stopping the service first.
                if (foregroundStarted) {
                    stopIfIdle();
                }
                break;
            // start widget loop
            case MessageEvent.WIDGET_ATTACH_EVENT:
                startWidgetRequest();
                break;

        }
    }
}
