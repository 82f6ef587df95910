package com.zalvivik.discover;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.common.fast.FastTabStyle;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.utils.UnReadUtils;
import com.zalvivik.depth.presenter.ChangeToCalendarEvent;
import com.zalvivik.depth.ui.CalendarFragment;
import com.zalvivik.depth.ui.DepthFxhFragment;
import com.zalvivik.depth.ui.DepthNewsFragment;
import com.zalvivik.discover.model.entity.DiscoverEvents;
import com.zalvivik.discover.ui.DiscoverMarketFragmentKt;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.search.ui.SearchActivity;
import com.zalvivik.zoom.ZoomFragment;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class NewDiscoverFragment extends BaseFragment {

    /**
     * These values are positions in the fragments and titles lists built in initPager. Reordering
     * either list means renumbering these.
     */
    public static final int TAB_NEWS = 0;
    public static final int TAB_FLASH = 1;
    public static final int TAB_CIRCLE = 2;
    public static final int TAB_MARKET = 3;
    public static final int TAB_CALENDAR = 4;

    /**
     * -1 means no pending selection. Any other value is a tab requested before the tab strip had
     * tabs.
     */
    private int pendingTab = -1;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ChildHackyViewPager viewpager;
    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;

    private ArrayList<Fragment> fragments;
    private FragmentPagerAdapter pagerAdapter;

    public static NewDiscoverFragment newInstance() {
        return new NewDiscoverFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_discover_new, container, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initPager();
        FastFeaturePolicy.hide(mView, "iv_notification", "tv_unread_count");
        // A sticky observer, so a value posted before this fragment started observing is still
        // delivered. A null or empty string is ignored.
        LiveEventBus.<String>get("calendar_event", String.class)
                .observeSticky(this, new androidx.lifecycle.Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            selectTab(TAB_CALENDAR);
                        }
                    }
                });
        // Lives until the fragment is destroyed. A null bean is ignored. A total of 0 or less
        // hides the badge, but its text is still set.
        UnReadUtils.getInstance().getUnReadSubject()
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(unReadBean -> {
                    if (unReadBean != null) {
                        tvUnreadCount.setVisibility(unReadBean.getTotal() > 0 ? View.VISIBLE : View.GONE);
                        tvUnreadCount.setText(String.valueOf(unReadBean.getTotal()));
                    }
                });
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Returns false while the view is unbound (viewpager null), for example before initView or
     * after unbind.
     */
    public boolean isMarketTabActive() {
        return viewpager != null && viewpager.getCurrentItem() == TAB_MARKET;
    }

    private void initPager() {
        // Titles are looked up by page position, so this array must have the same length and order
        // as fragments.
        String[] titles = new String[]{
                getString(R.string.fast_discover_news),
                getString(R.string.news_text),
                getString(R.string.zoom),
                getString(R.string.discover_market),
                getString(R.string.depth_calendar)};

        fragments = new ArrayList<>();
        fragments.add(DepthNewsFragment.newInstance());
        fragments.add(DepthFxhFragment.newInstance());
        fragments.add(ZoomFragment.newInstance());
        fragments.add(DiscoverMarketFragmentKt.newInstance());
        fragments.add(CalendarFragment.newInstance());

        // Only the visible page reaches RESUMED. The others are held at STARTED.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                handleTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps one page on each side of the current one attached.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setAdapter(pagerAdapter);

        FastTabStyle.apply(tabLayout);
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                pagerAdapter.notifyDataSetChanged();
                handleTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Also sticky, so a request posted while this fragment was not observing still switches to
        // the flash tab.
        LiveEventBus.get("switch_to_break_news").observeSticky(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object val) {
                selectTab(TAB_FLASH);
            }
        });
        // Styles the first tab before any selection has been made.
        handleTab(TAB_NEWS);

        // Applies a selectTab() call that arrived before the tabs existed.
        if (pendingTab >= 0) {
            selectTab(pendingTab);
        }
    }

    /**
     * If the tab strip is missing or empty, stores the index and returns; initPager applies it
     * later. The index is not range-checked and should be one of the TAB_ constants.
     */
    public void selectTab(int index) {
        if (tabLayout == null || tabLayout.getTabCount() == 0) {
            pendingTab = index;
            return;
        }
        pendingTab = -1;
        tabLayout.setCurrentTab(index);
        handleTab(index);
    }

    /**
     * Only restyles the tab strip. It does not move the pager.
     */
    public void handleTab(int selectedTabIndex) {
        FastTabStyle.select(tabLayout, selectedTabIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DiscoverEvents discoverEvents) {
        // Any type other than 2 is ignored.
        if (discoverEvents.getType() != 2) return;
        selectTab(TAB_CALENDAR);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeToCalendarEvent event) {
        // Page 1 styles the calendar tab; any other page styles the market tab. The pager itself
        // is not moved.
        handleTab(event.getPage() == 1 ? TAB_CALENDAR : TAB_MARKET);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        SearchActivity.go(mContext, 0);
    }
}
