/*
 * Hosts four swipeable tabs over a ViewPager and keeps them in step with app events. initData
 * builds the pages through initPager: ZoomArticleFragment instances made with 0, 1 and 3 plus a
 * ZoomStarFragment, shown under four string-resource titles and opened on the second tab. The
 * subscriber methods run on the main thread: a post success jumps back to the second tab, red-dot
 * events show or hide a dot on a tab, and a login event throws away the pages and builds them
 * anew.
 */
package com.zalvivik.zoom;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.entity.RedDotMessageEvent;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.fast.FastTabStyle;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.zoom.ui.ZoomStarFragment;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.HackyViewPager;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ZoomFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    HackyViewPager viewpager;

    /**
     * Page list the adapter reads live; its order must match titles in initPager, because the tab
     * layout pairs titles and pages by position.
     */
    private List<Fragment> fragments;
    private FragmentStatePagerAdapter pagerAdapter;

    public static ZoomFragment newInstance() {
        return new ZoomFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_zoom, container, false);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initPager();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }


    private void initPager() {
        String[] titles = new String[]{getString(R.string.compare_heat),
                mContext.getString(R.string.zoom_least),
                mContext.getString(R.string.self_focus),
                mContext.getString(R.string.coin_star_rank)};
        fragments = new ArrayList<>();
        fragments.add(ZoomArticleFragment.newInstance(0));
        fragments.add(ZoomArticleFragment.newInstance(1));
        fragments.add(ZoomArticleFragment.newInstance(3));
        fragments.add(ZoomStarFragment.newInstance());
        // getItem and getCount read the fragments field on each call, so clearing or replacing
        // that list changes what this adapter reports.
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Returning null means the adapter saves no page state, so pages are not restored from
            // an earlier state.
            @Override
            public Parcelable saveState() {
                return null;
            }
        };
        viewpager.setAdapter(pagerAdapter);
        FastTabStyle.apply(tabLayout, 13.5f);
        tabLayout.setViewPager(viewpager, titles);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With four pages, a limit of 3 keeps every page alive from any position; on tab 0, for
        // example, pages 1 to 3 are all within reach, so switching tabs does not recreate them.
        viewpager.setOffscreenPageLimit(3);
        // Index 1 is the second title and the ZoomArticleFragment made with 1.
        tabLayout.setCurrentTab(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The null check skips the jump when the event arrives while the view is not bound.
        if (event.eventAction == MessageEvent.POST_SUCCESS && tabLayout != null) {
            tabLayout.setCurrentTab(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedDotMessageEvent event) {
        int pos;
        // Types map to tab indices as latest 1, follow 2, mine 3; any other type, null included,
        // falls back to 1.
        if ("latest".equals(event.getType())) {
            pos = 1;
        } else if ("follow".equals(event.getType())) {
            pos = 2;
        } else if ("mine".equals(event.getType())) {
            pos = 3;
        } else {
            pos = 1;
        }
        if (tabLayout == null) {
            return;
        }
        // A positive count shows a plain dot tinted with color_down instead of a number; zero or a
        // negative count hides the tab's message view.
        if (event.getCount() > 0) {
            tabLayout.getMsgView(pos).setBackgroundColor(mContext.getResources().getColor(R.color.color_down));
            tabLayout.showDot(pos);
        } else {
            tabLayout.hideMsg(pos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(MessageEvent event) {
        if (event.eventAction == MessageEvent.LOGIN_S && viewpager != null && tabLayout != null) {
            // Old pages are cleared before initPager builds a new list and adapter, so the old
            // adapter reports zero pages before it is replaced.
            clearPages();
            initPager();
        }
    }

    private void clearPages() {
        // Notifies only when there are pages to drop.
        if (!Utils.isEmpty(fragments)) {
            fragments.clear();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }
}
