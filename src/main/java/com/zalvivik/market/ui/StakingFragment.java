/*
 * Builds a staking market screen with a dismissible description banner, a tab bar that swaps
 * between two child fragments, and a paged, sortable list of staking coins. initView wires the
 * listeners, takes the activity-scoped MortgageViewModel and shows the child for the selected tab.
 * initData then starts the summary request and the first list load. The summary result goes into
 * the shared view model, where other fragments of the same activity can read it. The list asks for
 * pages through fetchData, which receives the sort field, direction and page number and either
 * replaces or appends adapter data; pull-to-refresh repeats both requests.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.model.DefiModel;
import com.zalvivik.market.model.MortgageViewModel;
import com.zalvivik.market.model.entity.MortgageItem;
import com.zalvivik.market.model.entity.StakingEntity;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;
import com.xh.lib.view.IContentLayout;

public class StakingFragment extends BaseFragment
        implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener {

    public static StakingFragment newInstance() {
        return new StakingFragment();
    }


    @BindView(R.id.tv_learn_staking)
    TextView tvLearnStaking;
    @BindView(R.id.iv_desc_close)
    ImageView ivDescClose;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;
    @BindView(R.id.defi_tab_layout)
    TabLayout defiTabLayout;

    @BindView(R.id.rcv_mortgage)
    LoadListView rcvMortgage;
    @BindView(R.id.sv_predicate)
    SortView svPredicate;
    @BindView(R.id.tv_mortgage)
    TextView tvMortgage;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.raw_content)
    ContentLayout rawContent;

    private MortgageViewModel mModel;

    /**
     * Tracks the visible child; it starts as a plain instance that is never added, so it is
     * non-null before the first switch.
     */
    private Fragment currentFragment = new Fragment();
    private MortgageAdapter mortgageAdapter;
    private MortgageVolumeFragment volumeFragment;
    private MortgageTop10Fragment volumeTop10Fragment;
    /**
     * Stays null until the sort view is first clicked, so the first load from initData passes null
     * to initRefresh.
     */
    private SortView.SortInfo mSortInfo;


    @Override
    protected void initBundleData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_staking, container, false);
    }


    @Override
    protected void initView() {
        // Pull-to-refresh only while the app bar is fully expanded
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> refreshLayout.setEnabled(verticalOffset >= 0));
        refreshLayout.setOnRefreshListener(this);
        llDesc.setBackgroundColor(Utils.getColorWithAlpha(0.09f, mContext.getResources().getColor(R.color.colorPrimary)));
        rcvMortgage.setOnRefreshDataListener(this);
        // Scoped to the activity, not this fragment, so the same instance is returned to any
        // fragment of that activity.
        mModel = new ViewModelProvider(requireActivity()).get(MortgageViewModel.class);

        // Any selected position other than 0 picks the top-10 child here, while the listener below
        // reacts only to positions 0 and 1.
        switchFragment(defiTabLayout.getSelectedTabPosition() == 0 ?
                getVolumeFragment() : getVolumeTop10Fragment());
        // Clearing first keeps a second initView run on the same tab layout from stacking a
        // duplicate listener.
        defiTabLayout.clearOnTabSelectedListeners();
        defiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    switchFragment(getVolumeFragment());
                } else if (tab.getPosition() == 1) {
                    switchFragment(getVolumeTop10Fragment());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        svPredicate.setSortType("expectincomeyear");
        svPredicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort info is stored so later loads can reuse it, and the list restarts its
                // loading with it.
                mSortInfo = svPredicate.getSortInfo();
                rcvMortgage.initRefresh(mSortInfo);
            }
        });

        tvMortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Purely informational dialog with a single acknowledge button and no action on
                // dismiss.
                new MaterialDialog.Builder(requireActivity())
                        .content(mContext.getString(R.string.staking_dialog_desc1))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveText(mContext.getString(R.string.push_i_know))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });

        mortgageAdapter = new MortgageAdapter(mContext);
        mortgageAdapter.bindToRecyclerView(rcvMortgage);
        // When the adapter reaches its end it asks the list view to load more, which comes back
        // through fetchData with a later page.
        mortgageAdapter.setOnLoadMoreListener(() -> rcvMortgage.loadRefresh(), rcvMortgage);
    }

    @Override
    protected void initData() {
        // The summary request below reports through this content layout, while list loads report
        // through rawContent.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestStakingTrends();
        rcvMortgage.initRefresh(mSortInfo);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }


    /**
     * Lookup order is the cached field, then a child fragment with the class-name tag, then a new
     * instance. That tag is the one switchFragment adds under, so an instance restored by the
     * fragment manager is reused instead of a duplicate being created.
     */
    public MortgageVolumeFragment getVolumeFragment() {
        if (volumeFragment == null) {
            volumeFragment = (MortgageVolumeFragment) getChildFragmentManager()
                    .findFragmentByTag(MortgageVolumeFragment.class.getName());
        }
        if (volumeFragment == null) {
            volumeFragment = MortgageVolumeFragment.newInstance();
        }
        return volumeFragment;
    }


    /**
     * Same three-step lookup as getVolumeFragment, for the top-10 child.
     */
    public MortgageTop10Fragment getVolumeTop10Fragment() {
        if (volumeTop10Fragment == null) {
            volumeTop10Fragment = (MortgageTop10Fragment) getChildFragmentManager()
                    .findFragmentByTag(MortgageTop10Fragment.class.getName());
        }
        if (volumeTop10Fragment == null) {
            volumeTop10Fragment = MortgageTop10Fragment.newInstance();
        }
        return volumeTop10Fragment;
    }


    // Hides the current child fragment and shows the given one, adding it on first use
    private void switchFragment(BaseFragment fragment) {
        // Every transaction here uses commitAllowingStateLoss, so a switch after state is saved
        // does not throw, but it may not survive a restore.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (currentFragment != null && !currentFragment.isHidden()) {
            fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
        }
        // Restored children other than the target are hidden too.
        for (Fragment child : fragmentManager.getFragments()) {
            if (child != fragment && child != currentFragment && !child.isHidden()) {
                fragmentManager.beginTransaction().hide(child).commitAllowingStateLoss();
            }
        }

        // Adds only when the fragment is not attached and no fragment holds its tag, so switching
        // back to a tab re-shows the existing instance instead of adding a second copy.
        if (!fragment.isAdded() && fragmentManager.findFragmentByTag(fragment.getClass().getName()) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Runs the hide commits queued above before this add is committed.
            fragmentManager.executePendingTransactions();
            transaction.add(R.id.fl_staking_container, fragment, fragment.getClass().getName());
            transaction.commitAllowingStateLoss();
        }
        // Runs on every switch, including right after the add, so the target ends up visible even
        // if it was previously hidden.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        currentFragment = fragment;
    }

    private void requestStakingTrends() {
        // The result is delivered on the scheduler set by SwitchSchedulers and is dropped once
        // this fragment is destroyed.
        DefiModel.getApi().requestStakingMarketCapAll(1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<StakingEntity>(content) {
                    @Override
                    protected void onSuccess(final StakingEntity entity) {
                        // A blank description hides the whole banner; otherwise its text opens the
                        // article given by the entity's news id.
                        if (TextUtils.isEmpty(entity.getDesc())) {
                            llDesc.setVisibility(View.GONE);
                        } else {
                            llDesc.setVisibility(View.VISIBLE);
                            tvLearnStaking.setText(entity.getDesc());
                            // Listeners are replaced on each successful load, so they always use
                            // the latest entity.
                            tvLearnStaking.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArticleDetailsActivity.go(mContext, entity.getNewsid());
                                }
                            });
                            ivDescClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    llDesc.setVisibility(View.GONE);
                                }
                            });
                        }
                        // Stored whether or not the banner is shown.
                        mModel.setStakingEntity(entity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner started in onRefresh.
                        refreshLayout.setRefreshing(false);
                    }
                });

    }


    @Override
    public void fetchData(String orderField, String orderDirection, int page) {
        // The page size comes from the list view, so the request size and the end-of-list check
        // below use the same number.
        DefiModel.getApi().requestStakingCoinList(orderField, orderDirection, page,
                rcvMortgage.getPer_page(), 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<MortgageItem>>(rawContent) {
                    @Override
                    protected void onSuccess(Paging<MortgageItem> paging) {
                        List<MortgageItem> data = paging.getList();
                        // Page 1 replaces the adapter data and any later page appends to it.
                        if (page == 1) {
                            // An empty first page triggers the empty state but still clears the
                            // adapter through setNewData.
                            if (Utils.isEmpty(data))
                                handleEmpty();
                            mortgageAdapter.setNewData(data);
                        } else {
                            mortgageAdapter.addData(data);
                        }
                        // A short page marks the end. With a page size of 20, a page of 7 items
                        // calls loadMoreEnd, and a full page of 20 calls loadMoreComplete so
                        // loading can continue.
                        if (data.size() < rcvMortgage.getPer_page()) {
                            mortgageAdapter.loadMoreEnd();
                        } else {
                            mortgageAdapter.loadMoreComplete();
                        }
                    }
                });

    }


    @Override
    public void onRefresh() {
        // Reloads both the summary and the list; the list restart uses the no-argument
        // initRefresh.
        requestStakingTrends();
        rcvMortgage.initRefresh();
    }

    /**
     * Static, so it holds no reference to the fragment; the context it needs is passed in.
     */
    private static class MortgageAdapter extends FooterAdapter<MortgageItem, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        public MortgageAdapter(Context context) {
            super(R.layout.item_mortgage_adapter);
            mContext = context;
            // The adapter is its own click listener, so each row tap goes to onItemClick below.
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, MortgageItem item) {
            RankRectBgView tvNumber = helper.getView(R.id.tv_number);
            // Rank is the position plus one, so the first row shows 1.
            tvNumber.setNumber(helper.getAdapterPosition() + 1);
            helper.setText(R.id.tv_coin_name, item.getSymbol());
            ImageView ivCoinLogo = helper.getView(R.id.iv_coin_logo);
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), ivCoinLogo);

            CFUtils.Builder builder = new CFUtils.Builder();
            // Amount text is formatted through the CFUtils builder with quantity and format
            // options on.
            String mortgageCount = builder.setnumber(item.getMortgage_amount())
                    .setquantity(true).setformat(true)
                    .build().cfRules().toString();
            helper.setText(R.id.tv_mortgage_count, mortgageCount)
                    .setText(R.id.tv_mortgage_percent, CFUtils.pecentage(item.getMortgage_rate()));

            ProgressBar progressBar = helper.getView(R.id.mortgage_progress);
            // If the rate is fractional, the cast drops the fraction, so 45.9 gives a progress of
            // 45.
            progressBar.setProgress((int) item.getMortgage_rate());
            UpDownTextView upDownTextView = helper.getView(R.id.updown_text);
            upDownTextView.setStatus(item.getExpect_income_year());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the details screen for the tapped row's coin code.
            StakingProfitDetailsActivity.go(mContext, getItem(position).getCode());
        }
    }

}
