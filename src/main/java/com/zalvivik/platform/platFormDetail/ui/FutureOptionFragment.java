/*
 * Shows a paged, sortable list of option markets for the coin or platform named by code, with
 * source choosing both the request and how each row is drawn. The fragment registers itself as the
 * LoadListView's refresh-data listener, and fetchData is the one place that requests pages. Swipe
 * refresh, load-more, sorting and the periodic LoopEvent all go through the list's pullRefresh,
 * loadRefresh, initRefresh and loopRefresh. source and code must be read from the arguments before
 * initView, because the adapter and subtitle capture source there.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.event.LoopEvent;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.platFormDetail.model.entity.OptionMarketEntity;
import com.zalvivik.rank.ui.RankSortInterface;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class FutureOptionFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout
        .OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, RankSortInterface {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sub_title)
    RankSubTitleLayout subTitle;
    /**
     * Coin or platform identifier passed unchanged to whichever option-market request source
     * selects.
     */
    private String code;
    private PlatformModel mModel;
    private OptionAdapter optionAdapter;
    /**
     * With 0, the coin request is used, rows show platform names and clicks open platform detail.
     * With 1, the platform request is used, rows show symbols and clicks open coin detail. Any
     * other value uses the platform request and symbol rows, but its clicks do nothing.
     */
    private int source;

    /**
     * The values go into the arguments Bundle rather than fields, so they survive the fragment
     * being recreated and are read back in initBundleData.
     */
    public static FutureOptionFragment newInstance(int source, String code) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putString("code", code);
        FutureOptionFragment fragment = new FutureOptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_future_option, container, false);
    }

    @Override
    protected void initBundleData() {
        // Without arguments, code stays null and source stays 0, so the coin request and coin
        // layout are used.
        if (getArguments() != null) {
            code = getArguments().getString("code");
            source = getArguments().getInt("source");
        }
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);
        mModel = new PlatformModel();
        optionAdapter = new OptionAdapter(mContext, source);
        optionAdapter.bindToRecyclerView(recyclerView);
        optionAdapter.setOnLoadMoreListener(this, recyclerView);
        // The subtitle's column set is chosen by the same source flag as the request.
        subTitle.render(source == 0 ? "future_option_coin" : "future_option");
        subTitle.setSortImp(this::onSort);
    }

    @Override
    protected void initData() {
        recyclerView.initRefresh();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Page 1 replaces the adapter's rows and later pages are appended, so every refresh path must
     * restart at page 1 for old rows to be cleared.
     */
    @Override
    public void fetchData(String sortType, String sortOrder, int page) {
        // source 0 lists options of a coin, otherwise options of a platform
        (source == 0 ? mModel.requestCoinOptionMarket(code, sortType, sortOrder, page, recyclerView.getPer_page(), 1)
                : mModel.requestOptionMarket(code, sortType, sortOrder, page, recyclerView.getPer_page(), 1))
                .compose(RxUtils.bindUntilDestroy(this)).subscribe(new ContentObserver<Paging<OptionMarketEntity>>(content) {
            @Override
            protected void onSuccess(Paging<OptionMarketEntity> paging) {
                List<OptionMarketEntity> dataList = paging.getList();
                if (page == 1) {
                    // An empty first page triggers the empty state, but setNewData still runs so
                    // rows from an earlier sort or refresh are removed.
                    if (Utils.isEmpty(dataList)) {
                        handleEmpty();
                    }
                    optionAdapter.setNewData(dataList);
                } else {
                    optionAdapter.addData(dataList);
                }
                // A short page marks the end. With per_page 20, a page of 13 calls loadMoreEnd and
                // no further load-more is requested. A page of exactly 20 calls loadMoreComplete,
                // so scrolling can request page+1.
                if (dataList.size() < recyclerView.getPer_page()) {
                    optionAdapter.loadMoreEnd();
                } else {
                    optionAdapter.loadMoreComplete();
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Stops the swipe spinner when the request finishes, which covers refreshes that
                // did not start from a swipe.
                refreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Delegating to the list keeps swipe refresh on the same paging path as the other
        // triggers.
        recyclerView.pullRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadRefresh();
    }

    /**
     * A new sort column or order restarts paging with the chosen sort info.
     */
    @Override
    public void onSort(SortView.SortInfo sortInfo) {
        recyclerView.initRefresh(sortInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoopEvent event) {
        // Periodic refresh runs only while the page is visible and the list is idle, so replacing
        // data never interrupts a scroll or fling. The null check covers events arriving before
        // the views are bound or after they are cleared.
        if (isVisibleToUser && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.loopRefresh();
        }
    }

    /**
     * Static nested adapter holding its own copy of source, so it needs no reference to the
     * fragment.
     */
    private static class OptionAdapter extends FooterAdapter<OptionMarketEntity, BaseViewHolder> implements BaseQuickAdapter
            .OnItemClickListener {

        private int source;

        public OptionAdapter(Context context, int source) {
            super(R.layout.item_future_option);
            // The context is assigned by hand because the super constructor only receives the
            // layout. It is needed for image loading and for starting activities on click.
            this.mContext = context;
            this.source = source;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionMarketEntity item) {
            // Both branches fill the same views; only the title and description fields differ by
            // source.
            if (source == 0) {
                ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_title, item.getPlatform_name())
                        .setText(R.id.tv_desc, item.getTitle())
                        .setText(R.id.tv_local_price, new CFUtils.Builder().setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules())
                        .setText(R.id.tv_percent, CFUtils.percentage(item.getChangerate()))
                        .setText(R.id.tv_hold_volume, new CFUtils.Builder().setnumber(item.getOpen_interest()).setunit(false).setword(true).build()
                                .cfRules());
            } else {
                ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_title, item.getSymbol())
                        .setText(R.id.tv_desc, item.getName())
                        .setText(R.id.tv_local_price, new CFUtils.Builder().setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules())
                        .setText(R.id.tv_percent, CFUtils.percentage(item.getChangerate()))
                        .setText(R.id.tv_hold_volume, new CFUtils.Builder().setnumber(item.getOpen_interest()).setunit(false).setword(true).build()
                                .cfRules());
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // getItem can return null for positions outside the data, such as the load-more
            // footer.
            if (getItem(position) != null) {
                if (source == 0) {
                    PlatformDetailsActivityKt.go(mContext, getItem(position).getPlatform(), getItem(position).getPlatform_name());
                } else if (source == 1) {
                    CoinDetailActivity.start(mContext, getItem(position).getCode());
                }
            }
        }
    }
}
