package com.zalvivik.platform.ui;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.fast.FastTabStyle;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.utils.UnReadUtils;
import com.zalvivik.common.view.NoAnimationViewPager;
import com.zalvivik.futures.ui.FuturesPlatformFragment;
import com.zalvivik.market.presenter.HotSearchViewModel;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.contract.PlatformContract;
import com.zalvivik.platform.presenter.PlatformPresenter;
import com.zalvivik.search.ui.SearchActivity;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.rxUtils.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易所
 */
public class PlatformFragment extends BaseFragment<PlatformPresenter> implements PlatformContract.View {

    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.et_input)
    TextView etInput;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;

    private String[] titles;
    private List<Fragment> fragmentList;

    private FragmentPagerAdapter pagerAdapter;

    public static PlatformFragment newInstance() {
        return new PlatformFragment();
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected PlatformPresenter getPresenter() {
        return new PlatformPresenter(this);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_platform, container, false);
    }

    /**
     * The badge follows the shared unread subject for as long as bindUntilDestroy allows. Null
     * beans are ignored, and a total of zero or less hides it.
     */
    @Override
    protected void initView() {
        TextView tvFastTitle = mView.findViewById(R.id.tv_fast_title);
        tvFastTitle.setText(R.string.fast_title_platform);

        UnReadUtils.getInstance().getUnReadSubject()
                .compose(RxUtils.bindUntilDestroy(PlatformFragment.this))
                .subscribe(unReadBean -> {
                    if(unReadBean != null){
                        tvUnreadCount.setVisibility(unReadBean.getTotal()>0 ? View.VISIBLE : View.GONE);
                        tvUnreadCount.setText(String.valueOf(unReadBean.getTotal()));
                    }
                });
    }

    @Override
    protected void initData() {
        // Titles and fragments are matched by index, so both must keep the same order and length.
        // getPageTitle reads titles[position].
        titles = new String[]{
                getString(R.string.fast_exchange_er),
                getString(R.string.fast_exchange_contract),
                getString(R.string.fast_exchange_assets),
                getString(R.string.fast_exchange_follow)
        };
        fragmentList = new ArrayList<>();
        fragmentList.add(PlatfromCenterFragment.newInstance(""));
        fragmentList.add(FuturesPlatformFragment.newInstance());
        fragmentList.add(ExchangeAssetFragment.Companion.newInstance());
        fragmentList.add(PlatformFocusFragment.newInstance());

        // The adapter must be set before initTab hands the pager to the tab layout.
        initPager(fragmentList);
        initTab(0, titles);
        //隐藏消息按钮
        FastFeaturePolicy.hide(mView, "fl_message");
        //热门搜索
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        // Activity-scoped, so this view model is shared with the activity's other fragments. The
        // observer follows this fragment.
        HotSearchViewModel hotSearchViewModel = provider.get(HotSearchViewModel.class);
        hotSearchViewModel.getHotSearch().observe(this, hotSearchBean -> {
            if (hotSearchBean != null) {
                hotSearchBean.getDefaultData();
            }
        });
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private void initPager(final List<Fragment> fragments) {

        // Only the visible page is resumed, and the others stay started. getItem runs only when no
        // fragment is restored for that position, so after recreation the shown pages may not be
        // the list's instances.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        viewpager.setAdapter(pagerAdapter);
    }

    /**
     * Sets the tab and the page separately so both start on index.
     */
    private void initTab(int index, String[] titles) {
        FastTabStyle.apply(tabLayout);
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setCurrentTab(index);
        viewpager.setCurrentItem(index);
    }

    @OnClick({R.id.et_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_input:
                SearchActivity.go(mContext, 0);
                break;
            default:
                break;
        }
    }

    private void showGuide() {
        // Anchored to the window root so the overlay spans the whole screen.
        NewbieGuide.with(requireActivity())
                .anchor(requireActivity().findViewById(android.R.id.content).getRootView())
                .setLabel("exchange")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mView.findViewById(R.id.ll_tab_container), HighLight.Shape.RECTANGLE, 0, new RelativeGuide(R.layout.layout_guide_9, Gravity.BOTTOM) {
                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                                view.findViewById(R.id.tv_know_er).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        WebViewActivity.launch(mContext, BuildCons.BQI_H5_URL + "/exrank.html", "");
                                    }
                                });
                                TextView tvKNowDapp = view.findViewById(R.id.tv_i_know);
                                tvKNowDapp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                            }

                            @Override
                            protected void offsetMargin(RelativeGuide.MarginInfo marginInfo, ViewGroup parent, View component) {
                                // Horizontal margins are zeroed after the library computes them,
                                // so the guide layout spans the full width.
                                super.offsetMargin(marginInfo, parent, component);
                                marginInfo.leftMargin = 0;
                                marginInfo.rightMargin = 0;
                            }
                        })
                )
                .show();

    }
}
