/*
 * Sets up process-wide state when the app starts. attachBaseContext initializes preferences and
 * the saved language. onCreate then fills BuildCons from BuildConfig and the host settings and
 * seeds the cached configuration. In the process named after the application id, it also starts
 * telemetry, activity tracking, login restoration, RxJava error handling and the websocket
 * settings; other processes get their own WebView data directory. Price currency, screen wake flag
 * and night mode are set in every process, and static helpers rewrite night-mode bits, build
 * daemon OkHttp dispatchers and close websocket clients.
 */
package com.zalvivik;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.zalvivik.common.DebugDiagnostics;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.futures.WebsocketClient;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.utils.LoginUtils;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.model.MineModel;
import com.zalvivik.mine.model.entity.RefreshToken;
import com.zalvivik.mine.model.entity.TokenParams;
import com.zalvivik.mine.utils.HostConfigCenter;
import com.zalvivik.telemetry.TelemetryManager;
import com.zalvivik.websocket.Config;
import com.zalvivik.websocket.RxWebSocket;
import com.zalvivik.websocket.RxWebSocketUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.LangUtils;
import com.xh.lib.utils.Utils;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;

@HiltAndroidApp
public class FxhApp extends Hilt_FxhApp {

    @Override
    protected void attachBaseContext(Context base) {
        // Preferences are initialized before anything else in this class reads them, for example
        // initNightMode in onCreate.
        PreferencesManager.init(base);
        LangUtils.saveSystemDefault();
        super.attachBaseContext(LangUtils.setLang(base));
        // MultiDex.install runs after super.attachBaseContext because it needs this application's
        // base context to be attached already.
        MultiDex.install(this);
    }

    // 資源常數
    public static final int launcher_icon = R.mipmap.ic_launcher;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // Pins text scaling to 1 on every getResources call, so the system font-size setting
            // does not enlarge the app's text. A fontScale of 1.3 is reset to 1, while a scale
            // already at 1 skips the update.
            if (res.getConfiguration().fontScale != 1) { // 非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1; // 设置正常字体大小的倍数
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 配置 DebugDiagnostics
        DebugDiagnostics.configure();
        
        // AppEngine must hold the application before initPrice and initNightMode run, since they
        // read the device locale and the resources through it.
        AppEngine.setApplication(this);
        keepApplicationLocale();
        // initBuildConfig has to run before the process check below, because it sets the
        // BuildCons.APPLICATION_ID that the check compares against; checkLogin also reads
        // BuildCons.VERSION_NAME from it.
        initBuildConfig();
        initUrlConfig();
        // 注册异常处理
        Thread.setDefaultUncaughtExceptionHandler(new OwnUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
        // 多进程优化
        String curProcessName = Utils.getCurProcessName(this);
        // The main process is the one whose name equals the application id; any other process name
        // takes the else branch.
        if (BuildCons.APPLICATION_ID.equals(curProcessName)) {
            // 主进程初始化
            ActivityHelper.initGlobleCapture();
            TelemetryManager.initialize(this);
            ActivityHelper.registerActivityLifecycle();
            checkLogin();
            //配置 RxJava 错误处理器
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
            // Websockets reconnect every 2 seconds after a drop, and their logs use the tag wslog.
            RxWebSocket.setConfig(new Config.Builder()
                    .setReconnectInterval(2, TimeUnit.SECONDS)
                    .setShowLog(true, "wslog")
                    .build());

        } else {
            // 进程名和包名不一致，表示此进程不是主进程
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Since Android 9 several processes cannot share one WebView data directory, so
                // each secondary process uses its own name as the suffix.
                WebView.setDataDirectorySuffix(curProcessName);
            }
        }

        // These steps run in every process, after the branch above.
        initPrice();
        initWakeLock();
        initChannel();
        initNightMode();
    }


    /**
     * Restores a cached login at startup. A cached UserInfo with an empty refresh token, or whose
     * expiry has been reached, is cleared. Otherwise it is put back into UserCenter, and when
     * LoginUtils.isFirstLogin is true a token refresh is requested whose result updates that same
     * user. With no cached user, nothing is cleared or requested.
     */
    private void checkLogin(){
//        判断本地是否有登录缓存
        UserInfo userInfo = (UserInfo) CacheManager.get("user_info");
        if (userInfo != null){
            //判断令牌是否存在&&有没有过期
            boolean b = TextUtils.isEmpty(userInfo.getRefresh_token())
                    || System.currentTimeMillis()/1000>=userInfo.getSign_expires_in();
            // Expiry is compared in seconds. At 1,700,000,000,999 ms the left side is
            // 1,700,000,000, so a sign_expires_in of 1,700,000,000 already counts as expired.
            if (b){
                UserCenter.clearUserInfo();
            }else {
                //刷新token
                UserCenter.setUserInfo(userInfo);
                if(LoginUtils.isFirstLogin()){
                    TokenParams params = new TokenParams(userInfo.getRefresh_token(), BuildCons.VERSION_NAME);
                    MineModel.getApi().requestRefreshToken(params).compose(SwitchSchedulers.applySchedulers())

                            .subscribe(new BaseObserver<RefreshToken>(false) {
                                @Override
                                protected void onSuccess(RefreshToken o) {
                                    // The refresh completes asynchronously, and its response is
                                    // ignored if UserCenter no longer reports a login by then.
                                    if (UserCenter.isLogin()){
                                        UserCenter.getUserInfo().setRefresh_token(o.getRefresh_token());
                                        UserCenter.getUserInfo().setSign(o.getSign());
                                        UserCenter.getUserInfo().setSign_expires_in(o.getSign_expires_in());
                                        UserCenter.setUserInfo(UserCenter.getUserInfo());

                                    }
                                }
                            });
                }
            }

        }
        UserCenter.isLogin();
    }
    
    /**
     * 套用已保存的語言設置，並在每個 Activity 創建時再次套用。
     */
    private void keepApplicationLocale() {
        // Apply the persisted locale early (before most Activities start)
        applyApplicationLocale();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Ensure a consistent application locale is applied before Activity creation finishes.
                applyApplicationLocale();
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // onActivityPreCreated is only called on API 29+
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // On API 29 and above this is skipped, so the locale is applied only once per
                    // activity.
                    applyApplicationLocale();
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {}

            @Override
            public void onActivityPaused(@NonNull Activity activity) {}

            @Override
            public void onActivityResumed(@NonNull Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

            @Override
            public void onActivityStarted(@NonNull Activity activity) {}

            @Override
            public void onActivityStopped(@NonNull Activity activity) {}
        });
    }
    
    /**
     * Compares the saved locale with the first locale of the current resources and calls
     * LangUtils.setApplicationLanguage only when they differ, so repeated calls do nothing once
     * the two match. Example: a saved zh_TW while resources show en_US triggers one change, and a
     * later activity that finds zh_TW skips it.
     */
    private void applyApplicationLocale() {
        // 確保如果退回到系統默認，我們有機會將其更改為我們選擇的語系
        final Locale savedLocale = LangUtils.getSavedLocale().toLocale();
        final Locale currentLocale = getResources().getConfiguration().getLocales().get(0);
        if (!savedLocale.equals(currentLocale)) {
            LangUtils.setApplicationLanguage(this, savedLocale);
        }
    }
    
    /**
     * Registers an activity lifecycle callback on this application.
     */
    public void registerActivityLifecycleCallback(ActivityLifecycleCallbacks cb) {
        registerActivityLifecycleCallbacks(cb);
    }

    @SuppressWarnings( "LogNotTimber" )
    private void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .methodCount(2)
                .tag("FXH")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return true;
            }
        });
    }

    /**
     * Copies the build constants into the shared BuildCons fields. All three URLs come from
     * HostConfigCenter whenever its api value is non-null, with h5 and web_socket taken from it as
     * they are. Only a null api falls back to the three BuildConfig URLs.
     */
    private void initBuildConfig() {
        BuildCons.VERSION_CODE = BuildConfig.VERSION_CODE;
        BuildCons.VERSION_NAME = BuildConfig.VERSION_NAME;
        BuildCons.FLAVOR = BuildConfig.FLAVOR;
        BuildCons.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        BuildCons.BUILD_TYPE = BuildConfig.BUILD_TYPE;
        //如果线路配置有则优先用线路配置
        if (HostConfigCenter.getHostBean().getApi() != null) {
            BuildCons.API_HOST_URL = HostConfigCenter.getHostBean().getApi();
            BuildCons.BQI_H5_URL = HostConfigCenter.getHostBean().getH5();
            BuildCons.WEB_SOCKET_URL = HostConfigCenter.getHostBean().getWeb_socket();
        }else {
            BuildCons.API_HOST_URL = BuildConfig.API_HOST_URL;
            BuildCons.BQI_H5_URL=BuildConfig.BQI_H5_URL;
            BuildCons.WEB_SOCKET_URL = BuildConfig.WEB_SOCKET_URL;
        }
    }

    private void initUrlConfig() {
        // BASE_CONFIG is stored only when nothing is cached under new_config_json, so an existing
        // value is kept across launches.
        if(CacheManager.get( "new_config_json" )==null){
            Object value = BuildConfig.BASE_CONFIG;
            CacheManager.save( "new_config_json", value );
        }
    }

    /**
     * Picks a default display currency only while none is saved, and country is checked before
     * language. A device locale of en_HK has country HK and gets HKD, en_US gets USD, and fr_FR
     * matches neither check and gets CNY. The country comparison ignores case, but the language
     * must equal "en" exactly.
     */
    private void initPrice(){
        if(TextUtils.isEmpty(PriceSharePresHelper.getShowPriceType())){
            if("tw".equalsIgnoreCase(AppEngine.getDeviceLocal().getCountry())){
                PriceSharePresHelper.saveShowPriceType("TWD", "新台幣");
            }else if("hk".equalsIgnoreCase(AppEngine.getDeviceLocal().getCountry())){
                PriceSharePresHelper.saveShowPriceType("HKD", "港元");
            }else if(AppEngine.getDeviceLocal().getLanguage().equals("en")) {
                PriceSharePresHelper.saveShowPriceType("USD", "美元");
            }else{
                PriceSharePresHelper.saveShowPriceType("CNY", "人民币");
            }
        }
    }
    private void initWakeLock() {
        // Copies the saved keep-screen-on preference into BaseActivity's static mWakeLock field.
        BaseActivity.mWakeLock = SharePresHelper.isScreenAlwaysLight(this);
    }
    private void initChannel(){
    }
    private void disableAPIDialog() {

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) return;
        try {
            // 標記隱藏 API 警告已顯示，避免彈出提示框
            Class<?> activityThreadClass = Class.forName( "android.app.ActivityThread" );
            Method currentActivityThread = activityThreadClass.getDeclaredMethod( "currentActivityThread" );
            currentActivityThread.setAccessible( true );
            Object activityThread = currentActivityThread.invoke( null );
            Field hiddenApiWarningShown = activityThreadClass.getDeclaredField( "mHiddenApiWarningShown" );
            hiddenApiWarningShown.setAccessible( true );
            hiddenApiWarningShown.setBoolean( activityThread, true );
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides night mode and applies it both to AppCompat and to the application's own Resources.
     * The dark default is written at most once, because fast_dark_default_applied is set together
     * with night_mode. On later launches, a night_mode the user turned off stays off even if the
     * first-login guide is still unfinished.
     */
    public static void initNightMode() {
//        首次啟動時默認開啟深色模式
        boolean firstLoginGuideCompleted = PreferencesManager.getBoolean( "first_login_guide_completed",
                false );
        if (!firstLoginGuideCompleted && !PreferencesManager.getBoolean( "fast_dark_default_applied", false )) {
            PreferencesManager.putBoolean( "night_mode", true );
            PreferencesManager.putBoolean( "fast_dark_default_applied", true );
        }

        boolean isNight =PreferencesManager.getBoolean("night_mode");
        AppCompatDelegate.setDefaultNightMode(isNight? AppCompatDelegate.MODE_NIGHT_YES: AppCompatDelegate.MODE_NIGHT_NO);
        Resources resources = AppEngine.getApplication().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // The night bits are cleared before the new value is OR-ed in. Without this, switching
        // from night to day would leave UI_MODE_NIGHT_YES set alongside UI_MODE_NIGHT_NO.
        config.uiMode = config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
        config.uiMode |= isNight?Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        resources.updateConfiguration(config, dm);
    }

    /**
     * Applies a night-mode value to both the application's and the given activity's resources,
     * using a copy of the activity's configuration. mode is OR-ed in after the night bits are
     * cleared, so it should be one of the Configuration.UI_MODE_NIGHT_ values; any other bits in
     * it also end up in uiMode.
     */
    public static void updateConfig(Activity activity,int mode){
        Resources resources = activity.getResources();
//                获取屏幕配置
        Configuration configuration = new Configuration(resources.getConfiguration());
//                清除，深浅色标记
        configuration.uiMode=configuration.uiMode&  ~Configuration.UI_MODE_NIGHT_MASK;
        configuration.uiMode=configuration.uiMode| (mode);
        AppEngine.getApplication().getResources().updateConfiguration(configuration,null);
        activity.getResources().updateConfiguration(configuration,null);

    }

    /**
     * Names each thread with the given prefix plus a counter starting at 1, for example
     * OkHttp-daemon-1 and then OkHttp-daemon-2. The AtomicInteger keeps the numbers unique when
     * threads are created concurrently, and daemon threads do not keep the JVM alive.
     */
    public static ThreadFactory newDaemonThreadFactory(final String name) {
        return new ThreadFactory() {
            private AtomicInteger count = new AtomicInteger( 1 );

            @Override
            public Thread newThread(Runnable r) {

                Thread t = new Thread( r, name + count.getAndIncrement() );
                t.setDaemon( true );
                return t;

            }
        };
    }

    /**
     * The OkHttp Dispatcher runs its calls on an unbounded cached pool of these daemon threads,
     * and the pool reclaims threads that stay idle.
     */
    public static Dispatcher newDaemonDispatcher() {
        return new Dispatcher(
                Executors.newCachedThreadPool( FxhApp.newDaemonThreadFactory( "OkHttp-daemon-" ) ) );
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on real devices the
     * cleanup does not run through this path.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        cleanupResources();
    }

    /**
     * 清理应用资源
     * 应该在应用关闭时调用
     */
    public static void cleanupResources() {
        // Each shutdown has its own try block, so a failure in the RxWebSocket shutdown does not
        // stop WebsocketClient from being closed and destroyed.
        try {
            RxWebSocketUtil.getInstance().shutdown();
        } catch (Exception e) {
            // 忽略异常
        }

        try {
            WebsocketClient.closeWebSocket();
            WebsocketClient.destroy();
        } catch (Exception e) {
            // 忽略异常
        }
    }

    private void deleteNoNumberNotification(NotificationManager mNotificationManager, String attentionChannel) {
        List<NotificationChannel> notificationChannels = mNotificationManager.getNotificationChannels();
        if (!Utils.isEmpty(notificationChannels)) {
            if (notificationChannels.size() >= 5) {
                for (NotificationChannel notificationChannel : notificationChannels) {
                    if (notificationChannel.getId() != null && !notificationChannel.getId().equals(attentionChannel)) {
                        if (getNotificationNumbers(mNotificationManager, notificationChannel.getId()) == 0) {
                            mNotificationManager.deleteNotificationChannel(notificationChannel.getId());
                        }
                    }
                }
            }
        }
    }

    private int getNotificationNumbers(NotificationManager mNotificationManager, String channelId) {
        if (mNotificationManager != null && !TextUtils.isEmpty(channelId)) {
            StatusBarNotification[] notifications = mNotificationManager.getActiveNotifications();
            int count = 0;
            for (StatusBarNotification notification : notifications) {
                Notification itemNotification = notification.getNotification();
                if (itemNotification != null && channelId.equals(itemNotification.getChannelId())) {
                    count++;
                }
            }
            return count;
        }
        return -1;
    }


}
