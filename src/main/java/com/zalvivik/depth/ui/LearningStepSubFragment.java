/*
 * Shows news items for one course code, loaded from the news API into a DepthNewsStyle2Adapter.
 * initBundleData reads the newInstance arguments before initData picks a mode by source: source 0
 * is a preview of at most five items with refresh disabled and a footer that opens
 * StepDetailsActivity, while any other source gives a full list with pull-to-refresh and scroll
 * paging. Both modes go through requestNews, whose handler decides whether to replace or append
 * data and whether more pages remain.
 */
package com.zalvivik.depth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.depth.model.DepthNewsModel;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.depth.ui.adapter.DepthNewsStyle2Adapter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class LearningStepSubFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.step_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.step_list)
    LoadListView recyclerView;

    private String code;
    private DepthNewsStyle2Adapter mAdapter;
    private int source;
    private boolean isSinglePage;
    private String title;

    /**
     * The values travel in the Bundle so the fragment can be recreated with them, and the keys
     * must match those read in initBundleData.
     */
    public static LearningStepSubFragment newInstance(int source, String title, boolean isSingle, String code) {
        LearningStepSubFragment fragment = new LearningStepSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("title", title);
        bundle.putInt("source", source);
        bundle.putBoolean("isSingle", isSingle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_learning_step_sub, container, false);
    }


    @Override
    protected void initBundleData() {
        // Without arguments the fields keep their defaults, so source 0 selects preview mode and
        // code stays null.
        if (getArguments() != null) {
            source = getArguments().getInt("source");
            code = getArguments().getString("code");
            isSinglePage = getArguments().getBoolean("isSingle");
            title = getArguments().getString("title");
        }
    }


    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        mAdapter = new DepthNewsStyle2Adapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        if (source == 0) {
            // Preview mode: fixed five items, footer opens the full list
            refreshLayout.setEnabled(false);
            requestNews(code, 5, 0, 0);
            View footer = View.inflate(mContext, R.layout.layout_course_load_more, null);
            mAdapter.setFooterView(footer);
            // With isSingle the footer opens the detail screen under this fragment's title,
            // otherwise it opens the step-learning screen under a fixed string title.
            footer.setOnClickListener(v -> {
                if (source == 0) {
                    if (isSinglePage) {
                        StepDetailsActivity.go(mContext, title, code);
                    } else {
                        StepDetailsActivity.goDetails(mContext,mContext.getString(R.string.course_step_learning), code);
                    }
                } else if (source == 1) {
                    StepDetailsActivity.go(mContext, title, code);
                }
            });
        } else {
            refreshLayout.setOnRefreshListener(this);
            // Full mode starts with the first page: direction 0 and timestamp 0.
            requestNews(code, recyclerView.getPer_page(), 0, 0);
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Direction 0 with timestamp 0 asks for the first page, and direction 1 with an item's
     * issuetime asks for the page after it, as built by onLoadMoreRequested. The same timestamp
     * goes to covertToMultiItem and decides below whether to replace or append.
     */
    private void requestNews(String code, int per_page, int direction, long timestamp) {
        DepthNewsModel.getApi().requestNewsList(code, per_page, direction, timestamp, 3, 0)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<DepthNewListBean>(content) {
                    @Override
                    protected void onSuccess(DepthNewListBean data) {
                        List<MultiItemBean> multiItemData = data.covertToMultiItem(timestamp);
                        // After handleEmpty the method carries on, so an empty result still
                        // reaches the adapter updates below and ends paging.
                        if (Utils.isEmpty(multiItemData)) {
                            handleEmpty();
                        }
                        if (source == 0) {
                            mAdapter.setNewData(multiItemData);
                            // Fewer than five items leaves nothing more to open, so the footer is
                            // removed and the list turns white; with five the footer stays on a
                            // transparent background. Preview never pages, hence loadMoreEnd(true)
                            // in both branches.
                            if (multiItemData.size() < 5) {
                                mAdapter.loadMoreEnd(true);
                                recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                mAdapter.removeAllFooterView();
                            } else {
                                recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_bg));
                                mAdapter.loadMoreEnd(true);
                            }

                        } else {
                            // Timestamp 0 marks a first page or refresh, which replaces the list;
                            // any other timestamp appends a later page.
                            if (timestamp == 0) {
                                mAdapter.setNewData(multiItemData);
                            } else {
                                mAdapter.addData(multiItemData);
                            }
                            // A short page ends paging: with per_page 20, 12 items call
                            // loadMoreEnd, while 20 items call loadMoreComplete so the next scroll
                            // to the bottom asks for another page.
                            if (multiItemData.size() < per_page) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        recyclerView.requestLayout();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The refresh spinner is stopped here in both modes, once the request
                        // finishes.
                        refreshLayout.setRefreshing(false);

                    }
                });
    }

    @Override
    public void onRefresh() {
        requestNews(code, recyclerView.getPer_page(), 0, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        // The last loaded item is the cursor for the next page: a type-0 item with issuetime 500
        // sends direction 1 and timestamp 500, while a last item of another type, or none, sends
        // no request.
        MultiItemBean data = mAdapter.getItem(mAdapter.getData().size() - 1);
        if (data != null) {
            if (data.getItemType() == 0) {
                DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) data.getmData();
                requestNews(code, recyclerView.getPer_page(), 1, newsItem.getIssuetime());
            }
        }
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }
}
