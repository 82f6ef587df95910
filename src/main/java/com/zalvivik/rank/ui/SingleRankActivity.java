/*
 * Hosts one page whose content is picked by a "type" string in the launching Intent, with the
 * title read from a "title" extra of the same Intent. initBundleData copies the type into mType,
 * and initView maps it to a fragment and adds that fragment to the container unless one is already
 * there. Some types share a fragment class with different arguments, "chain_monitoring" opens
 * another activity and closes this one, and any unlisted type falls back to RankSubFragment with
 * the type passed through.
 */
package com.zalvivik.rank.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvivik.R;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.utils.LoginCallback;
import com.zalvivik.depth.ui.DepthCourseFragment;
import com.zalvivik.depth.ui.DepthNewsOtherFragment;
import com.zalvivik.dex.ui.NewDexFragment;
import com.zalvivik.dex.ui.PowCoinFragment;
import com.zalvivik.discover.ui.ConceptMarketFragment;
import com.zalvivik.discover.ui.DiscoverMarketFragmentKt;
import com.zalvivik.discover.ui.DiscoverSocialFragment;
import com.zalvivik.discover.ui.MonitorActivity;
import com.zalvivik.discover.ui.SocialRankFragment;
import com.zalvivik.futures.ui.FuturesPlatformFragment;
import com.zalvivik.futures.ui.OptionFragment;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.market.ui.DefiFragment;
import com.zalvivik.market.ui.ExchangeInfoFragment;
import com.zalvivik.market.ui.FuturesFragment;
import com.zalvivik.market.ui.NewCoinTrendFragment;
import com.zalvivik.market.ui.StakingFragment;
import com.zalvivik.market.ui.USDTFragment;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.ui.PlatfromCenterFragment;
import com.zalvivik.statistics.NewStatisticsFragment;
import com.zalvivik.zoom.ZoomFragment;
import com.xh.lib.AppEngine;
import com.xh.lib.vp.IPresenter;

public class SingleRankActivity extends Hilt_SingleRankActivity {

    /**
     * Set only by initBundleData from the "type" extra, so it is null when the Intent has no such
     * extra.
     */
    private String mType;

    /**
     * The "title" and "type" extras written here are the keys that initView and initBundleData
     * read back.
     */
    public static void go(Context context, String title, String type) {
        Intent intent = new Intent(context, SingleRankActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * needed for Android to allow the start.
     */
    public static void go(String title, String type) {
        Intent intent = new Intent(AppEngine.getApplication(), SingleRankActivity.class);
        intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        AppEngine.getApplication().startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_single_rank;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        baseTitle.setTitle(getIntent().getStringExtra("title"));
        // A null or empty type leaves the container empty, although the title is still set above.
        if (!TextUtils.isEmpty(mType)) {
            Fragment fragment;
            // Switching on a null String throws NullPointerException; the isEmpty check above
            // keeps null from reaching this switch.
            switch (mType) {
                case "richlist_btc":
                    fragment = RichestBTCFragment.newInstance();
                    break;
                // "futures_summary" and "platform_contract" both produce a FuturesFragment with no
                // arguments.
                case "futures_summary":
                    fragment = FuturesFragment.newInstance();
                    break;
                case "exchange_notice":
                    // "exchange_notice" and "news_information" both use DepthNewsOtherFragment,
                    // each with its own RecomendBean arguments.
                    fragment = DepthNewsOtherFragment.newInstance(new ResultMenuBase.RecomendBean("1", 2));
                    break;
                case "market_statistics":
                    fragment = ExchangeInfoFragment.newInstance();
                    break;
                // These eight types all map to SocialRankFragment, which receives mType unchanged.
                case "activity_facebook":
                case "activity_reddit":
                case "activity_twitter":
                case "development_active":
                case "address_add":
                case "address_less":
                case "large_households_add":
                case "large_households_less":
                    fragment = SocialRankFragment.newInstance(mType);
                    break;
                case "usdt_page":
                    fragment = USDTFragment.newInstance();
                    break;
                case "half":
                    fragment = ConceptFragment.newInstance("50");
                    break;
                case "newest":
                    fragment = NewCoinTrendFragment.newInstance("");
                    break;
                case "community_activity":
                    fragment = DiscoverSocialFragment.newInstance();
                    break;
                case "chain_monitoring":
                    // Opens its own screen instead of hosting a fragment here
                    MonitorActivity.go(mContext);
                    // Closing this activity and returning skips the fragment add below, so no
                    // empty page stays on the back stack.
                    finish();
                    return;
                case "wallet_ranking":
                    fragment = NewWalletRankFragment.newInstance("");
                    // This type also adds a "my follow" action to the title bar; a tap runs the
                    // login check and opens WalletFollowActivity only once login succeeds.
                    baseTitle.setRightText(getString(R.string.discover_my_follow), R.color.colorPrimary, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new CheckLoginHelper().check(SingleRankActivity.this, new LoginCallback() {
                                @Override
                                public void onLoginSuccess() {
                                    WalletFollowActivity.go(SingleRankActivity.this);
                                }
                            });
                        }
                    });
                    break;
                case "statistics":
                    fragment = NewStatisticsFragment.newInstance();
                    break;
                case "concep_market":
                    fragment = ConceptMarketFragment.newInstance();
                    break;
                case "defi":
                    fragment = DefiFragment.newInstance();
                    break;
                case "option_summary":
                    fragment = OptionFragment.newInstance();
                    break;
                case "DEX":
                    fragment = NewDexFragment.newInstance();
                    break;
                case "pow_coin":
                    fragment = PowCoinFragment.newInstance();
                    break;
                case "platform_er_rank":
                    fragment = PlatfromCenterFragment.newInstance("");
                    break;
                case "staking":
                    fragment = StakingFragment.newInstance();
                    break;
                case "futuresplatform":
                    fragment = FuturesPlatformFragment.newInstance();
                    break;
                case "beginner_tutorial":
                    fragment = DepthCourseFragment.newInstance();
                    break;
                case "news_information":
                    fragment = DepthNewsOtherFragment.newInstance(new ResultMenuBase.RecomendBean("24", 1));
                    break;
                case "btc_opinion":
                    fragment = DiscoverMarketFragmentKt.newInstance();
                    break;
                case "zoom_page":
                    fragment = ZoomFragment.newInstance();
                    break;
                case "platform_contract":
                    fragment = FuturesFragment.newInstance();
                    break;
                // Any type not listed above, including misspelled ones, falls back to
                // RankSubFragment with the raw type string.
                default:
                    fragment = RankSubFragment.newInstance(mType);
                    break;
            }
            // A recreated screen keeps its restored fragment.
            if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                showFragment(fragment);
            }
        }
    }

    /**
     * Adds the fragment under the tag mType and commits at once, so the container is filled before
     * initView returns.
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.container, fragment, mType);
        // Menu visibility and the user-visible hint are set before the commit, so the fragment
        // already reports itself as visible when it is attached.
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        // Runs the transaction synchronously and does not throw if the activity's state has
        // already been saved.
        ft.commitNowAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initBundleData() {
        // This is the only place mType gets a value, and initView reads it to choose the fragment.
        mType = getIntent().getStringExtra("type");
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens NetWorkSwitchActivity from this activity when the base class asks for a network
        // switch.
        NetWorkSwitchActivity.go(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
