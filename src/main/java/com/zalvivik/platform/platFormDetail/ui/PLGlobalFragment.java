/*
 * Lists either global markets for a code or the exchanges that trade it, chosen by the type
 * argument. Type 0 loads CoinMarketListItem pages through PlatformModel.global with sortable
 * volume and share columns. Any other type loads OnlineExchangeBean pages through
 * CoinDetailModel.requestExchanges with sorting disabled. LoadListView paging calls fetchData,
 * which routes to one of the two requests. Results replace the adapter data on page 1 and append
 * on later pages of 20.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class PLGlobalFragment extends BaseFragment
        implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    private TradelistAdapter mAdapter;
    @BindView(R.id.percent_sort)
    SortView percentSort;
    @BindView(R.id.volume_sort)
    SortView volumeSort;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private CoinDetailModel detailModel;
    private PlatformModel platformModel;

    /**
     * Defaults to an empty string, not null, when no arguments are given.
     */
    private String code = "";
    /**
     * Handed to each ContentObserver. It turns false after the first successful load of either
     * kind.
     */
    private boolean switchLayer = true;
    private int mType;

    public static PLGlobalFragment newInstance(String code, int pagerType) {
        PLGlobalFragment instance = new PLGlobalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putInt("type", pagerType);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_pl_global, container, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            code = getArguments().getString("code", "");
            mType = getArguments().getInt("type", 0);
        }
    }

    @Override
    protected void initView() {
        // Only type 0 gets sort types and click handling. Other types disable both headers and
        // remove their sort arrows.
        if (mType == 0) {
            volumeSort.setSortType("vol");
            percentSort.setSortType("accounting");
            volumeSort.setOnClickListener(sortClick);
            percentSort.setOnClickListener(sortClick);
        } else {
            volumeSort.setEnabled(false);
            percentSort.setEnabled(false);
            volumeSort.setCompoundDrawables(null,null,null,null);
            percentSort.setCompoundDrawables(null,null,null,null);
        }
        volumeSort.setText(getString(R.string.vol_24e_unit, CFUtils.getCurrentUnit()));
        // The method reference routes LoadListView's refresh and paging requests to fetchData.
        recyclerView.setOnRefreshDataListener(this::fetchData);
        refreshLayout.setOnRefreshListener(this);
        // The adapter gets mType so it can show whichever row kind this instance loads.
        mAdapter = new TradelistAdapter<>(mContext, mType);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    protected void initData() {
        // Only the model for the current type is created. fetchData branches on the same mType, so
        // the null one is never called.
        if (mType==0) {
            platformModel = new PlatformModel();
        } else {
            detailModel = new CoinDetailModel();
        }
        // Switches to the content layer before the first request starts.
        content.setViewLayer(IContentLayout.LAYER_CONTENT);
        recyclerView.initRefresh();
    }

    View.OnClickListener sortClick = new SingleClickEvent() {
        @Override
        public void singleClick(View view) {
            SortView sortView = (SortView) view;
            recyclerView.initRefresh(sortView.getSortInfo());
        }
    };

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }


    @Override
    public void fetchData(String sortType, String sortOrder, int page) {
        if (mType == 0) {
            platformRequest(sortType, sortOrder, page);
        } else {
            requestExchange(sortType, sortOrder, page);
        }
    }

    private void platformRequest(String sortType, String sortOrder, int page) {
        // The page size of 20 sent here must match the size check below, or paging would end early
        // or never end.
        platformModel.global(code,sortType, sortOrder, page, 20)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<CoinMarketListItem>>(content, switchLayer) {
                    @Override
                    protected void onSuccess(Paging<CoinMarketListItem> paging) {
                        // After the first success, later ContentObservers are created with false.
                        switchLayer = false;
                        List<CoinMarketListItem> list = paging.getList();
                        // On page 1 the data is replaced even when empty, and then the empty state
                        // is shown.
                        if (page == 1) {
                            mAdapter.setNewData(list);
                            if (Utils.isEmpty(list)) {
                                handleEmpty();
                            }
                        } else {
                            mAdapter.addData(list);
                        }
                        // For example, 15 rows end load-more, while exactly 20 allow another page
                        // request.
                        if (list.size() < 20) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        // Stops any ongoing scroll once new rows are in place.
                        recyclerView.forceStopRecyclerViewScroll();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void requestExchange(String sortType, String sortOrder, int page) {
        // Follows the same page-1, append, size-20 and failure handling as platformRequest, but
        // for exchange rows.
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
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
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
        recyclerView.initRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadRefresh();
    }

}
