/*
 * Shows the detail screen for one coin, identified by a code taken from a deep-link URI's "id"
 * query parameter or from the "code" intent extra. initView registers LiveData observers on
 * NewCoinDetailsViewModel and wires the app bar, tag list and popup; initData then fires the
 * requests, and each result comes back through one of those observers to fill the header, chart,
 * tag area, ICO view, announcement list and tab pager. Head data is kept in mCoinHeadBean and read
 * later by initTab, the chart, sharing and the favourite toggle, so when it arrives before the
 * info data it decides whether the quotation tab is created. App bar offsets and the active tab's
 * scroll view drive hiding of the bottom menu. The activity is pushed onto CoinDetailStackManager
 * in initView and removed in onDestroy.
 */
package com.zalvivik.coindetail.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.contract.CoinDetailContract;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel;
import com.zalvivik.coindetail.model.entity.Announce;
import com.zalvivik.coindetail.model.entity.CoinDetailsUnRead;
import com.zalvivik.coindetail.model.entity.CoinHeadBean;
import com.zalvivik.coindetail.model.entity.CoinInfoData;
import com.zalvivik.coindetail.model.entity.CoinMarketEntity;
import com.zalvivik.coindetail.model.entity.CoinPlateBean;
import com.zalvivik.coindetail.model.entity.DetailBean;
import com.zalvivik.coindetail.model.entity.FrontLineData;
import com.zalvivik.coindetail.mychart.FXHDetailKChartViewd;
import com.zalvivik.coindetail.presenter.AppBarStateChangeListener;
import com.zalvivik.coindetail.presenter.CoinDetailPresenter;
import com.zalvivik.coindetail.ui.adapter.AnnounceAdapter;
import com.zalvivik.coindetail.ui.adapter.CoinTagAdapter;
import com.zalvivik.coindetail.ui.fragment.CoinBriefFragment;
import com.zalvivik.coindetail.ui.fragment.CoinHistoryFragment;
import com.zalvivik.coindetail.ui.fragment.information.InformationFragment;
import com.zalvivik.coindetail.ui.view.CoinDetailHeader;
import com.zalvivik.coindetail.ui.view.CoinMarketLayout;
import com.zalvivik.coindetail.ui.view.IdoView;
import com.zalvivik.coindetail.ui.view.TagTextView;
import com.zalvivik.coindetail.utils.CoinDetailStackManager;
import com.zalvivik.common.entity.PagingKt;
import com.zalvivik.common.event.LoopEvent;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.utils.LoginAction;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.login.obserber.ActivitySubjectImpl;
import com.zalvivik.login.utils.helper.ColorPrefer;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.lunch.model.entity.AppAdsEnity;
import com.zalvivik.market.model.FollowModel;
import com.zalvivik.market.ui.view.CoinDetailsPop;
import com.zalvivik.market.ui.view.CoinPopView;
import com.zalvivik.market.utils.MarketUtils;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.platFormDetail.ui.PLGlobalFragment;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.zalvivik.rank.ui.NewWalletRankFragment;
import com.zalvivik.search.ui.SearchActivity;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@BindEventBus
public class CoinDetailActivity extends Hilt_CoinDetailActivity<CoinDetailPresenter> implements CoinDetailContract.View, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.banner)
    RecyclerView mBannerRecyclerView;
    @BindView(R.id.tag_recyclerview)
    RecyclerView mTagRecyclerView;
    @BindView(R.id.id_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_notify_text)
    TextView tvNotifyText;

    @BindView(R.id.notification_line)
    View noLine;
    @BindView(R.id.notify_container)
    LinearLayout notifyContainer;
    @BindView(R.id.tl_3)
    SlidingTabLayout mTabLayout_3;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv1_symbol)
    TextView tv1Symbol;
    @BindView(R.id.tv1_name)
    TextView tv1Name;
    @BindView(R.id.content_layout)
    ContentLayout contentLayout;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.iv_coin_logo)
    ImageView ivCoinLogo;
    @BindView(R.id.header)
    CoinDetailHeader header;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.coinmarket_layout)
    CoinMarketLayout coinMarketLayout;
    private Disposable mDispose;
    private CoinPopView coinPopView;


    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.coll_bar)
    CollapsingToolbarLayout collBar;


    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    private NewCoinDetailsViewModel mViewModel;
    /**
     * Cached by setCoinMarket and handed to MoreAndNullActivity when the market layout is tapped;
     * both stay 0 until market data has arrived.
     */
    private float short_percent;
    private float long_percent;
    private FragmentManager fragmentManager;
    FragmentStatePagerAdapter myFragmentAdapter;
    /**
     * Tab pages in display order, kept index-aligned with titles; filled once by initTab and read
     * by the pager adapter and the page-change listener.
     */
    ArrayList<Fragment> mFragments2 = new ArrayList<>();
    ImageView iconBottom;
    private TextView tv_24h_wave;


    private List<AppAdsEnity.AdsItem> adsItemList = new ArrayList<>();
    /**
     * Backing list for the announcement dialog's adapter: setCoinInfoData adds the info data's
     * announcements once, and setIntelligence appends front-line items after them.
     */
    private List<Announce> announces = new ArrayList<>();
    AnnounceAdapter adapter;

    String code;
    /**
     * Cleared after the first info result so that later info results do not add the same
     * announcements again.
     */
    private Boolean isNew = true;
    private List<DetailBean> specailList = new ArrayList<>();

    @BindView(R.id.layout_example)
    ConstraintLayout exampleLayout;

    @BindView(R.id.scroll_view_lay)
    LinearLayout scrollViewLay;
    @BindView(R.id.tag_text)
    TagTextView mTagText;
    @BindView(R.id.fxkchart)
    FXHDetailKChartViewd fxkchart;
    @BindView(R.id.content)
    LinearLayout contentRlay;
    @BindView(R.id.ido_view)
    IdoView idoView;

    /**
     * Tab titles; the switch methods find a tab by comparing its title text against these strings.
     */
    List<String> titles = new ArrayList<>();

    private CoinDetailsPop newCoinPop;
    protected AlertDialog mDialog;
    /**
     * Lets initTab build the pager only on its first call; later info results reuse the existing
     * tabs.
     */
    private Boolean isNewTab = true;
    /**
     * Held so showGuide can skip building a new guide while the previous one is still on screen.
     */
    private Controller guideControl;
    @BindView(R.id.add_option)
    TextView addOption;

    /**
     * Undoes the push made in initView, so the stack manager only holds detail screens that are
     * still alive.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoinDetailStackManager.getManager().remove(this);
    }

    @Override
    protected CoinDetailPresenter getPresenter() {
        return new CoinDetailPresenter(this);
    }

    /**
     * Puts the coin code into the "code" extra, which initBundleData reads when the intent carries
     * no URI.
     */
    public static void start(Context context, String code) {
        Intent starter = new Intent(context, CoinDetailActivity.class);
        starter.putExtra("code", code);
        context.startActivity(starter);
    }

    /**
     * A URI in the intent takes precedence over the extra: for a link ending in ?id=x the code
     * becomes "x", and if the link has no id parameter getQueryParameter yields null and code is
     * null.
     */
    @Override
    protected void initBundleData() {
        if (CoinDetailActivity.this.getIntent().getData() != null) {
            Uri uri = CoinDetailActivity.this.getIntent().getData();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();

            String result = "Received URI:\n" +
                    "Scheme: " + scheme + "\n" +
                    "Host: " + host + "\n" +
                    "Path: " + path;

            Log.d("CoinDetailActivity", result + uri.getQueryParameter("id"));
            code = uri.getQueryParameter("id");
        } else {
            code = getIntent().getStringExtra("code");
        }

    }

    @Override
    protected void initView() {
        // The same FastFeaturePolicy.hide call with the same five keys runs again in onResume.
        FastFeaturePolicy.hide(getWindow().getDecorView(), "price_notify", "memo", "coin_compare", "notify_container", "banner");

        // These two views live inside the header view rather than the activity layout, so they are
        // looked up through header; iconBottom is shown again when newCoinPop is dismissed.
        iconBottom = header.findViewById(R.id.icon_bottom);
        tv_24h_wave = header.findViewById(R.id.tv_24h_wave);
        CoinDetailStackManager.getManager().push(this);
        mViewModel = new ViewModelProvider(this).get(NewCoinDetailsViewModel.class);

        adapter = new AnnounceAdapter(mContext);

        // AppBarLayout reports 0 when fully expanded and negative offsets as it collapses; the
        // listener compares each offset with the previous one, so moving from 0 to -40 hides the
        // menu and moving from -40 back to -20 calls visibleAnimate.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int offset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (offset > i) {
                    goneAnimate();

                } else if (offset < i) {
                    visibleAnimate();

                }
                offset = i;

            }
        });


        // The expanded state shows the top layout and hides the bottom one; collapsed and
        // intermediate states both show the bottom layout instead.
        app_bar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    //展开状态
                    mTopLayout.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mTopLayout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.VISIBLE);

                } else {
                    //中间状态
                    mTopLayout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // The popup later receives plate data from setPlateData and head data from upHeadUI.
        newCoinPop = new CoinDetailsPop(this);
        newCoinPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iconBottom.setVisibility(View.VISIBLE);

            }
        });
        // The observers are registered here, and each network result then arrives through one of
        // them. setCoinInfoData depends on the head data that setCoinHeadData stores.
        mViewModel.getCoinHeadData().observe(this, this::setCoinHeadData);
        // The view model's integer layer state is passed straight to contentLayout to switch
        // between its layers.
        mViewModel.getLayerState().observe(this, integer -> contentLayout.setCurrentState(integer));
        mViewModel.getCoinMarket().observe(this, entity -> setCoinMarket(entity)); //重力板
        mViewModel.getAdDetails().observe(this, enity -> setAdData(enity));
        // An ad request error only hides the banner list.
        mViewModel.getAdError().observe(this, s -> setRecyclerViewType());
        mViewModel.getCoinPlateDetails().observe(this, list -> setPlateData(list));
        mViewModel.getCoinInfoData().observe(this, data -> setCoinInfoData(data));
        mViewModel.getCoinIntelligence().observe(this, frontline -> setIntelligence(frontline));
        // Banner items scroll horizontally; tags wrap in flexbox rows separated by a 16dp by 1dp
        // transparent GradientDrawable used as the item decoration.
        mBannerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(mContext);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(Utils.dip2px(mContext, 16.0F), Utils.dip2px(mContext, 1.0F));
        flexboxItemDecoration.setDrawable(drawable);
        mTagRecyclerView.setLayoutManager(flexboxLayoutManager);
        mTagRecyclerView.addItemDecoration(flexboxItemDecoration);
        coinTagAdapter = new CoinTagAdapter(this);
        mTagRecyclerView.setAdapter(coinTagAdapter);
        // The banner starts hidden; setRecyclerViewType keeps it hidden when the ad request fails.
        mBannerRecyclerView.setVisibility(View.GONE);

    }

    CoinTagAdapter coinTagAdapter;

    /**
     * Handles each info result: stores it, builds the tabs on the first call, updates
     * announcements and the special tag area, shows the guide, then sets the chart switch, chart
     * info and the ICO view.
     */
    private void setCoinInfoData(CoinInfoData data) {
        mCoinInfoData = data;
        initTab(data);

        if (isNew) {
            isNew = false;
            announces.addAll(data.getAnnounce());
            adapter.notifyDataSetChanged();

        }
        // With announcements, the divider line is shown and the first entry's content is put in
        // the notice text; tapping it opens the full list.
        if (Utils.isEmpty(data.getAnnounce())) {
            notifyContainer.setVisibility(View.GONE);
            noLine.setVisibility(View.GONE);
        } else {
            notifyContainer.setVisibility(View.GONE);
            noLine.setVisibility(View.VISIBLE);
            tvNotifyText.setText(data.getAnnounce().get(0).getContent());
            // A TextView marquee only scrolls while the view is selected, so this lets a marquee
            // set in the layout run.
            tvNotifyText.setSelected(true);
            tvNotifyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAnnounce(data);
                }
            });
        }

        // 查看是否有数据
        if (data.getSpecial() == null) {
            exampleLayout.setVisibility(View.GONE);
        } else {
            if (data.getSpecial().getDetail().size() == 0) {
                exampleLayout.setVisibility(View.GONE);
                // An empty special list only hides the example layout. The guide, the chart
                // switch, chart info and the ICO view are still updated.
            } else {
                // names holds the single identity string that TagTextView shows as the tag in
                // front of the explanation text.
                exampleLayout.setVisibility(View.VISIBLE);
                List<String> names = new ArrayList<>();
                names.add(data.getSpecial().getIdenty());
                // Clearing before adding makes a repeated result replace the previous tags instead
                // of appending to them.
                specailList.clear();
                specailList.addAll(data.getSpecial().getDetail());
                coinTagAdapter.setNewData(specailList);
                mTagText.setContentAndTag(data.getSpecial().getExplain(), names);
            }
        }

        // Called on every info result; showGuide returns early if its earlier guide is still
        // showing.
        showGuide(data);

        // The chart's switch is shown only when a pair exists and its code is non-empty; a missing
        // pair or an empty code hides it.
        if (data.getPair() != null) {
            if (TextUtils.isEmpty(data.getPair().getCode())) {
                fxkchart.getSwitch().setVisibility(View.GONE);
            } else {
                fxkchart.getSwitch().setVisibility(View.VISIBLE);
            }
        }else {
            fxkchart.getSwitch().setVisibility(View.GONE);
        }
        // mCoinHeadBean is still null here if the head result has not arrived yet.
        fxkchart.setChartInfo(data, mCoinHeadBean, code);
        if (data.getIco() == null) {
            idoView.setVisibility(View.GONE);
        } else {
            idoView.setVisibility(View.VISIBLE);
            idoView.setData(data);
            // The end time is compared in seconds: 1,700,000,000,123 ms becomes 1,700,000,000 s,
            // and if that is past getEndtime() the view is hidden again right after its data is
            // set.
            if ((System.currentTimeMillis() / 1000) > data.getIco().getEndtime()) {
                idoView.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Builds the tab pager on the first call only. The quotation tab comes first when head data is
     * already stored and at least one of the futures, options, spots or ETF support flags is
     * non-zero; brief, exchange, news, wallet and history follow, giving five or six tabs.
     * isNewTab is cleared whether or not the body ran.
     */
    private void initTab(CoinInfoData data) {
        if (isNewTab) {
            if (mCoinHeadBean != null) {
                if (mCoinHeadBean.getSupportfutures() != 0 || mCoinHeadBean.getSupportoptions() != 0 || mCoinHeadBean.getSupportspots() != 0 || mCoinHeadBean.getSupportetf() != 0) {
                    titles.add(getString(R.string.quotation));
                    mFragments2.add(CoinDetailsMarketFragment.newInstance(code));
                }
            }


            titles.add(getString(R.string.brief_introduction));
            mFragments2.add(CoinBriefFragment.Companion.newInstance(code));
            titles.add(getString(R.string.coin_exchange));
            mFragments2.add(PLGlobalFragment.newInstance(code, 1));
            titles.add(getString(R.string.search_news));
            mFragments2.add(InformationFragment.newInstance(code));
            titles.add(getString(R.string.wallet));
            mFragments2.add(NewWalletRankFragment.Companion.newInstance(code));
            titles.add(getString(R.string.coin_history));
            mFragments2.add(CoinHistoryFragment.newInstance(code));


            // SlidingTabLayout takes the titles as an array, so the list is copied once here;
            // later changes to titles do not reach the tab strip.
            String[] tabTitles2 = new String[titles.size()];
            titles.toArray(tabTitles2);

            fragmentManager = getSupportFragmentManager();

            myFragmentAdapter = new FragmentStatePagerAdapter(fragmentManager) {
                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                }

                @Override
                public int getCount() {
                    return mFragments2.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return mFragments2.get(position);
                }
            };

            // Keeps one page on each side of the current one alive.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(myFragmentAdapter);
            mTabLayout_3.setViewPager(mViewPager, tabTitles2);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Moves the scroll handling to the newly selected page so that page's
                    // scrolling drives the menu.
                    handleScroller(mFragments2.get(position));
                }


                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // 初始化滚动监听
            mViewPager.post(() -> {
                // Posted so the first page has a chance to create its view before its scroll
                // target is looked up; handleScroller does nothing if the view is still null.
                handleScroller(mFragments2.get(0));
            });

        }

        isNewTab = false;

    }


    CoinHeadBean mCoinHeadBean;
    CoinInfoData mCoinInfoData;


    /**
     * Stores the head data first because setCoinInfoData, initTab, sharing and the favourite
     * toggle read mCoinHeadBean; the data is also passed back to the view model through
     * postCoinHead before the header and follow state are refreshed.
     */
    public void setCoinHeadData(CoinHeadBean data) {
        mCoinHeadBean = data;
        fxkchart.setCoinHead(data);
        mViewModel.postCoinHead(data);
        upHeadUI(data);
        updateFollowStatus(data.getIsfocus());
    }

    /**
     * Plate data is only forwarded to the coin popup.
     */
    private void setPlateData(ArrayList<CoinPlateBean> data) {
        newCoinPop.setPlateData(data);
    }

    @Override
    protected void initData() {
        // Shows the loading layer, then starts eight requests for the same code; each response
        // reaches the screen through the observers registered in initView.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        mViewModel.requestCoinDetails(code);
        mViewModel.requestUnRead(code);
        mViewModel.requestComment(code);
        mViewModel.requestPlate(code);
        mViewModel.requestFrontLineData(code, 1);
        mViewModel.requestCoinAllot(code);
        mViewModel.requestCoinBrief(code);
        mViewModel.requestCoinHeadData(code);

    }

    @Override
    protected void onResume() {
        FastFeaturePolicy.hide(getWindow().getDecorView(), "price_notify", "memo", "coin_compare", "notify_container", "banner");
        super.onResume();

        // Comments are fetched again on every resume, not only on first load.
        mViewModel.requestComment(code);

    }

    @Override
    public IContentLayout getContent() {
        return content;
    }

    // 跳转到交易tab
    public void switchExchangePage() {
        // Selects the first tab whose title equals the exchange title; if none matches, the
        // current tab stays selected.
        for (int i = 0; i < mTabLayout_3.getTabCount(); i++) {
            if (mTabLayout_3.getTitleView(i).getText().equals(getString(R.string.coin_exchange))) {
                mTabLayout_3.setCurrentTab(i);
                return;
            }
        }
    }

    public void switchHolderPager() {

        // Same title lookup as switchExchangePage but for the holding title; returns without
        // change when no tab has that title.
        for (int i = 0; i < mTabLayout_3.getTabCount(); i++) {
            if (mTabLayout_3.getTitleView(i).getText().equals(getString(R.string.money_holding))) {
                mTabLayout_3.setCurrentTab(i);
                return;
            }
        }
    }

    public void setRecyclerViewType() {
        mBannerRecyclerView.setVisibility(View.GONE);
    }


    /**
     * 重力板详情数据
     */
    public void setCoinMarket(CoinMarketEntity data) {
        // The layout is hidden only when both percentages are exactly 0; if either is non-zero it
        // is shown.
        if (data.getShort_percent() == 0 && data.getLong_percent() == 0) {
            coinMarketLayout.setVisibility(View.GONE);
        } else {
            coinMarketLayout.setVisibility(View.VISIBLE);
        }
        // The arrow icon is chosen by the stored night_mode preference.
        if (PreferencesManager.getBoolean("night_mode")) {
            Glide.with(mContext).load(R.drawable.ic_cell).into(rightIcon);
        } else {
            Glide.with(mContext).load(R.drawable.ic_cell_arrows).into(rightIcon);

        }
        short_percent = data.getShort_percent();
        long_percent = data.getLong_percent();
        coinMarketLayout.setData(data);

    }

    /**
     * Fills both the expanded header (tvSymbol, tvName) and the collapsed bar (tv1Symbol, tv1Name)
     * with the same symbol and name, then updates the header view, the popup and the price line.
     */
    public void upHeadUI(CoinHeadBean data) {
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), ivCoinLogo);
        tvSymbol.setText(data.getSymbol());
        tvName.setText(MarketUtils.CoinNameDesc(data.getNative_name(), data.getName()));
        tv1Symbol.setText(data.getSymbol());
        tv1Name.setText(MarketUtils.CoinNameDesc(data.getNative_name(), data.getName()));
        header.setData(data);
        newCoinPop.setNewCoin(data);
        // Produces "price change%" from the CFUtils-formatted price and the formatted change rate,
        // coloured by the sign-dependent colour SharePresHelper returns for the change value.
        mTvPrice.setText(String.format("%s %s", new CFUtils.Builder().setword(true).setnumber(data.getPrice()).build().cfRules(), CFUtils.percentage(data.getChangerate())));
        mTvPrice.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange()));

    }


    @Override
    public void updateFollowStatus(boolean isFollowed) {
        ImageView ivFavor = findViewById(R.id.iv_favor);
        if (ivFavor != null) {
            ivFavor.setImageResource(isFollowed ? R.drawable.ic_fast_star_solid : R.drawable.ic_fast_star);
            ivFavor.setImageTintList(ColorStateList.valueOf(getResources().getColor(isFollowed ? R.color.fast_warning : R.color.main_text_color)));
            ivFavor.setContentDescription(getString(isFollowed ? R.string.mine_already_add_favor : R.string.market_add_to_favor));
        }
        addOption.setSelected(isFollowed);
        addOption.setText(isFollowed ? mContext.getString(R.string.mine_already_add_favor) : mContext.getString(R.string.market_add_to_favor));
    }

    /**
     * 监听scroll 设置动画
     */
    private void handleScroller(Fragment targetFragment) {
        // A page whose view has not been created yet is skipped; the next page selection or the
        // posted call retries.
        if (targetFragment == null || targetFragment.getView() == null) {
            return;
        }
        // Pages mark the view that should drive the menu with the tag "menu_scroll"; any other
        // view type is ignored.
        View target = targetFragment.getView().findViewWithTag("menu_scroll");

        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            // Clearing first stops listeners from piling up when the same page is selected again,
            // but it also removes any listener other code placed on that list.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scrolling up or not moving vertically shows the menu; scrolling down hides
                    // it.
                    if (dy <= 0) {
                        visibleAnimate();

                    } else {
                        goneAnimate();

                    }
                }
            });
        } else if (target instanceof NestedScrollView) {
            target.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (llMenu != null) {
                    // dt is positive when content scrolls down; the visibility checks mean each
                    // direction change triggers at most one animation.
                    int dt = scrollY - oldScrollY;
                    if (dt > 0 && llMenu.getVisibility() == View.VISIBLE) {
                        goneAnimate();
                    } else if (dt <= 0 && llMenu.getVisibility() == View.GONE) {
                        visibleAnimate();
                    }
                }
            });
        }
    }

    private void initLoop() {
    }

    private void visibleAnimate() {
    }

    private void goneAnimate() {
        // Returns early when the menu is already gone, so repeated downward scroll events do not
        // restart the animation.
        if (llMenu == null || llMenu.getVisibility() == View.GONE)
            return;
        // Y goes from 0 to 1 relative to the menu itself, so it slides down by its own full height
        // over 150 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(150);
        llMenu.startAnimation(translateAnimation);
        llMenu.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //什么都不做，不保存状态
    }

    /**
     * 分享
     */
    private void doShare() {
        // Builds the share image from a capture of contentRlay; if no bitmap comes back, nothing
        // is shown.
        Bitmap bitmap = ScreenShotUtils.generateBitmap(contentRlay.getContext(), BitmapUtils.getBitmapFromView(contentRlay));
        if (bitmap == null) return;

        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        MyImageView shareImg = new MyImageView(mContext);
        shareImg.setImageBitmap(bitmap);
        // The share sheet shows the image and the default action plus MorePhoto; whichever action
        // is picked, the bitmap is written to a file first, and the action proceeds only if that
        // file exists.
        ShareBuilder.build(this).showToast().setCancel(false).addContentView(shareImg).withDefaultAction(shareBean).withAction(ShareActionType.MorePhoto).setOnActionListener((b, actionType) -> {
            File file = ShareUtil.bitMap2File(bitmap);
            boolean exists = file != null && file.exists() && file.isFile();

            switch (actionType) {
                case MorePhoto:
                    if (exists) {
                        Uri uri = FileUtils.file2Uri(file);
                        // The share title falls back to "coin_name" when head data has not
                        // arrived.
                        ShareUtil.shareImage(this, uri, mCoinHeadBean == null ? "coin_name" : mCoinHeadBean.getName());
                    }
                    break;
                case SavePhoto:
                    if (exists) {
                        Utils.saveImage(this, file);
                    }
                    break;
                default:
                    break;
            }
        }).create();
    }

    /**
     * 添加/取消自选
     */
    private void handFavor() {
        // Runs the follow request only after the login check lets the action through; the callback
        // carries the new follow flag.
        new CheckLoginHelper().goLoginWithDialog(this, new LoginAction() {
            @Override
            public void onLoginAction() {
                new FollowModel(CoinDetailActivity.this, changeFlag -> {
                    // Without head data the new flag is not stored, the star and button are not
                    // updated and no toast appears.
                    if (mCoinHeadBean != null) {
                        mCoinHeadBean.setIsfocus(changeFlag);
                        updateFollowStatus(changeFlag);
                        ToastUtils.show(mContext.getString(R.string.favor_edit_success));
                    }
                }).requestFollowGroup(code);
            }
        });
    }

    /**
     * Each LoopEvent re-requests coin details, but only while the base class reports the screen as
     * visible to the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoopEvent message) {
        if (isVisibleToUser) {
            mViewModel.requestCoinDetails(code);
        }
    }

    @OnClick({R.id.iv_search, R.id.ic_back, R.id.iv_more, R.id.add_option, R.id.iv_favor, R.id.coinmarket_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coinmarket_layout:
                MoreAndNullActivity.start(mContext, code, short_percent, long_percent);
                return;
            case R.id.ic_back:
                finish();
                return;
            case R.id.iv_more:
                doShare();
                return;
            case R.id.iv_search:
                SearchActivity.go(mContext, 0);
                return;
            case R.id.iv_favor:
            case R.id.add_option:
                if (Utils.isFastClick()) {
                    handFavor();
                }
                break;
        }
    }

    /**
     * Returns a screen position that centres the popup horizontally over the anchor and places its
     * bottom edge on the anchor's top edge. Example: anchor at (100, 500) with width 40 and popup
     * 60 by 30 gives x = 100 + 20 - 30 = 90 and y = 500 - 30 = 470.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View popView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        // 获取锚点View的宽
        final int anchorWidth = anchorView.getWidth();
        // 计算contentView的高宽
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = popView.getMeasuredHeight();
        final int windowWidth = popView.getMeasuredWidth();
        // 水平居中，显示在锚点上方
        windowPos[0] = anchorLoc[0] + (anchorWidth / 2) - (windowWidth / 2);
        windowPos[1] = anchorLoc[1] - windowHeight;
        return windowPos;
    }

    /**
     * 展示引导遮罩层
     *
     * @param data
     */
    private void showGuide(CoinInfoData data) {
        // An on-screen guide is not rebuilt, which matters because this runs on every info result.
        if (guideControl != null && guideControl.isShowing()) {
            return;
        }

        // The guide is labelled "coin_details" and anchored to the window's root view.
        Builder builder = NewbieGuide.with(this)
                .setLabel("coin_details")
                .anchor(findViewById(android.R.id.content).getRootView());

        View mask = fxkchart.getMask();
        // A missing pair is turned into an empty code so the same isEmpty test skips the chart
        // page; the page also needs the chart's mask view to exist.
        if (!TextUtils.isEmpty(data.getPair() != null ? data.getPair().getCode() : "") && (mask != null)) {
            builder.addGuidePage(GuidePage.newInstance()
                    .addHighLight(mask, HighLight.Shape.RECTANGLE, 0, new RelativeGuide(R.layout.layout_switch_kline_guide, Gravity.BOTTOM) {
                        @Override
                        protected void offsetMargin(@NonNull MarginInfo marginInfo, @NonNull ViewGroup parent, @NonNull View view) {
                            super.offsetMargin(marginInfo, parent, view);
                            // Zeroing both side margins lets the guide layout span the full width
                            // under the highlighted mask.
                            marginInfo.leftMargin = 0;
                            marginInfo.rightMargin = 0;
                        }
                    })
            );
        }

        guideControl = builder.build();
        guideControl.show();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }


    /**
     * 选择涨跌颜色
     */
    private void changeColorHandle() {

        // The dialog layout is inflated without a parent, hence the suppressed lint warning.
        @SuppressLint("InflateParams")
        View changeColorView = LayoutInflater.from(mContext).inflate(R.layout.dlg_select_change_color, null);
        // Preference 0 pre-checks the first option and any other value checks the second.
        if (SharePresHelper.getInstance().getChangeColorPreference() == 0) {
            RadioButton radio1 = changeColorView.findViewById(R.id.radio_1);
            radio1.setChecked(true);
        } else {
            RadioButton radio2 = changeColorView.findViewById(R.id.radio_2);
            radio2.setChecked(true);
        }
        changeColorView.findViewById(R.id.item_1).setOnClickListener(v -> {
            // Only a real change to 0 triggers the work: the new value is saved, listeners are
            // told through the observer subject, a broadcast and a sticky widget event, every
            // tracked activity is recreated and ColorPrefer is reset. The dialog is dismissed
            // either way.
            if (SharePresHelper.getInstance().getChangeColorPreference() != 0) {
                SharePresHelper.getInstance().setChangeColorPreference(AppEngine.getApplication(), 0);
                Intent intent = new Intent("action_change_color_Preference_change");
                ActivitySubjectImpl.getInstance().update("action_change_color_Preference_change", null);
                mContext.sendBroadcast(intent);
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.WIDGET_ATTACH_EVENT));
                for (Activity activity : ActivityHelper.getActivities()) {
                    activity.recreate();
                }
                ColorPrefer.INSTANCE.resetColorPrefer();
            }
            mDialog.dismiss();
        });
        changeColorView.findViewById(R.id.item_2).setOnClickListener(v -> {
            // Mirror of the first option: it acts only when the stored value is 0, switching it to
            // 1 with the same notifications and recreation.
            if (SharePresHelper.getInstance().getChangeColorPreference() == 0) {
                SharePresHelper.getInstance().setChangeColorPreference(AppEngine.getApplication(), 1);
                Intent intent = new Intent("action_change_color_Preference_change");
                ActivitySubjectImpl.getInstance().update("action_change_color_Preference_change", null);
                mContext.sendBroadcast(intent);
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.WIDGET_ATTACH_EVENT));
                for (Activity activity : ActivityHelper.getActivities()) {
                    activity.recreate();
                }
                ColorPrefer.INSTANCE.resetColorPrefer();
            }
            mDialog.dismiss();
        });
        // mDialog is assigned before show, and the option listeners above rely on it to dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyAlertDialogStyle);
        builder.setView(changeColorView);
        mDialog = builder.create();
        mDialog.show();
    }

    @Override
    public void showMessage(@NotNull String message) {
    }

    @Override
    public void showMessage(int messageRes) {

    }


    @Override
    public void updateDetailsUnRead(@NotNull CoinDetailsUnRead unRead) {

    }


    public void setAdData(AppAdsEnity adsEnity) {
    }

    private void setIntelligence(PagingKt<FrontLineData> frontLineData) {
        // Each front-line item becomes an Announce with its create time in both time slots, its id
        // as a string and a type of 1; items are appended after the existing entries on each
        // delivery.
        for (int i = 0; i < frontLineData.getList().size(); i++) {
            Announce announce = new Announce(frontLineData.getList().get(i).getCreatetime(),
                    frontLineData.getList().get(i).getCreatetime(),
                    frontLineData.getList().get(i).getContent(),
                    frontLineData.getList().get(i).getLink(),
                    frontLineData.getList().get(i).getId() + "",
                    1);
            announces.add(announce);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens a dialog listing every announcement through the shared adapter and list, so info
     * announcements and front-line items appear together.
     */
    private void showAnnounce(CoinInfoData data) {

        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_announce_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rcv = view.findViewById(R.id.rcv_announce);
        ImageView ivCancle = view.findViewById(R.id.iv_cancel);
        // The title is set only when a pair exists; otherwise it keeps the layout's text.
        if (data.getPair() != null) {
            tvTitle.setText(data.getPair().getSymbol() + "相关事件");
        }

        rcv.setAdapter(adapter);
        // The list passed in is the same announces instance that later deliveries append to.
        adapter.submitList(announces);

        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .customView(view, false)
                .build();
        dialog.show();

        // The cancel icon is wired after the dialog is built because its listener needs the dialog
        // to dismiss.
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_coin_detail;
    }
}
