/*
 * Shows a paged, pull-to-refresh list of concept entries for one id passed in the arguments.
 * newInstance stores the id and initBundleData reads it back. initView wires the adapter and the
 * listeners to the LoadListView, and initData shows the loading layer, fills the two header texts
 * and starts the first load. Swipe and load-more gestures are handed to LoadListView, and page
 * requests reach ConceptPresenter through requestData. Results come back through showRankList,
 * addMoreList and endList.
 */
package com.zalvivik.rank.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.itemanimate.FlashAnimator;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.concept.contract.ConceptContract;
import com.zalvivik.concept.model.entity.ConceptD;
import com.zalvivik.concept.presenter.ConceptPresenter;
import com.zalvivik.concept.ui.adapter.ConceptAdapter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.view.IContentLayout;

import java.util.List;

public class ConceptFragment extends BaseFragment<ConceptPresenter> implements ConceptContract.View, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;

    /**
     * Read from the "id" argument. It is compared with "50" to pick the header text and is sent
     * with every page request.
     */
    private String id;
    private ConceptAdapter mAdapter;

    /**
     * Use this instead of the constructor: the id travels in the arguments Bundle, which the
     * fragment keeps when Android recreates it.
     */
    public static ConceptFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ConceptFragment fragment = new ConceptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflateer, ViewGroup container) {
        return inflateer.inflate(R.layout.fragment_concept, container, false);
    }

    @Override
    protected void initBundleData() {
        id = getArguments().getString("id");
    }

    @Override
    protected void initView() {
        mAdapter = new ConceptAdapter();
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setonCommonRefreshListener(this);
        recyclerView.setItemAnimator(new FlashAnimator(mContext));
        // Load-more requests arrive at onLoadMoreRequested, which hands them to
        // LoadListView.loadRefresh instead of calling the presenter directly.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        // Id "50" gets its own fixed description. Every other id gets the general text, formatted
        // with the current unit from CFUtils.
        String desc = "50".equals(id) ? mContext.getString(R.string.market_half) : mContext.getString(R.string.rank_market_desc1, CFUtils.getCurrentUnit());
        tvDesc1.setText(desc);
        tvDesc2.setText(String.format(mContext.getString(R.string.newest_price), CFUtils.getCurrentUnit()));
        // Starts the first load while the loading layer set above is showing.
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected ConceptPresenter getPresenter() {
        return new ConceptPresenter(this);
    }

    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadRefresh();
    }

    @Override
    public void requestData(int page, int count) {
        // Page and count come from the caller. The fragment only adds its id before delegating to
        // the presenter.
        mPresenter.request(id, page, count);
    }

    @Override
    public void showRankList(List list) {
        // Stops the swipe spinner and replaces the adapter's whole data set rather than appending
        // to it.
        refreshLayout.setRefreshing(false);
        mAdapter.setNewData(list);
    }

    @Override
    public void addMoreList(List list) {
        mAdapter.addData(list);
    }

    @Override
    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void endList(boolean ended) {
        // With ended true the adapter is told no further pages exist, so its load-more footer
        // stops asking. With false the current load is just marked complete, so the next scroll
        // can request again.
        refreshLayout.setRefreshing(false);
        if (ended) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void conceptdetailS(ConceptD data) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
