/*
 * Shows a paged list of related news for a platform ID and flags the items already opened, using a
 * list of article ids kept in CacheManager under "news_artice_id". initData creates the model and
 * starts page 1, LoadListView calls requestData with page and page size for each load, and
 * load-more goes through loadRefresh. Clicking an item adds its id to that cached list, flags the
 * item as read and opens ArticleDetailsActivity. Pull-to-refresh is turned off.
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
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.index.ui.adapter.HeadlineAdapter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.model.entity.NewRelated;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PlNoticeFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_list)
    LoadListView rvList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Read from the "PlatformInfo" argument with no default, so it becomes null when that key is
     * absent.
     */
    private String platformID = "";
    private HeadlineAdapter mAdapter;
    private PlatformModel mModel;
    /**
     * Sent with every news request next to the platform ID.
     */
    private int source;

    public static PlNoticeFragment newInstance(String PlatformInfo, int source) {
        PlNoticeFragment fragment = new PlNoticeFragment();
        Bundle args = new Bundle();
        args.putString("PlatformInfo", PlatformInfo);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_pltab_notice, container, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            platformID = getArguments().getString("PlatformInfo");
            source = getArguments().getInt("source");
        }
    }

    @Override
    protected void initView() {
        // LoadListView supplies the page and page size for each load.
        rvList.setonCommonRefreshListener(this::requestData);
        rvList.setHasFixedSize(true);
        // Pull-to-refresh is off, so loads come only from the first initRefresh and from
        // load-more.
        refreshLayout.setEnabled(false);
        mAdapter = new HeadlineAdapter(mContext);
        mAdapter.bindToRecyclerView(rvList);
        mAdapter.setOnLoadMoreListener(this, rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cached ids are copied into a new list, the clicked id is appended and the
                // whole list is saved back; clicking the same item twice stores its id twice.
                ArrayList<Long> articleId = new ArrayList<>();
                if (CacheManager.get("news_artice_id") != null) {
                    // The cached value is cast on the assumption that it holds Long ids.
                    articleId.addAll((Collection<? extends Long>) CacheManager.get("news_artice_id"));
                }
                articleId.add(mAdapter.getData().get(position).getId());
                CacheManager.save("news_artice_id", articleId);

                // The item is flagged before the whole list redraws, so the read state shows at
                // once.
                mAdapter.getData().get(position).setRead(true);
                mAdapter.notifyDataSetChanged();
                ArticleDetailsActivity.go(mContext, mAdapter.getItem(position).getId());

            }
        });
    }

    @Override
    protected void initData() {
        mModel = new PlatformModel();
        rvList.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Page 1 replaces the list and any other page appends. A page shorter than pageSize ends
     * load-more.
     */
    @Override
    public void requestData(int page, int pageSize) {

        // Each call fetches one page for platformID and source, bound to the fragment's lifetime.
        mModel.requestNewsRelate(platformID, page, pageSize, source).compose(RxUtils.bindUntilDestroy(PlNoticeFragment.this)).subscribe(new BaseObserver<Paging<NewRelated>>() {
            @Override
            protected void onSuccess(Paging<NewRelated> newRelatedPaging) {
                // The empty layer replaces the content layer only when the first page is empty.
                content.setViewLayer(IContentLayout.LAYER_CONTENT);
                List<NewRelated> list = newRelatedPaging.getList();
                // Every item starts unread, so the flag depends only on the cached ids.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setRead(false);
                }
                ArrayList<Long> hasReadItemId = new ArrayList<>();
                if (CacheManager.get("news_artice_id") != null) {
                    hasReadItemId.addAll((Collection<? extends Long>) CacheManager.get("news_artice_id"));
                }
                // Each cached id is matched against every item on the page: with cache [5, 9] and
                // page ids [9, 12], item 9 is read and 12 stays unread.
                if (hasReadItemId.size() != 0) {
                    for (int i = 0; i < hasReadItemId.size(); i++) {
                        long id = hasReadItemId.get(i);
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getId() == id) {
                                list.get(j).setRead(true);
                            }
                        }
                    }
                }


                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (Utils.isEmpty(list)) {
                        content.setViewLayer(IContentLayout.LAYER_EMPTY);
                    }
                } else {
                    mAdapter.addData(list);
                }
                // With a page size of 20, a page of 7 items ends load-more, while 20 items allow
                // another request.
                if (list.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }

                rvList.forceStopRecyclerViewScroll();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The binding sets rvList to null on unbind, and this check keeps a late callback from
        // using it.
        if (rvList != null) {
            rvList.loadRefresh();
        }
    }

    @Override
    protected IPresenter getPresenter() {
        // This fragment uses no presenter.
        return null;
    }
}
