/*
 * Shows a refreshable list of futures platforms and opens a platform's detail screen when a row is
 * tapped. Pull-to-refresh and load-more are handed to the LoadListView, which was given this
 * fragment as its refresh listener and calls back into requestData with a page number. requestData
 * fetches the platform list and then replaces the rows on page 1 or appends them on later pages.
 * The adapter is created in initView, so initView has to run before any request result comes back.
 */
package com.zalvivik.futures.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.RankNoView;
import com.zalvivik.common.fast.FastListStyle;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.futures.model.FutureModel;
import com.zalvivik.futures.model.entity.FuturesPlatformBean;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.vp.IPresenter;

import java.util.List;
import com.xh.lib.view.IContentLayout;

/**
 * Serves as its own listener for swipe refresh, list refresh, adapter load-more and row clicks, so
 * all four events arrive in this class.
 */
public class FuturesPlatformFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created in initView; requestData and onItemClick both read it, so they rely on initView
     * having run first.
     */
    private FuturesPlatformAdapter mAdapter;

    public FuturesPlatformFragment() {
    }

    public static FuturesPlatformFragment newInstance() {
        return new FuturesPlatformFragment();
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter is used: this fragment calls the API itself in requestData.
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.fragment_futures_platform, viewGroup, false);
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        mAdapter = new FuturesPlatformAdapter(mContext);
        // Attaches the adapter to the list; setOnLoadMoreListener below watches the same list for
        // reaching its end.
        mAdapter.bindToRecyclerView(recyclerView);
        FastListStyle.apply(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void initData() {
        // 显示加载中
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        // Starts the first load through the list's refresh listener, which is this fragment, while
        // the loading layer set above is showing.
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network switch screen from the hosting activity; requireActivity throws if the
        // fragment is not attached.
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onRefresh() {
        // The swipe is handed to the list's pull-refresh instead of calling requestData directly.
        recyclerView.pullRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more from the adapter is likewise handed to the list.
        recyclerView.loadRefresh();
    }

    @Override
    public void requestData(int page, int per_page) {
        // The request goes through the project's scheduler and lifetime transformers, and results
        // arrive in the ContentObserver below, which is given the fragment's content layout.
        FutureModel.getApi()
                .requestPlatformList(1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<List<FuturesPlatformBean>>(content) {
                    @Override
                    protected void onSuccess(List<FuturesPlatformBean> data) {
                        // Page 1 means a fresh load, so the rows are replaced; any other page
                        // appends, e.g. page 2 adds its rows after those of page 1.
                        if (page == 1) {
                            mAdapter.setNewData(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // The list is not paged (the argument is the webp flag): every row comes
                        // at once, so load-more ends here.
                        mAdapter.loadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        // Runs the base handler first, then stops the swipe-refresh spinner.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's platform value is passed as both arguments of the detail launcher.
        PlatformDetailsActivityKt.go(mContext, mAdapter.getItem(position).getPlatform(), mAdapter.getItem(position).getPlatform());
    }

    /**
     * Row adapter with one item_contract_platform view per FuturesPlatformBean; it starts with a
     * null list and is filled by setNewData or addData from requestData.
     */
    public class FuturesPlatformAdapter extends FooterAdapter<FuturesPlatformBean, BaseViewHolder> {

        public FuturesPlatformAdapter(Context mContext) {
            super(R.layout.item_contract_platform, null);
            // Stores the caller's context in the adapter's mContext field, which convert uses for
            // strings and image loading.
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, FuturesPlatformBean item) {
            helper.setText(R.id.tv_platform_name, item.getPlatform_name());
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_platform_logo));
            // Coin count and pair count, each followed by the pairs string, e.g. counts 12 and 340
            // give 12 then the pairs text, a slash, 340 then the pairs text.
            helper.setText(R.id.tv_coin_n_pair, String.format("%s%s/%s%s",
                    String.valueOf(item.getCoincount()),
                    mContext.getString(R.string.pairs),
                    String.valueOf(item.getTradepaircount()),
                    mContext.getString(R.string.pairs)));
            ((RankNoView) helper.getView(R.id.tv_er_rank)).setData(item.getRankno(), 0);
            // Open interest and volume are both formatted by CFUtils with word units turned on.
            helper.setText(R.id.tv_hold_count, new CFUtils.Builder()
                    .setnumber(item.getOpen_interest())
                    .setword(true)
                    .build()
                    .cfRules());
            helper.setText(R.id.tv_contract_volume, new CFUtils.Builder()
                    .setnumber(item.getVolume())
                    .setword(true)
                    .build()
                    .cfRules());
        }
    }

}
