/*
 * Shows a paged, pull-to-refresh list of Twitter items for one code and lets the user translate a
 * single item in place. Paging follows the news list's pattern: page 1 replaces the data, later
 * pages append, and a short page ends loading. Every loaded item has its translation fields reset
 * first. A child click stores the position in translatePosition and requests a translation by
 * article id. The reply is written into the item at the stored position, and only that row is
 * redrawn.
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
import com.zalvivik.coindetail.model.entity.TwitterBean;
import com.zalvivik.coindetail.ui.adapter.TwitterAdapter;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.model.PlatformModel;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTwitterFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private TwitterAdapter mAdapter;
    private PlatformModel mModel;
    private String code;
    /**
     * Holds the position of the last tapped item; the translation reply is applied to whatever
     * position this holds when it arrives.
     */
    private int translatePosition = 0;

    public static ExchangeTwitterFragment newInstance(String code) {
        ExchangeTwitterFragment fragment = new ExchangeTwitterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Reuses the news layout, which supplies the recyclerView and refresh_layout ids bound to
        // this fragment.
        return inflater.inflate(R.layout.fragment_exchange_news, container, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            code = getArguments().getString("code", "");
        }
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);

        mAdapter = new TwitterAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The position is recorded even when the item has no article id and no request is
            // sent.
            translatePosition = position;
            TwitterBean bean = mAdapter.getItem(position);
            // The article id is unboxed to long when passed to requestTranslate, so a null id must
            // be filtered out here.
            if (bean != null && bean.getArticleid() != null) {
                requestTranslate(bean.getArticleid());
            }
        });
    }

    @Override
    protected void initData() {
        mModel = new PlatformModel();
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void requestData(int page, int per_page) {
        mModel.requestExchangeTwitter(page, per_page, code)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<TwitterBean>>(content) {
                    @Override
                    protected void onSuccess(Paging<TwitterBean> paging) {
                        if (paging == null) return;
                        List<TwitterBean> dataList = paging.getList();
                        // A null list is treated as empty: page 1 then shows the empty state, and
                        // later pages end loading because 0 is less than per_page.
                        if (dataList == null) dataList = new ArrayList<>();
                        if (page == 1) {
                            if (Utils.isEmpty(dataList)) {
                                handleEmpty();
                            } else {
                                // Translation fields are cleared before display so that every row
                                // starts untranslated.
                                for (TwitterBean bean : dataList) {
                                    bean.setTranslate(false);
                                    bean.setTranslateContent("");
                                }
                                mAdapter.setNewData(dataList);
                            }
                        } else {
                            for (TwitterBean bean : dataList) {
                                bean.setTranslate(false);
                                bean.setTranslateContent("");
                            }
                            mAdapter.addData(dataList);
                        }
                        // For example, with per_page 20, a page of 20 items keeps load-more open
                        // and a page of 5 ends it.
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
                        // This runs even when onSuccess returns early on a null page, so the
                        // spinner never stays on.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        if (recyclerView != null) {
            recyclerView.pullRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadRefresh();
    }

    private void requestTranslate(long articleid) {
        mModel.requestTwitterTranslate(articleid)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<String>(content) {
                    @Override
                    protected void onSuccess(String data) {
                        // The position was recorded before the request, so it is bounds-checked
                        // against the current data in case a refresh has shrunk the list.
                        if (mAdapter != null && translatePosition >= 0 && translatePosition < mAdapter.getData().size()) {
                            TwitterBean bean = mAdapter.getData().get(translatePosition);
                            bean.setTranslateContent(data);
                            bean.setTranslate(true);
                            // Only the translated row is rebound, not the whole list.
                            mAdapter.notifyItemChanged(translatePosition);
                        }
                    }
                });
    }

    @Override
    protected IPresenter getPresenter() {
        // There is no presenter; the model is called directly.
        return null;
    }
}
