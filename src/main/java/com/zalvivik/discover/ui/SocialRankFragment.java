/*
 * Shows one ranking list whose kind comes from a type string in the fragment arguments, with a
 * matching column header placed above the list. The type is read in initBundleData, then initView
 * picks the header layout and initData builds the adapter, so both rely on mType already being
 * set. The list view gets this fragment as its OnCommonRefreshListener, and its requestData
 * callback sends one of four API requests depending on mType. Each success handler that receives
 * rows replaces the adapter data and ends load-more, and onFinish clears the swipe spinner.
 */
package com.zalvivik.discover.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.discover.ui.view.CompareRecyclerView;
import com.zalvivik.discover.ui.view.ItemScrollView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.model.RankModel;
import com.zalvivik.rank.model.entity.DiscoverAddressBean;
import com.zalvivik.rank.model.entity.GithubTradeInfo;
import com.zalvivik.rank.model.entity.LargePositionBean;
import com.zalvivik.rank.model.entity.SocialRankBean;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * 社区活跃排行，地址数量排行，大户持仓排行，开发者活跃度排行
 */
public class SocialRankFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    CompareRecyclerView recyclerView;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Ranking type read from the arguments; it chooses the header layout and the request sent in
     * requestData, and it is also passed to the adapter.
     */
    private String mType;
    private DiscoverSocialRankAdapter mAdapter;
    /**
     * Scroll view found inside the inflated header and linked with the list in initView.
     */
    private ItemScrollView headerScrollLayout;

    public SocialRankFragment() {
    }

    /**
     * The only path shown that sets the "type" argument; initBundleData reads it back under the
     * same key, and a fragment built with the bare constructor has no arguments there.
     */
    public static SocialRankFragment newInstance(String type) {
        SocialRankFragment fragment = new SocialRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_social_rank, container, false);
    }

    @Override
    protected void initBundleData() {
        mType = getArguments().getString("type");
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        recyclerView.setPer_page(100);
        View header = null;
        // mType must match one of these cases because header is dereferenced right after the
        // switch; the four social types share one header, and each pair of add/less types shares
        // another.
        switch (mType) {
            case "community_activity":
            case "activity_twitter":
            case "activity_reddit":
            case "activity_facebook":
                // Inflated with a null parent, so the header has no layout params until addView
                // gives it defaults.
                header = LayoutInflater.from(mContext).inflate(R.layout.layout_social_rank_header, null);
                break;
            case "development_active":
                header = LayoutInflater.from(mContext).inflate(R.layout.layout_dev_rank_header, null);
                break;
            case "large_households_add":
            case "large_households_less":
                header = LayoutInflater.from(mContext).inflate(R.layout.layout_large_position_header, null);
                break;
            case "address_add":
            case "address_less":
                header = LayoutInflater.from(mContext).inflate(R.layout.layout_address_item_header, null);
                break;
        }
        headerScrollLayout = header.findViewById(R.id.scroll_layout);
        container.addView(header, 0);
        // Height is set only after addView because a view inflated without a parent returns null
        // from getLayoutParams until it is attached; 32dp is converted to pixels for the screen
        // density.
        header.getLayoutParams().height = Utils.dip2px(32);
        // Header and list each receive a reference to the other, one call in each direction.
        headerScrollLayout.setScrollBridge(recyclerView);
        recyclerView.setHeaderScrollView(headerScrollLayout);
    }

    @Override
    protected void initData() {
        // The adapter is built after initView and before initRefresh, so request callbacks find
        // mAdapter set.
        mAdapter = new DiscoverSocialRankAdapter(mContext, mType);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // Called last, once the adapter and the load-more listener are both attached.
        recyclerView.initRefresh();
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter; requests go straight through RankModel.
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());

    }

    @Override
    public void onRefresh() {
        // The swipe gesture is passed to the list's own refresh handling instead of starting a
        // request here.
        recyclerView.pullRefresh();
    }

    /**
     * Receives the page and page size from the list view and dispatches on mType.
     */
    @Override
    public void requestData(int page, int per_page) {
        if ("activity_facebook".equals(mType)
                || "activity_twitter".equals(mType)
                || "activity_reddit".equals(mType)) {
            requestSocialRank(page, per_page);
        } else if ("development_active".equals(mType)) {
            // The developer-activity type passes 1 as the first argument; requestGithubTrade then
            // calls the API with per_page and a constant 1.
            requestGithubTrade(1, per_page);
        } else if ("large_households_add".equals(mType)
                || "large_households_less".equals(mType)) {
            requestLargePosition(page, per_page);
        } else if ("address_add".equals(mType)
                || "address_less".equals(mType)) {
            requestAddress(page, per_page);
        }
    }

    //github排行榜
    private void requestGithubTrade(int sort_field, int per_page) {
        RankModel.getApi().requestGithubTrade(per_page, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<GithubTradeInfo>>(content) {
                    @Override
                    protected void onSuccess(Paging<GithubTradeInfo> list) {
                        // A null body does nothing here apart from onFinish; an empty list goes to
                        // handleEmpty and returns before the adapter is touched.
                        if (list != null) {
                            List<GithubTradeInfo> dataList = list.getList();
                            if (Utils.isEmpty(dataList)) {
                                handleEmpty();
                                return;
                            }
                            mAdapter.setNewData(dataList);
                            // Marks load-more as finished, so the adapter stops asking for further
                            // pages after this response.
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Clears the swipe spinner in onFinish rather than onSuccess, whose early
                        // returns for null or empty data would otherwise skip it.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    //社区活跃度排行
    private void requestSocialRank(int page, int per_page) {
        /**
         * twitter 2, facebook 3, 其他 1
         */
        int type = 1;

        // Trace: "activity_facebook" gives 3 and "activity_reddit" gives 1. "activity_twitter"
        // sets 2 and falls into default, which only breaks, so 2 is kept. Any other value keeps
        // the initial 1.
        switch (mType) {
            case "activity_reddit":
                type = 1;
                break;
            case "activity_facebook":
                type = 3;
                break;
            case "activity_twitter":
                type = 2;
            default:
                break;
        }

        // Unlike the developer request, this call passes the real page; the trailing 1 is the same
        // for every social type.
        RankModel.getApi().requestSocialRank(page, per_page, type, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<SocialRankBean>>(content) {
                    @Override
                    protected void onSuccess(Paging<SocialRankBean> list) {
                        if (list != null) {
                            List<SocialRankBean> dataList = list.getList();
                            if (Utils.isEmpty(dataList)) {
                                handleEmpty();
                                return;
                            }
                            // setNewData replaces the rows instead of appending them.
                            mAdapter.setNewData(dataList);
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void requestWalletList(int page, int per_page) {

    }

    //大户排行
    private void requestLargePosition(int page, int per_page) {
        //1增加0减少
        int type = "large_households_add".equals(mType) ? 1 : 0;

        // type is 1 only for "large_households_add"; "large_households_less", the other type that
        // reaches here, gives 0.
        RankModel.getApi().requestLargePosition(page, per_page, type, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<LargePositionBean>>(content) {
                    @Override
                    protected void onSuccess(Paging<LargePositionBean> list) {
                        if (list != null) {
                            List<LargePositionBean> dataList = list.getList();
                            if (Utils.isEmpty(dataList)) {
                                handleEmpty();
                                return;
                            }
                            mAdapter.setNewData(dataList);
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    //地址排行
    private void requestAddress(int page, int per_page) {
        //type 1增加0减少
        int type = "address_add".equals(mType) ? 1 : 0;

        // This endpoint takes no page number and returns a plain list without a Paging wrapper, so
        // the page argument goes unused and onSuccess checks the list directly.
        RankModel.getApi().requestDiscoverAddressRank(per_page, type, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<List<DiscoverAddressBean>>(content) {
                    @Override
                    protected void onSuccess(List<DiscoverAddressBean> beans) {
                        if (beans != null) {
                            if (Utils.isEmpty(beans)) {
                                handleEmpty();
                                return;
                            }
                            mAdapter.setNewData(beans);
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }


    @Override
    public void onLoadMoreRequested() {
        // Load-more from the adapter is passed to the list's own paging logic, in the same way as
        // onRefresh.
        recyclerView.loadRefresh();
    }
}
