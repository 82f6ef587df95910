/*
 * Hosts two tabs, USDTDetailsFragment and StableCoinFragment, under an app bar with
 * pull-to-refresh. initData starts four independent requests whose results are written into the
 * activity-scoped USDTViewModel, where USDTDetailsFragment observes the coin-stable part; nothing
 * here hands data to the pages directly. Pull-to-refresh is allowed only while the app bar is
 * fully expanded. A refresh re-requests the USDT details and posts a USDT_MESSAGE event on the
 * default EventBus.
 */
package com.zalvivik.market.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.USDTViewModel;
import com.zalvivik.market.model.entity.CoinStable;
import com.zalvivik.market.model.entity.StableCoinDetails;
import com.zalvivik.market.model.entity.StableRelatedDetails;
import com.zalvivik.market.model.entity.USDTDetails;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.view.HackyViewPager;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.xh.lib.view.IContentLayout;

public class USDTFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.viewPager)
    HackyViewPager viewPager;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    private USDTViewModel usdtViewModel;

    public static USDTFragment newInstance() {
        return new USDTFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_usdt, container, false);
    }

    /**
     * Page list served by mAdapter; its order must match the titles built in initView.
     */
    private List<Fragment> fragments;
    private List<View> views;

    @Override
    protected void initView() {

        // Refreshes the base class's mContext from getContext() before it is used for the title
        // strings below.
        mContext = getContext();
        refreshLayout.setOnRefreshListener(this);
        // Activity scope makes this the same USDTViewModel instance that USDTDetailsFragment
        // obtains, so the setters called here reach its observer.
        usdtViewModel = new ViewModelProvider(getActivity()).get(USDTViewModel.class);
        fragments = new ArrayList<>();
        fragments.add(USDTDetailsFragment.newInstance());
        fragments.add(StableCoinFragment.newInstance());
        String[] titles = {mContext.getString(R.string.usdt_details_text),
                mContext.getString(R.string.usdt_relative_coin)};

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while the
        // other is held at STARTED; FragmentPagerAdapter keeps off-screen pages attached rather
        // than destroying them.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resets every title to normal weight before bolding the selected one, so exactly
                // one title is bold after each selection.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    tabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
                }
                tabLayout.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(viewPager, titles);

        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses, for
        // example -120 after scrolling up, which disables refresh so a downward drag scrolls the
        // content instead of starting a refresh.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> refreshLayout.setEnabled(verticalOffset >= 0));
        // Sets the starting bold title for tab 0, the page shown first; the listener above handles
        // styling on later selections.
        tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {
        // Shows the loading layer before the requests start; each request hands content to its
        // ContentObserver.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        // The four requests run independently and may complete in any order; each one writes a
        // separate part of the view model.
        requestUSDTDetails();
        requestStableCoins();
        requestCoinsStableData();
        requestStableRelatedData();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private FragmentPagerAdapter mAdapter;


    private void requestCoinsStableData() {

        // Coin-stable data is requested for the fixed key usdt; on success it goes to
        // usdtViewModel, where USDTDetailsFragment's observer passes it to its section layouts.
        MarketModel.getApi().requestCoinStable("usdt")
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<CoinStable>(content) {
                    @Override
                    protected void onSuccess(CoinStable coinStable) {
                        usdtViewModel.setCoinStable(coinStable);
                    }

                    @Override
                    protected void onFinish() {
                        // Keeps ContentObserver's own onFinish handling, then stops the refresh
                        // spinner.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void requestUSDTDetails() {

        MarketModel.getApi().requestUSDTDetails(1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<USDTDetails>(content) {
                    @Override
                    protected void onSuccess(USDTDetails usdtDetails) {
                        usdtViewModel.setUsdtDetails(usdtDetails);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void requestStableCoins() {
        // Unlike the two requests that stop the spinner, this one and requestStableRelatedData do
        // not override onFinish, so they never stop the refresh spinner themselves.
        MarketModel.getApi().requestStableDetails(1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<StableCoinDetails>(content) {
                    @Override
                    protected void onSuccess(StableCoinDetails stableCoinDetails) {
                        usdtViewModel.setStableCoin(stableCoinDetails);
                    }
                });
    }

    private void requestStableRelatedData() {

        MarketModel.getApi().StableRelatedData(1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<StableRelatedDetails>(content) {
                    @Override
                    protected void onSuccess(StableRelatedDetails stableRelatedDetails) {
                        usdtViewModel.setStableRelatedData(stableRelatedDetails);
                    }
                });

    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * 刷新回调
     */
    @Override
    public void onRefresh() {
        // Only the USDT details are fetched again directly, and that request's onFinish stops the
        // spinner; other listeners are reached through a MessageEvent carrying USDT_MESSAGE on the
        // default EventBus.
        requestUSDTDetails();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.USDT_MESSAGE));
    }
}
