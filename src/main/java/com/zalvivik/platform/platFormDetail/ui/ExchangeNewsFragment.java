/*
 * Shows a paged, pull-to-refresh news list for one code passed in through the arguments. initView
 * wires the swipe layout, list view and adapter to this fragment as their listeners. requestData
 * is called with a page number and page size: it fetches that page, replaces the list on page 1,
 * appends on later pages and ends paging when a short page arrives. The host activity must be a
 * PlatformDetailsActivityKt, whose pinned flag switches the list's background and padding.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.adapter.ExchangeNewsAdapter;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.platFormDetail.model.entity.ExchangeNews;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class ExchangeNewsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private ExchangeNewsAdapter mAdapter;
    private PlatformModel mModel;
    private String code;

    public static ExchangeNewsFragment newInstance( String code) {
        ExchangeNewsFragment fragment = new ExchangeNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Casts the host activity, so attaching this fragment to any other activity throws
     * ClassCastException.
     */
    public MutableLiveData<Boolean> isPinned() {
        return ((PlatformDetailsActivityKt) requireActivity()).isPinned();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exchange_news, container, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            // Missing arguments leave code null; a bundle without the key yields an empty string.
            code = getArguments().getString("code", "");
        }
    }

    @Override
    protected void initView() {

        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        mAdapter = new ExchangeNewsAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemClickListener(this);

        // The padding is read once, before observing, so it can be restored after pinning sets it
        // to zero; reading it inside the observer after a pin would capture the zero.
        int paddingTop = refreshLayout.getPaddingTop();
        isPinned().observe(getViewLifecycleOwner(), isPinned -> {
            refreshLayout.setBackgroundResource(isPinned ? R.color.white : android.R.color.transparent);
            refreshLayout.setPadding(0, isPinned ? 0 : paddingTop, 0, isPinned ? 0 : paddingTop);
        });
    }

    @Override
    protected void initData() {
        mModel = new PlatformModel();
        // mModel is assigned just before this, and requestData dereferences it, so requestData
        // must not run before initData.
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void requestData(int page, int per_page) {
        mModel.requestExchangeNews(page, per_page, true, code)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<ExchangeNews>>(content) {
                    @Override
                    protected void onSuccess(Paging<ExchangeNews> paging) {
                        // A null result is ignored; the spinner is still cleared in onFinish, but
                        // the adapter's load-more state is left as it was.
                        if (paging == null) return;
                        List<ExchangeNews> dataList = paging.getList();
                        if (page == 1) {
                            // On page 1, an empty result shows the empty state rather than
                            // replacing the adapter data.
                            if (Utils.isEmpty(dataList)) {
                                handleEmpty();
                            } else {
                                mAdapter.setNewData(dataList);
                            }
                        } else {
                            mAdapter.addData(dataList);
                        }
                        // A short page ends paging: with per_page 20, a page of 12 items calls
                        // loadMoreEnd, while a full 20 calls loadMoreComplete so the next page can
                        // be requested.
                        if (dataList.size() < per_page) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        recyclerView.forceStopRecyclerViewScroll();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The spinner is stopped here rather than in onSuccess, so it also clears
                        // when onSuccess returns early.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The list view is null after unbind, so a late swipe callback is ignored.
        if (recyclerView != null) {
            recyclerView.pullRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more from the adapter goes through the list view rather than calling requestData
        // directly.
        recyclerView.loadRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExchangeNews bean = mAdapter.getItem(position);
        // Opens the article detail by the clicked item's id.
        ArticleDetailsActivity.go(mContext, bean.getId());
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }
}
