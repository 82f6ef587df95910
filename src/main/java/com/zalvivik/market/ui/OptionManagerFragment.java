/*
 * Shows one tab and one pager page per option group from the activity-scoped OptionViewModel, each
 * page a ModifyGroupCoinSubFragment for that group's id. Each change to the group list rebuilds
 * the titles, the page fragments and a new FragmentStatePagerAdapter. It also clears the old pages
 * from the child fragment manager and reattaches the tab strip. The tab selected before the
 * rebuild is found again by its title, so the user stays on the same group when its position
 * moves.
 */
package com.zalvivik.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.market.model.OptionViewModel;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class OptionManagerFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    HackyViewPager viewpager;

    public static OptionManagerFragment newInstance() {
        return new OptionManagerFragment();
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_option_manager, viewGroup, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        OptionViewModel mOptionViewModel = new ViewModelProvider(requireActivity()).get(OptionViewModel.class);
        mOptionViewModel.getGroups().observe(this, new Observer<List<OptionGroupBean>>() {
            @Override
            public void onChanged(List<OptionGroupBean> optionGroupBeans) {
                // Holds the selected tab's title from before the rebuild, or stays empty when no
                // tabs exist yet, as on the first emission.
                String curentTabTitle = "";
                if (tabLayout.getTabCount() != 0) {
                    curentTabTitle = tabLayout.getTitleView(tabLayout.getCurrentTab()).getText().toString();
                }
                String[] tabTitles = new String[optionGroupBeans.size()];
                int resetTabIndex = 0;
                List<Fragment> fragments = new ArrayList<>();
                for (int i = 0; i < optionGroupBeans.size(); i++) {
                    OptionGroupBean groupBean = optionGroupBeans.get(i);
                    // Matching is by name, and the last equal group wins; with no match the index
                    // stays 0. Example: with tabs A, B, C and B selected, a new list of C, B gives
                    // index 1.
                    if (groupBean.getGroupname().equals(curentTabTitle)) {
                        resetTabIndex = i;
                    }
                    tabTitles[i] = groupBean.getGroupname();
                    // All page fragments are created here, one per group, and getItem returns them
                    // from this list.
                    fragments.add(ModifyGroupCoinSubFragment.newInstance(groupBean.getGroupid()));
                }
                FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }

                    // The empty body keeps pages that scroll out of view attached, instead of
                    // letting the adapter remove them.
                    @Override
                    public void destroyItem(ViewGroup container, int position, Object object) {
                    }
                };
                // Pages of the previous adapter leave the child manager before the new one is set.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    transaction.remove(fragment);
                }
                // The commit runs at once so the old pages are gone before setAdapter adds new
                // ones. Allowing state loss stops an emission that arrives after state saving from
                // throwing.
                transaction.commitNowAllowingStateLoss();
                viewpager.setAdapter(adapter);
                // The tabs are rebuilt from the pager and titles, then the earlier selection is
                // restored by index.
                tabLayout.setViewPager(viewpager, tabTitles);
                tabLayout.setCurrentTab(resetTabIndex);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }
}
