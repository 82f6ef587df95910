/*
 * Hosts the app's five bottom tabs in one container and sends incoming links, push events and
 * intent extras to the matching detail screens. During data setup it removes every fragment the
 * manager already holds, builds the navigation from the presenter's data and selects the home tab.
 * Tab selections reported to the listener go through showFragment, which keeps one fragment per
 * position in fragmentHashMap and tracks the visible one in mCurrentFragment. Launch extras are
 * read in initBundleData, and checkIntent runs after every resume, consuming "appurl" or "target"
 * so each acts once. It also starts quote polling, fetches hot-search and main-position data, may
 * start a background service, and reacts to login and special-code events from the event bus.
 */
package com.zalvivik.main.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.Constant;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.event.ScrollTopEvent;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.common.utils.LoopRequestManager;
import com.zalvivik.discover.NewDiscoverFragment;
import com.zalvivik.home.ui.HomeFragment;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.LoginUtils;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.main.contract.MainContract;
import com.zalvivik.main.presenter.MainPresenter;
import com.zalvivik.main.ui.adapter.HomeAdapter;
import com.zalvivik.main.ui.navigation.CustomBottomNavigationView;
import com.zalvivik.main.ui.navigation.INavigationItemClick;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.presenter.HotSearchViewModel;
import com.zalvivik.market.ui.MarketFragment;
import com.zalvivik.mine.model.MineModel;
import com.zalvivik.mine.ui.MineFragment;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.zalvivik.platform.ui.PlatformFragment;
import com.zalvivik.search.model.SearchModel;
import com.zalvivik.search.model.entity.HotSearchBean;
import com.zalvivik.search.ui.SearchActivity;
import com.zalvivik.services.BackgroundService;
import com.zalvivik.services.appwidget.MyAppWidgetProvider;
import com.zalvivik.websocket.SocketMessageManager;
import com.zalvivik.webview.WebViewActivity;
import com.zalvivik.zoom.ZoomDetailsActivity;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.manager.SpecialCodeEvent;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.StatusBarUtil;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MainActivity extends Hilt_MainActivity<MainPresenter> implements MainContract.View {
    /**
     * Tab positions. They serve both as navigation item indices and as keys of fragmentHashMap,
     * and showGuide highlights items 1 to 3.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MARKET = 1;
    public static final int TAB_PLATFORM = 2;
    public static final int TAB_DISCOVER = 3;
    public static final int TAB_MINE = 4;
    private static final String TAG = "MainActivity";

    // 当前的frgment
    private Fragment mCurrentFragment = null;
    /**
     * Last position passed to showFragment, set before any other step there, so it holds even if
     * that call then fails. The login handler reads it to decide whether to rebuild a tab at once.
     */
    private int index_num = 0;
    /**
     * Caches the fragment created for each tab position, so reselecting a tab shows the existing
     * fragment instead of adding a new one. initNavigation clears it, and resetMarketFragment
     * drops the market and discover entries.
     */
    private HashMap<Integer, Fragment> fragmentHashMap = new HashMap<>();

    @BindView(R.id.navigation)
    CustomBottomNavigationView navigation;

    @BindView(R.id.container)
    FrameLayout container;
    private PowerManager.WakeLock mWakeLock = null;
    /**
     * Created in initData. requestHotSearch checks it for null before handing results over.
     */
    private HotSearchViewModel hotSearchViewModel;
    /**
     * Uptime stamps of the last two back presses, oldest first. Both start at 0.
     */
    private long[] mHits = new long[2];

    /**
     * Created enabled and never disabled here, so back presses reach this handler instead of the
     * default finish.
     */
    private final OnBackPressedCallback exitBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // With two slots this moves the newer stamp into slot 0. The current time then goes
            // into slot 1.
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            // The app exits only when the two latest presses are under 3000 ms apart. For example,
            // presses at 10000 and 12500 differ by 2500 and exit, while 10000 and 13500 differ by
            // 3500 and only show the hint. On the first press slot 0 is still 0, so that press
            // exits only if uptime is below 3000 ms.
            if (mHits[mHits.length - 1] - mHits[0] < 3000) {
                ActivityHelper.exitApp(false);
            } else {
                ToastUtils.show(R.string.exit);
            }
        }
    };

    public static void lanch(Context context) {
        // The String cast picks the String overload for null, so no appurl extra is set.
        lanch(context, (String) null);
    }

    public static void lanch(Context context, String appurl) {
        Intent intent = new Intent(context, MainActivity.class);
        // Source 0 tells initBundleData that there is no coin to open.
        intent.putExtra("source", 0);
        // Only non-empty links are stored. checkIntent later reads this extra and removes it.
        if (!TextUtils.isEmpty(appurl)) {
            intent.putExtra("appurl", appurl);
        }
        context.startActivity(intent);
    }

    public static void lanch(Context context, CoinMarketListItem data) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required when the caller's context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Source 1 makes initBundleData open the detail screen of the coin in the coindata extra.
        // The Parcelable cast selects that overload of putExtra.
        intent.putExtra("source", 1);
        intent.putExtra("coindata", (Parcelable) data);
        context.startActivity(intent);
    }

    /**
     * Launch source read from the intent. 1 means a coin item came with it, and any other value
     * counts as a plain launch.
     */
    private int source = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.setStatusBarDarkMode(this);
        super.onCreate(savedInstanceState);
        // Passing this activity as owner ties the callback to its lifecycle, so it is removed once
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, exitBackCallback);
        // Runs after super.onCreate because it looks up the content view and sets its background.
        applyFastSystemBars();
    }

    /**
     * Gives the content root a two-layer background: the card color over the whole view, and a
     * bottom strip in the nav tint whose height follows the navigation bar inset. The system
     * status bar and navigation bar get the same two colors.
     */
    private void applyFastSystemBars() {
        int cardColor = ContextCompat.getColor(this, R.color.sixth_text_color);
        // Blends fast_bg_nav over the card color using its alpha, so the strip and the system
        // navigation bar show the same blended color.
        int navColor = ColorUtils.compositeColors(
                ContextCompat.getColor(this, R.color.fast_bg_nav),
                cardColor
        );
        LayerDrawable background = new LayerDrawable(new Drawable[] {
                new ColorDrawable(cardColor),
                new ColorDrawable(navColor)
        });
        background.setLayerGravity(1, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        // The strip starts with zero height. The insets listener sets its real height once insets
        // arrive.
        background.setLayerHeight(1, 0);

        View content = findViewById(android.R.id.content);
        content.setBackground(background);
        content.setOnApplyWindowInsetsListener((view, insets) -> {
            // Top and bottom padding keeps content out from under the system bars. The bottom
            // layer then fills exactly the padded strip.
            view.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
            background.setLayerHeight(1, insets.getSystemWindowInsetBottom());
            // The insets are consumed so that child views do not apply them a second time.
            return insets.consumeSystemWindowInsets();
        });
        // Asks for a new inset pass so the listener runs even if insets were already dispatched
        // before it was set.
        content.requestApplyInsets();

        getWindow().setStatusBarColor(cardColor);
        getWindow().setNavigationBarColor(navColor);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets checkIntent, which runs from onResume, see the extras of a
        // relaunch into this existing instance.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // The check is posted to the decor view so it runs after the resume completes. It runs on
        // every resume, which is why checkIntent clears the extras it handles.
        getWindow().getDecorView().post(this::checkIntent);
    }

    @Override
    protected MainPresenter getPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initBundleData() {
        source = getIntent().getIntExtra("source", 0);
        // Only source 1 is acted on. The coindata extra is removed after the detail screen opens,
        // so a later read of the same intent will not open it again.
        if (source == 1) {
            CoinMarketListItem coin = getIntent().getParcelableExtra("coindata");
            if (coin != null) {
                CoinDetailActivity.start(mContext, coin.getCoincode());
                getIntent().removeExtra("coindata");
            }
        }
    }

    @Override
    protected void initView() {
        // 启动socket 服务
        SocketMessageManager.init(this);
        // Both observers are bound to this activity's lifecycle, and each just simulates a tap on
        // a bottom tab.
        LiveEventBus.get("switch_to_option_list")
            .observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    // 切换自选tab
                    navigation.onBottomNavigationItemClick(MainActivity.TAB_MARKET);
                }
            });
        LiveEventBus.get("switch_to_break_news")
            .observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    // 切换快讯 tab
                    navigation.onBottomNavigationItemClick(MainActivity.TAB_DISCOVER);
                }
            });
    }

    /**
     * Shows a three-page guide that highlights the market, platform and discover tab items, each
     * page with its own layout placed above the item. It returns early unless the navigation holds
     * at least five items.
     */
    public void showGuide() {
        if (Utils.isEmpty(navigation.getItemData()) || navigation.getItemData().size() < 5) {
            return;
        }
        NewbieGuide.with(this).setLabel("main")
            .anchor(findViewById(android.R.id.content).getRootView())
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(
                        navigation.getItem(TAB_MARKET).getView(),
                        HighLight.Shape.RECTANGLE,
                        0,
                        new RelativeGuide(R.layout.layout_guide_3, Gravity.TOP) {
                            @Override
                            protected void onLayoutInflated(
                                View view, Controller controller
                            ) {
                                super.onLayoutInflated(view, controller);
                            }

                            @Override
                            protected void offsetMargin(
                                MarginInfo marginInfo,
                                ViewGroup targetParent,
                                View targetView
                            ) {
                                super.offsetMargin(marginInfo, targetParent, targetView);
                                // After the default offset runs, the computed left margin is
                                // replaced with 0 and the rest of the placement is kept.
                                marginInfo.leftMargin = 0;
                            }
                        }
                    )
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(
                        navigation.getItem(TAB_PLATFORM).getView(),
                        HighLight.Shape.RECTANGLE,
                        15,
                        new RelativeGuide(R.layout.layout_guide_4, Gravity.TOP) {
                            @Override
                            protected void onLayoutInflated(
                                View view, Controller controller
                            ) {
                                super.onLayoutInflated(view, controller);
                            }

                            @Override
                            protected void offsetMargin(
                                MarginInfo marginInfo,
                                ViewGroup targetParent,
                                View targetView
                            ) {
                                super.offsetMargin(marginInfo, targetParent, targetView);
                                marginInfo.leftMargin = 0;
                            }
                        }
                    )
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(
                        navigation.getItem(TAB_DISCOVER).getView(),
                        HighLight.Shape.RECTANGLE,
                        15,
                        new RelativeGuide(R.layout.layout_guide_5, Gravity.TOP) {
                            @Override
                            protected void onLayoutInflated(
                                View view, Controller controller
                            ) {
                                super.onLayoutInflated(view, controller);
                            }

                            @Override
                            protected void offsetMargin(
                                MarginInfo marginInfo,
                                ViewGroup targetParent,
                                View targetView
                            ) {
                                super.offsetMargin(marginInfo, targetParent, targetView);
                                marginInfo.leftMargin = 0;
                            }
                        }
                    )
            )
            .show();
    }

    @Override
    protected void initData() {
        // Created before requestHotSearch is issued, so the hot-search callback can deliver its
        // result to it.
        hotSearchViewModel = new ViewModelProvider(this).get(HotSearchViewModel.class);
        int refreshLevel = SharePresHelper.getQuotationRefreshDelayed(mContext);
        LoopRequestManager.getInstance().resetLoopTime(refreshLevel);

        // A non-empty cached option list replaces the shared Constant.OPTION_LIST. Otherwise the
        // existing value is kept.
        List optionList
            = (List) CacheManager.get("my_option_list");
        if (!Utils.isEmpty(optionList)) {
            Constant.OPTION_LIST = optionList;
        }
        Constant.LOOP_TIME = SharePresHelper.getWidgetRefreshDelayedMillis(this);
        // A refresh level of 3 leaves polling stopped. Any other level starts the loop.
        if (SharePresHelper.getQuotationRefreshDelayed(this)
            != 3) {
            LoopRequestManager.getInstance().start();
        }
        // Navigation is set up before the recreate check below, because that check taps a tab on
        // it.
        initNavigation();
        requestHotSearch();
        requestMainPosition();

        //回到首页
        int position = PreferencesManager.getInt("recreate_position", -1);
        // A stored recreate_position of 0 or more selects that tab once. It is then reset to -1,
        // so later starts stay on the home tab chosen by initNavigation.
        if (position >= 0) {
            navigation.onBottomNavigationItemClick(
                PreferencesManager.getInt("recreate_position", 0)
            );
            PreferencesManager.putInt("recreate_position", -1);
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @Override
    public IContentLayout getContent() {
        return content;
    }

    /**
     * Removes each fragment the manager holds, including any restored from saved state, each in
     * its own transaction committed at once. This keeps the container in step with the empty
     * cache. Removal errors are only printed, and the cache and current fragment are reset either
     * way.
     */
    private void initNavigation() {
        try {
            FragmentManager mFragmentManager = getSupportFragmentManager();
            if (mFragmentManager != null) {
                List<Fragment> fragments = mFragmentManager.getFragments();
                for (Fragment fragment : fragments) {
                    FragmentTransaction transaction = mFragmentManager.beginTransaction();
                    transaction.remove(fragment).commitNowAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCurrentFragment = null;
        fragmentHashMap.clear();
        navigation.init(mContext, mPresenter.getBottomData());
        navigation.setOnNavavigationClick(new INavigationItemClick() {
            @Override
            public void onSelect(int pos) {
                handleStatusBarModel(pos);
                // 处理头部标题显示
                resetTitle(pos);
                // 切换Fragment
                showFragment(pos);
            }

            @Override
            public void scrollTop(int pos) {
                // The event carries no position, so whichever subscriber receives it decides what
                // to scroll.
                EventBus.getDefault().post(new ScrollTopEvent());
            }

            @Override
            public boolean interceptSelect(int pos) {
                return false;
            }
        });

        // Selects home explicitly. The recreate check in initData may switch to another tab
        // afterwards.
        navigation.onBottomNavigationItemClick(TAB_HOME);
    }


    /**
     * Shows the fragment for the given position. On first use it creates the fragment and adds it
     * under the tag from HomeAdapter.getFragmentName. It hides the previous fragment and lets the
     * new one reach RESUMED, all in one transaction. Exceptions are only printed.
     */
    public void showFragment(int position) {
        try {
            index_num = position;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction
                = supportFragmentManager.beginTransaction();

            Fragment fragment;
            if (fragmentHashMap.containsKey(position)) {
                fragment = fragmentHashMap.get(position);
                fragmentTransaction.show(fragment);
            } else {
                fragment = getFragmentItem(position);
                fragmentHashMap.put(position, fragment);
                fragmentTransaction.add(
                    R.id.container,
                    fragment,
                    HomeAdapter.getFragmentName(R.id.container, position)
                );
            }

            // Hidden fragments stay added, so menu visibility is switched by hand to leave only
            // the shown fragment's menu active.
            if (mCurrentFragment != null) {
                mCurrentFragment.setMenuVisibility(false);
                fragmentTransaction.hide(mCurrentFragment);
            }
            mCurrentFragment = fragment;
            mCurrentFragment.setMenuVisibility(true);
            // Lets the shown fragment reach RESUMED. Hidden fragments keep whatever max state they
            // already had.
            fragmentTransaction.setMaxLifecycle(mCurrentFragment, Lifecycle.State.RESUMED);
            // Committing now applies the change synchronously, even after state has been saved, so
            // the cache and the manager agree as soon as the call returns.
            fragmentTransaction.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Fragment getFragmentItem(int position) {
        Fragment fragment;
        switch (position) {
            case TAB_HOME:
                fragment = HomeFragment.newInstance();
                break;
            case TAB_MARKET:
                fragment = MarketFragment.newInstance(1);
                break;
            case TAB_PLATFORM:
                fragment = PlatformFragment.newInstance();
                break;
            case TAB_DISCOVER:
                fragment = NewDiscoverFragment.newInstance();
                break;
            case TAB_MINE:
                fragment = MineFragment.newInstance();
                break;

            // Any position outside 0 to 4 falls back to a new HomeFragment.
            default:
                fragment = HomeFragment.newInstance();
                break;
        }
        return fragment;
    }

    /**
     * 重置标题
     */
    private void resetTitle(int position) {
        // TAB_MINE and unknown positions leave the title unchanged.
        switch (position) {
            case TAB_HOME:
                setTitle(R.string.fast_tab_home);
                break;
            case TAB_MARKET:
                setTitle(R.string.quotation);
                break;
            case TAB_PLATFORM:
                setTitle(R.string.ranking_List);
                break;
            case TAB_DISCOVER:
                setTitle(R.string.discovery);
                break;
        }
    }

    private void handleStatusBarModel(int index) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // PUSH_JUMP opens its data as an app link. BACKGROUNDSERVICE_REBAK is answered by posting
        // BACKGROUNDSERVICE on the same bus. Other actions are ignored.
        switch (event.eventAction) {
            case MessageEvent.PUSH_JUMP:
                // 通知跳转
                String data = event.getData();
                pushJump(data);
                break;
            case MessageEvent.BACKGROUNDSERVICE_REBAK:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACKGROUNDSERVICE));
                break;
            case MessageEvent.LOGIN_S:
                // 移除市场页后重新显示当前的市场或发现页
                resetMarketFragment();
                // If the last selected tab was market or discover, it is recreated now. Any other
                // tab leaves both to be rebuilt the next time they are selected.
                int position = this.index_num;
                if (position == TAB_MARKET || position == TAB_DISCOVER) {
                    showFragment(position);
                }
                break;
        }
    }


    /**
     * Removes the first MarketFragment found in the manager and the cached discover fragment, and
     * drops both cache entries. mCurrentFragment is set to null when it pointed at either one, so
     * the next showFragment does not hide a fragment that was removed.
     */
    private void resetMarketFragment() {
        try {
            FragmentManager mFragmentManager = getSupportFragmentManager();
            if (mFragmentManager != null) {
                List<Fragment> fragments = mFragmentManager.getFragments();

                for (Fragment fragment : fragments) {
                    if (fragment instanceof MarketFragment) {
                        mFragmentManager.beginTransaction()
                            .remove(fragment).commitNowAllowingStateLoss();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Fragment remove = fragmentHashMap.remove(TAB_DISCOVER);
        if (remove != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(remove).commitNowAllowingStateLoss();
            if (mCurrentFragment == remove) {
                mCurrentFragment = null;
            }
        }
        // The manager's MarketFragment was removed in the loop above, so here only the cache entry
        // is dropped.
        fragmentHashMap.remove(TAB_MARKET);
        if (mCurrentFragment instanceof MarketFragment) {
            mCurrentFragment = null;
        }
    }

    /**
     * 主板位置变化
     */
    private void requestMainPosition() {
        // Sends the device id and, on success, stores the returned string under
        // market_main_position.
        MineModel.getApi().requestMainPosition(UniqueIDUtils.getDeviceId(mContext))
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe(new BaseObserver<String>() {

                @Override
                protected void onSuccess(String value) {
                    PreferencesManager.putString("market_main_position", value);
                }
            });
    }

    private void startBackGroundServer() {
        AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        // 获取桌面窗口小组件的ID列表
        int[] appWidgetIds = mAppWidgetManager.getAppWidgetIds(
            new ComponentName(this, MyAppWidgetProvider.class)
        );

        // 是否开启后台服务
        boolean isServerNotRunning = !Utils.isServiceExisted(BackgroundService.class.getName());
        // For example, with no widgets, setting_window_display true and an empty
        // float_window_select list, the condition is false and nothing starts.
        if (isServerNotRunning && (appWidgetIds.length != 0
            || (PreferencesManager.getBoolean("setting_window_display", false)
                && CacheManager.get("float_window_select") != null
                    && !Utils.isEmpty((List<String>) CacheManager.get(
                        "float_window_select"
                    ))))) {
            // The float web socket is set up before the service is started.
            SocketMessageManager.initFloatWebSocket();
            // 启动后台服务
            Intent intent = new Intent(BackgroundService.ACTION_GET_ALL_DATA);
            intent.setClass(mContext, BackgroundService.class);
            try {
                // startService can throw IllegalStateException when the app may not start
                // background services. That case is logged and skipped.
                startService(intent);
            } catch (IllegalStateException e) {
                Log.e(TAG, "startBackGroundServer failed", e);
            }
        }
    }

    private void requestHotSearch() {
        // 热门搜索
        SearchModel.getApi().requestHotSearch()
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe(new BaseObserver<HotSearchBean>(false) {
                @Override
                protected void onSuccess(HotSearchBean res) {
                    // The whole response is cached. The view model gets it only when it has
                    // default data.
                    CacheManager.save("search_hot_list", res);
                    if (res.getDefaultData() != null && hotSearchViewModel != null) {
                        hotSearchViewModel.setHotSearch(res);
                    }
                }
            });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Runs once per activity instance, after creation has finished.
        super.onPostCreate(savedInstanceState);
        // 启动后台服务
        startBackGroundServer();
    }

    /**
     * 处理通知跳转事件
     *
     */
    private void pushJump(String appurl) {
        if (TextUtils.isEmpty(appurl)) {
            return;
        }
        openAppUrl(appurl);
    }


    /**
     * Only links with the app's own scheme are handled. The host picks the screen and the id query
     * parameter supplies its key. Most hosts require an empty path, but news requires exactly
     * /detail. For example, host news, path /detail and id=42 opens article 42, while host market
     * with id=X opens coin X.
     */
    private void openAppUrl(String appurl) {
        if (TextUtils.isEmpty(appurl)) {
            return;
        }
        try {
            Uri uri = Uri.parse(appurl);
            if ("zalvivik".equals(uri.getScheme())) {
                String host = uri.getHost();
                String ppath = uri.getPath();
                String idp = uri.getQueryParameter("id");
                if ("market".equals(host) && (ppath == null || ppath.isEmpty())) {
                    if (!TextUtils.isEmpty(idp)) {
                        CoinDetailActivity.start(mContext, idp);
                    }
                } else if ("platform".equals(host) && (ppath == null || ppath.isEmpty())) {
                    if (!TextUtils.isEmpty(idp)) {
                        PlatformDetailsActivityKt.go(mContext, idp, "");
                    }
                } else if ("news".equals(host) && "/detail".equals(ppath)) {
                    if (!TextUtils.isEmpty(idp)) {
                        // A non-numeric id makes parseLong throw. The catch below logs it and
                        // nothing opens. parseInt for zoom-detail behaves the same way.
                        ArticleDetailsActivity.go(mContext, Long.parseLong(idp));
                    }
                } else if ("discover".equals(host) && (ppath == null || ppath.isEmpty())) {
                    if (navigation != null) {
                        // Both discover and zoom switch to the discover tab, then pick a different
                        // inner tab on it.
                        openDiscoverTab(NewDiscoverFragment.TAB_MARKET);
                    }
                } else if ("zoom".equals(host) && (ppath == null || ppath.isEmpty())) {
                    if (navigation != null) {
                        openDiscoverTab(NewDiscoverFragment.TAB_CIRCLE);
                    }
                } else if ("zoom-detail".equals(host) && (ppath == null || ppath.isEmpty())) {
                    if (!TextUtils.isEmpty(idp)) {
                        ZoomDetailsActivity.go(mContext, Integer.parseInt(idp));
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Failed to open appurl: " + appurl, e);
        }
    }

    /**
     * An appurl extra takes priority and is removed after use. Otherwise target chooses a screen
     * and is overwritten with an empty string, so the next resume skips it. coin_detail matches
     * without regard to case, while web and search must match exactly. Unknown targets are still
     * cleared.
     */
    void checkIntent() {
        // 优先处理appurl，否则按target参数跳转
        String appurl = getIntent().getStringExtra("appurl");
        if (!TextUtils.isEmpty(appurl)) {
            pushJump(appurl);
            getIntent().removeExtra("appurl");
        } else {
            appurl = getIntent().getStringExtra("target");
            if (!TextUtils.isEmpty(appurl)) {

                if ("coin_detail".equalsIgnoreCase(appurl)) {
                    String code = getIntent().getStringExtra("code");
                    CoinDetailActivity.start(mContext, code);
                } else if ("web".equals(appurl)) {
                    WebViewActivity.launch(this,
                        getIntent().getStringExtra("url"),
                        getIntent().getStringExtra("title")
                    );
                } else if ("search".equals(appurl)) {
                    SearchActivity.go(mContext, 0);
                }

                getIntent().putExtra("target", "");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SpecialCodeEvent event) {
        // Every SpecialCodeEvent logs the user out and opens the login screen, whatever the event
        // contains.
        LoginUtils.loginOut();
        NewLoginActivity.go(mContext);
    }

    @Override
    public void showMessage(int resid) {
    }

    @Override
    public void showMessage(String message) {

    }

    private void openDiscoverTab(int tabType) {
        // The tap normally creates and caches the fragment through showFragment. If no
        // NewDiscoverFragment is cached afterwards, only the tab switch happens.
        navigation.onBottomNavigationItemClick(TAB_DISCOVER);
        Fragment fragment = fragmentHashMap.get(TAB_DISCOVER);
        if (fragment instanceof NewDiscoverFragment) {
            ((NewDiscoverFragment) fragment).selectTab(tabType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Context getCurrentContext() {
        return mContext;
    }
}
