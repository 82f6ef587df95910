/*
 * Builds the market screen's tabs and pager from a menu list. The list comes from the network, and
 * a cached copy is rendered first so tabs appear before the request returns. renderMenu passes the
 * list to resetData, which filters it, adds a "newest" tab and a "follow" tab, rebuilds the child
 * fragments, pager adapter and tab strip, and keeps the selected tab's code across rebuilds. A
 * generation counter and a 15-second staleness window stop repeated requests from overlapping or
 * from clearing each other's in-flight flag. Visibility and hidden-state callbacks pass resume,
 * pause and visibility hints on to the child under the selected tab.
 */
package com.zalvivik.market.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.fast.FastTabStyle;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.utils.UnReadUtils;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.lunch.model.entity.AppAdsEnity;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.market.presenter.HotSearchViewModel;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.ui.RankSubFragment;
import com.zalvivik.search.model.entity.HotSearchBean;
import com.zalvivik.search.ui.SearchActivity;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.vp.IPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.xh.lib.view.IContentLayout;

@BindEventBus
public class MarketFragment extends Hilt_MarketFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ChildHackyViewPager viewpager;
    @BindView(R.id.right_btn)
    RelativeLayout rightBtn;
    @BindView(R.id.et_input)
    TextView etInput;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;
    @BindView(R.id.banner)
    RecyclerView mBannerRecyclerView;
    @BindView(R.id.banner_layout)
    FrameLayout mFrameBannerLayout;

    /**
     * One child fragment per entry of menuList, in the same order. The list object is cleared and
     * refilled on each rebuild, and the pager adapter reads this field on every call.
     */
    private List<Fragment> fragmentList;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Page titles, index-for-index with menuList, replaced on each rebuild.
     */
    private String[] titles;
    private List<AppAdsEnity.AdsItem> adsItemList = new ArrayList<>();
    private Disposable mDispose;

    /**
     * The filtered list currently on screen. It stays null until the first render, and resetData
     * uses it to find the previously selected tab's code.
     */
    private List<ResultMenuBase.RecomendBean> menuList;
    /**
     * Set after any render, from cache or network. It turns off the loading layer for later
     * requests and stops restoreMenuFromCache.
     */
    private boolean menuInitialized;
    /**
     * True only after a network success. While false, each time the fragment becomes visible it
     * retries the request.
     */
    private boolean menuLoadedFromNetwork;
    /**
     * In-flight flag, start time and request counter together guard requestMenuFormNet against
     * overlapping calls.
     */
    private boolean menuRequestInFlight;
    private long menuRequestStartedAt;
    private int menuRequestGeneration;

    /**
     * A request still marked in flight after this long is treated as stuck, and a new one may
     * start.
     */
    private static final long MENU_REQUEST_STALE_TIME_MS = 15_000L;

    /**
     * Stores type in the arguments under "type"; nothing in this class reads it back.
     */
    public static MarketFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MarketFragment fragment = new MarketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market, container, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    /**
     * Wires the unread badge and the "switch_to_option_list" event, hides the banner, then renders
     * any cached menu. The cached render comes last because resetData needs the bound tab layout
     * and pager.
     */
    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_fast_title)).setText(R.string.fast_title_market);
        FastFeaturePolicy.hide(mView, "tv_unread_count", "iv_message", "fl_message", "right_btn");
        contentContainer.setLayoutTransition(null);
        UnReadUtils.getInstance().getUnReadSubject()
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(item -> {
                    if (item != null) {
                        // A total of zero or less hides the badge; the text is still updated.
                        tvUnreadCount.setVisibility(item.getTotal() > 0 ? View.VISIBLE : View.GONE);
                        tvUnreadCount.setText(String.valueOf(item.getTotal()));
                    }
                });
        LiveEventBus.get("switch_to_option_list")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object object) {
                        // Position 0 holds the first kept server entry, or the "newest" tab when
                        // no "ranking" entry exists.
                        tabLayout.setCurrentTab(0);
                    }
                });
        mFrameBannerLayout.setVisibility(View.GONE);
        restoreMenuFromCache();
    }

    @Override
    protected void initData() {
        requestMenu();
        // The ViewModel is scoped to the activity, so other fragments of the same activity share
        // this instance.
        new ViewModelProvider(this.getActivity()).get(HotSearchViewModel.class).getHotSearch().observe(this, (HotSearchBean hotSearchBean) -> {
            if (hotSearchBean != null) {
                hotSearchBean.getDefaultData();
            }
        });
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected void initBundleData() {

    }

    private void initLoop() {

    }

    private void requestAd() {

    }

    /**
     * Turns a raw server list into tabs and child pages. A null list, or one that becomes empty
     * after filtering, returns early and leaves the current tabs untouched.
     */
    private void resetData(List<ResultMenuBase.RecomendBean> menuList) {
        if (menuList != null) {
            // Copies the list so removeIf does not change the caller's list, which renderMenu then
            // caches unfiltered.
            menuList = new ArrayList<>(menuList);
            // Keeps only the five listed codes and drops items of type 3 or 4. Example: [follow,
            // ranking, defi, rise] becomes [follow, ranking, rise].
            menuList.removeIf(item -> item.getType() == 3 || item.getType() == 4 || !Arrays.asList("follow", "ranking", "rise", "fall", "volranking").contains(item.getCode()));
        }
        if (menuList != null && !menuList.isEmpty()) {
            ResultMenuBase.RecomendBean newestTab = new ResultMenuBase.RecomendBean(getString(R.string.fast_new_coin_updates), "newest");
            newestTab.setType(5);
            // The "newest" tab goes right after "ranking", or first if there is none
            int insertIndex = 0;
            // Example: [follow, ranking, rise] gives insertIndex 2, so [follow, ranking, newest,
            // rise]. [rise, fall] gives 0, so [newest, rise, fall], and then "follow" is appended
            // at the end.
            for (int i = 0; i < menuList.size(); i++) {
                if ("ranking".equals(menuList.get(i).getCode())) {
                    insertIndex = i + 1;
                    break;
                }
            }
            menuList.add(insertIndex, newestTab);

            boolean hasFollow = menuList.stream().anyMatch(item -> "follow".equals(item.getCode()));
            if (!hasFollow) {
                ResultMenuBase.RecomendBean followTab = new ResultMenuBase.RecomendBean(getString(R.string.mine_option), "follow");
                followTab.setType(5);
                menuList.add(followTab);
            }
        }
        if (Utils.isEmpty(menuList)) {
            return;
        }
        // If no matching code is found, the selection falls back to position 0.
        int currentPosition = 0;
        if (Utils.isEmpty(this.menuList)) {
            // On the first render, the saved code is restored, defaulting to "ranking".
            String lastSelected = PreferencesManager.getString("market_main_position", "ranking");
            for (int i = 0; i < menuList.size(); i++) {
                if (lastSelected.equals(menuList.get(i).getCode())) {
                    currentPosition = i;
                    break;
                }
            }
        } else if (tabLayout.getCurrentTab() >= 0 && tabLayout.getCurrentTab() < this.menuList.size()) {
            // Keep the previously selected tab selected after the menu is rebuilt
            ResultMenuBase.RecomendBean last = this.menuList.get(tabLayout.getCurrentTab());
            for (int i = 0; i < menuList.size(); i++) {
                if (menuList.get(i).getCode().equals(last.getCode())) {
                    currentPosition = i;
                    break;
                }
            }
        }

        // Assigned only after the selection is worked out, because that step reads the old list.
        this.menuList = menuList;
        titles = new String[menuList.size()];
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        } else {
            // Old children must be removed first. FragmentPagerAdapter looks fragments up by a tag
            // built from the position, so an old fragment left in the manager would be reattached
            // instead of getItem being called. executePendingTransactions finishes the removal
            // before the new adapter runs.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragmentList) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
            getChildFragmentManager().executePendingTransactions();
            fragmentList.clear();
        }
        for (int i = 0; i < menuList.size(); i++) {
            ResultMenuBase.RecomendBean recomendBean = menuList.get(i);
            titles[i] = recomendBean.getTitle();
            if ("follow".equals(recomendBean.getCode())) {
                // The login state is read only at rebuild time. Logging in or out changes this
                // page only when the menu is rebuilt.
                fragmentList.add(UserCenter.isLogin() ? MarketMineFragment.newInstance() : MarketMineUnLoginFragment.newInstance());
            } else if ("newest".equals(recomendBean.getCode())) {
                fragmentList.add(NewCoinTrendFragment.newInstance(""));
            } else {
                fragmentList.add(RankSubFragment.newInstance(recomendBean.getCode()));
            }
        }

        // The adapter must be set before setViewPager. initTabLayout selects tab 0, and the next
        // line then jumps to the chosen tab without animation.
        initPager();
        initTabLayout();
        tabLayout.setCurrentTab(currentPosition, false);
    }

    private void initTabLayout() {
        FastTabStyle.apply(tabLayout);
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Overridden by the caller's setCurrentTab(currentPosition, false) straight after.
        tabLayout.setCurrentTab(0);
    }

    private void initPager() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the shown page and holds the others
        // at STARTED. Both getCount and getPageTitle rely on fragmentList and titles having the
        // same length.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        viewpager.setAdapter(pagerAdapter);
    }

    private void requestMenu() {
        requestMenuFormNet();
    }

    private void requestMenuFormNet() {
        // Example: a request started 5 s ago and still in flight makes this call return. One
        // started 20 s ago is treated as stale, so a new request starts.
        if (menuRequestInFlight && SystemClock.elapsedRealtime() - menuRequestStartedAt < MENU_REQUEST_STALE_TIME_MS) {
            return;
        }
        menuRequestInFlight = true;
        menuRequestStartedAt = SystemClock.elapsedRealtime();
        // Each request captures its own number, so onFinish can tell whether a newer request has
        // started since.
        int requestGeneration = ++menuRequestGeneration;
        // The loading layer is shown only before anything has been rendered. Later refreshes keep
        // the current tabs on screen.
        boolean showLoading = !menuInitialized;
        if (!menuInitialized) {
            content.setViewLayer(IContentLayout.LAYER_LOADING);
        }
        MarketModel.getApi().requestCoinMenu(UniqueIDUtils.getDeviceId(mContext), 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<ResultMenuBase>(content, showLoading) {
                    @Override
                    protected void onSuccess(ResultMenuBase base) {
                        // Null or empty data keeps the current tabs and leaves
                        // menuLoadedFromNetwork false, so the next time the fragment becomes
                        // visible it retries.
                        if (base != null && !Utils.isEmpty(base.getData())) {
                            renderMenu(base);
                            menuInitialized = true;
                            menuLoadedFromNetwork = true;
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Only the latest request may clear the in-flight flag
                        if (requestGeneration == menuRequestGeneration) {
                            menuRequestInFlight = false;
                        }
                    }
                });
    }

    /**
     * Runs only before the first render. The cached object is the raw list that renderMenu saved,
     * so it goes through the same filtering again.
     */
    private void restoreMenuFromCache() {
        if (menuInitialized) {
            return;
        }
        Object cached = CacheManager.get("market_menus");
        if (cached instanceof List) {
            // The cast does not check element types. It relies on renderMenu being the writer of
            // "market_menus".
            @SuppressWarnings("unchecked")
            List<ResultMenuBase.RecomendBean> cachedMenuList = (List<ResultMenuBase.RecomendBean>) cached;
            if (!Utils.isEmpty(cachedMenuList)) {
                ResultMenuBase base = new ResultMenuBase();
                base.setData(cachedMenuList);
                base.setOptional(new ArrayList<>());
                renderMenu(base);
                menuInitialized = true;
                content.setViewLayer(IContentLayout.LAYER_CONTENT);
            }
        }
    }

    /**
     * Retries only when no network load has succeeded, the fragment still has its context and
     * content, and a network is available. The in-flight guard still applies.
     */
    private void retryMenuIfNeeded() {
        if (!menuLoadedFromNetwork && mContext != null && content != null && Utils.isNetWorkAvailable()) {
            requestMenuFormNet();
        }
    }

    /**
     * base must be non-null. The list is filtered in resetData, but the unfiltered server list is
     * what gets cached.
     */
    public void renderMenu(ResultMenuBase base) {
        List<ResultMenuBase.RecomendBean> menuList = base.getData();
        resetData(menuList);
        CacheManager.save("market_menus", menuList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @OnClick(R.id.et_input)
    public void onViewClicked(View view) {
        // Returns early when AntiShakeUtils.check returns true for this view id.
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.et_input:
                SearchActivity.go(mContext, 0);
                break;
            default:
                break;
        }
    }

    /**
     * On becoming visible, shows the content layer if a menu is already rendered and retries the
     * network load if needed. It then passes the visibility on to the selected child page.
     */
    @Override
    protected void userVisiableAction(boolean visiable) {
        super.userVisiableAction(visiable);
        if (visiable) {
            if (menuInitialized && content != null) {
                content.setViewLayer(IContentLayout.LAYER_CONTENT);
            }
            retryMenuIfNeeded();
        }
        // tabLayout is null before binding, and pagerAdapter is null until the first menu render.
        if (tabLayout == null || pagerAdapter == null) {
            return;
        }
        if (visiable) {
            pagerAdapter.notifyDataSetChanged();
        }
        int current = tabLayout.getCurrentTab();
        Fragment fragment = pagerAdapter.getItem(current);
        fragment.setUserVisibleHint(visiable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.eventAction == MessageEvent.CHANGE_TO_DEFI) {
            if (!Utils.isEmpty(menuList)) {
                for (int i = 0; i < menuList.size(); i++) {
                    if ("defi".equals(menuList.get(i).getCode())) {
                        tabLayout.setCurrentTab(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Hiding this fragment does not by itself pause its children. So the selected child's
     * lifecycle is moved by hand: ON_PAUSE on hide, ON_RESUME and onResume on show.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (tabLayout == null || Utils.isEmpty(fragmentList) || tabLayout.getCurrentTab() < 0 || tabLayout.getCurrentTab() >= fragmentList.size()) {
            return;
        }
        Fragment fragment = fragmentList.get(tabLayout.getCurrentTab());
        // Children that are not resumed are left alone, so a page that was never resumed gets no
        // ON_PAUSE or ON_RESUME here.
        if (!fragment.isResumed()) {
            return;
        }
        if (hidden) {
            ((LifecycleRegistry) fragment.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        } else {
            ((LifecycleRegistry) fragment.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            fragment.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the same hide policy as initView each time the fragment resumes.
        FastFeaturePolicy.hide(mView, "tv_unread_count", "iv_message", "fl_message", "right_btn");
    }
}
