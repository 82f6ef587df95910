/*
 * Shows two fixed tabs, a recommendation feed and an information feed, in a pager synced to the
 * tab strip. Pages are made locally, so the content layer is shown at once with no loading step.
 */
package com.zalvivik.depth.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.fast.FastTabStyle;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

/**
 * @ClassName: DepthNewsFragment
 */
public class DepthNewsFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager_news)
    HackyViewPager viewpager;




    public static DepthNewsFragment newInstance() {
        return new DepthNewsFragment();

    }



    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_depth_news, container, false);
    }

    @Override
    protected void initBundleData() {
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Title order matches the pages: index 0 is recommendations, index 1 is information.
        String[] titles = new String[]{getString(R.string.fast_focus_recommended),
                getString(R.string.coindetails_information_tab_one)};
        // The information page's menu entry uses code "23" and tab type 0, and takes its title
        // from the second tab.
        ResultMenuBase.RecomendBean recomendBean = new ResultMenuBase.RecomendBean();
        recomendBean.setCode("23");
        recomendBean.setTitle(titles[1]);
        recomendBean.setTab_type(0);

        // With this behaviour only the visible page reaches the resumed state, and pages that
        // leave the window can be destroyed.
        viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Every position other than 0 gets the information page; getCount limits positions
                // to the two titles.
                if (position == 0) {
                    return DepthRecommendFragment.newInstance();
                } else {
                    return DepthNewsOtherFragment.newInstance(recomendBean);
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        FastTabStyle.apply(tabLayout, 13.5f);
        tabLayout.setViewPager(viewpager, titles);

        // Shows the content layer directly, since nothing here waits on a request.
        content.setViewLayer(IContentLayout.LAYER_CONTENT);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

}
