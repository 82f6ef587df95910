/*
 * Shows a paged list for the `code` argument in one of two modes chosen by the "type" argument:
 * type 0 loads market items through PlatformModel.global with sortable volume and share headers,
 * and any other type loads exchange entries through CoinDetailModel.requestExchanges with sorting
 * turned off. LoadListView drives paging, calling fetchData with sort type, order and page after
 * initRefresh (from initData, a swipe or a header click) or loadRefresh (load-more), and fetchData
 * routes to the request for the current mode. initData creates only that mode's model, so it must
 * run before any fetch. When the host is PlatformDetailsActivityKt, its pinned state reshapes the
 * sub title bar.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.CoinDetailModel;
import com.zalvivik.coindetail.model.entity.OnlineExchangeBean;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.adapter.TradelistAdapter;
import com.zalvivik.platform.model.PlatformModel;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.utils.click.SingleClickEvent;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class PLGlobalFragmentV3 extends BaseFragment
        implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.volume_sort)
    SortView volumeSort;
    @BindView(R.id.percent_sort)
    SortView percentSort;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sub_title_container)
    FrameLayout subTitleContainer;
    @BindView(R.id.divider)
    View divider;

    /**
     * Stays the empty string when no arguments are set, and is sent unchanged with both kinds of
     * request.
     */
    private String code = "";
    /**
     * 0 selects the platform list; any other value selects the exchange list. initView, initData,
     * fetchData and the adapter all read it.
     */
    private int mType;
    private TradelistAdapter mAdapter;

    /**
     * Returns the host activity's LiveData only when the host is PlatformDetailsActivityKt,
     * otherwise null, so callers must check for null as initView does.
     */
    public MutableLiveData<Boolean> isPinned() {
        if (requireActivity() instanceof PlatformDetailsActivityKt) {
            return ((PlatformDetailsActivityKt)requireActivity()).isPinned();
        } else {
            return null;
        }
    }
    /**
     * Only one of these two models is created in initData, depending on mType; the other stays
     * null.
     */
    private CoinDetailModel detailModel;
    private PlatformModel platformModel;
    /**
     * Passed to each ContentObserver and set to false after the first successful page, so every
     * later load, including swipe refreshes, passes false.
     */
    private boolean switchLayer = true;
    /**
     * The cast to SortView holds because initView attaches this listener only to the two sort
     * headers; a click restarts paging from the first page using that header's sort info.
     */
    View.OnClickListener sortClick = new SingleClickEvent() {
        @Override
        public void singleClick(View v) {
            SortView view = (SortView) v;
            recyclerView.initRefresh(view.getSortInfo());
        }
    };

    public static PLGlobalFragmentV3 newInstance(String code, int type) {
        PLGlobalFragmentV3 fragment = new PLGlobalFragmentV3();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_pl_global_v3, container, false);
    }

    @Override
    protected void initBundleData() {
        // Without arguments the defaults stay, an empty code and type 0, which selects the
        // platform list.
        if (getArguments() != null) {
            code = getArguments().getString("code", "");
            mType = getArguments().getInt("type", 0);
        }
    }

    @Override
    protected void initView() {
        if (mType == 0) {
            TextView tvTitle = mView.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(R.string.coin);
            }
            // These sort type strings go into each header's sort info, which sortClick hands to
            // initRefresh.
            volumeSort.setSortType("vol");
            percentSort.setSortType("accounting");
            volumeSort.setOnClickListener(sortClick);
            percentSort.setOnClickListener(sortClick);
        } else {
            // Outside type 0 the headers cannot be clicked and lose their drawables, so they show
            // as plain labels.
            volumeSort.setEnabled(false);
            percentSort.setEnabled(false);
            volumeSort.setCompoundDrawables(null, null, null, null);
            percentSort.setCompoundDrawables(null, null, null, null);
        }
        // The volume label is set in both modes and includes the current unit from CFUtils.
        volumeSort.setText(getString(R.string.vol_24e_unit, CFUtils.getCurrentUnit()));

        // Every page load LoadListView starts, first or later, arrives at fetchData through this
        // listener.
        recyclerView.setOnRefreshDataListener(this::fetchData);
        refreshLayout.setOnRefreshListener(this);
        // The adapter receives the same mode flag as this fragment.
        mAdapter = new TradelistAdapter(mContext, mType);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);

        // While pinned, the sub title bar spans the full width on a white background
        if (isPinned() != null) {
            // The original padding and margin are captured once, before observing, so that zeroing
            // them while pinned does not lose the values to restore when unpinned.
            int paddingStart = subTitleContainer.getPaddingLeft();
            int marginStart = ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).leftMargin;
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            isPinned().observe(getViewLifecycleOwner(), v -> {
                subTitleContainer.setPadding(v ? 0 : paddingStart, 0, v ? 0 : paddingStart, 0);
                subTitleContainer.setBackgroundResource(v ? R.color.white : android.R.color.transparent);
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
                layoutParams.setMargins(v ? 0 : marginStart, 0, v ? 0 : marginStart, 0);
            });
        }
    }

    @Override
    protected void initData() {
        // Only the model for the current mode is created; fetchData then calls into that one
        // model.
        if (mType == 0) {
            platformModel = new PlatformModel();
        } else {
            detailModel = new CoinDetailModel();
        }
        content.setViewLayer(IContentLayout.LAYER_CONTENT);
        // Starts the first page; the request reaches fetchData through the listener set in
        // initView, so initView must already have run.
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void fetchData(String sortType, String sortOrder, final int page) {
        if (mType == 0) {
            platformRequest(sortType, sortOrder, page);
        } else {
            requestExchange(sortType, sortOrder, page);
        }
    }

    private void platformRequest(String sortType, String sortOrder, final int page) {
        // The page size 20 is both requested here and used in the end check below; changing one
        // without the other breaks load-more.
        platformModel.global(code, sortType, sortOrder, page, 20)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<CoinMarketListItem>>(content, switchLayer) {
                    @Override
                    protected void onSuccess(Paging<CoinMarketListItem> paging) {
                        switchLayer = false;
                        List<CoinMarketListItem> list = paging.getList();
                        // Page 1 replaces the adapter's data and any later page appends to it.
                        if (page == 1) {
                            mAdapter.setNewData(list);
                            // The empty state is handled only when the first page has no items; an
                            // empty later page just ends load-more.
                            if (Utils.isEmpty(list)) {
                                handleEmpty();
                            }
                        } else {
                            mAdapter.addData(list);
                        }
                        // A short page ends load-more: with 12 items loadMoreEnd runs, while with
                        // 20 loadMoreComplete lets the next scroll ask for another page, so a
                        // final full page of exactly 20 needs one more request that returns 0
                        // items.
                        if (list.size() < 20) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }

                        recyclerView.forceStopRecyclerViewScroll();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                        // After the base handling, the load-more footer is marked failed.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the swipe indicator once this request finishes.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Follows the same paging rules as platformRequest. The sortType and sortOrder values are not
     * sent with this request.
     */
    private void requestExchange(String sortType, String sortOrder, final int page) {
        // Requests 20 per page, matching the end check below.
        detailModel.requestExchanges(code, true, page, 20)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<OnlineExchangeBean>>(content, switchLayer) {
                    @Override
                    protected void onSuccess(Paging<OnlineExchangeBean> paging) {
                        switchLayer = false;
                        List<OnlineExchangeBean> list = paging.getList();
                        if (page == 1) {
                            mAdapter.setNewData(list);
                            if (Utils.isEmpty(list)) {
                                handleEmpty();
                            }
                        } else {
                            mAdapter.addData(list);
                        }
                        if (list.size() < 20) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }

                        recyclerView.forceStopRecyclerViewScroll();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A swipe restarts paging from the first page through LoadListView, which calls fetchData
        // again.
        recyclerView.initRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks LoadListView for the next page, which it delivers through fetchData.
        recyclerView.loadRefresh();
    }

    @Override
    protected IPresenter getPresenter() {
        // This fragment uses no presenter.
        return null;
    }
}
