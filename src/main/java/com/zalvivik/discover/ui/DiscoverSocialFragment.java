/*
 * Hosts three SocialRankFragment pages in a view pager with a sliding tab strip. initView builds
 * the pages and their titles and hands both to the tab layout. No data is loaded here:
 * initBundleData and initData are empty, and there is no presenter.
 */
package com.zalvivik.discover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;

public class DiscoverSocialFragment extends BaseFragment {
    @BindView(R.id.tl_3)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    HackyViewPager viewPager;
    private String[] socialTitle;
    /**
     * Pages in tab order; the page at index i pairs with socialTitle[i].
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static DiscoverSocialFragment newInstance() {

        return new DiscoverSocialFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_discover_social, container, false);
    }

    @Override
    protected void initView() {
        // Each page gets its own key string. These three calls must stay in the same order as the
        // title array below, because pages and titles are matched by index.
        fragments.add(SocialRankFragment.newInstance("activity_facebook"));
        fragments.add(SocialRankFragment.newInstance("activity_twitter"));
        fragments.add(SocialRankFragment.newInstance("activity_reddit"));
        socialTitle = new String[]{mContext.getString(R.string.facebook), mContext.getString(R.string.twitter), mContext.getString(R.string.reddit)};
        tabLayout.setViewPager(viewPager, socialTitle, (FragmentActivity) mContext, fragments);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        // requireActivity throws if the fragment is not attached.
        NetWorkSwitchActivity.go(requireActivity());
    }
}
