/*
 * Shows a list of DeFi lending rates fetched page by page from DefiModel's API. The list is
 * filtered by a tab (type 0 or 1) and a row of symbol chips, and sorted by the subtitle's sort
 * control. Tab changes, chip taps, sort changes, swipe refresh and a DEFI_REFRESH event all
 * restart loading through rcyRate, and fetchData, the data listener registered on it, receives the
 * sort fields and page number. The fields symbol, type and mSortInfo carry the current filter from
 * those triggers into each request. Hosted by DefiRateDetailsActivity it pages 20 rows with
 * load-more and swipe refresh; elsewhere it shows at most 5 rows with no paging.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.model.DefiCalculateRateViewModel;
import com.zalvivik.market.model.DefiModel;
import com.zalvivik.market.model.entity.DefiRateEntity;
import com.zalvivik.market.ui.view.RateResultInterface;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.ui.RankSortInterface;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.xh.lib.view.IContentLayout;

/**
 * Des: defi 借贷利率前5
 */
@BindEventBus
public class DefiRateFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, RankSortInterface, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.defi_tab_layout)
    TabLayout defiTabLayout;
    @BindView(R.id.defi_sub_title)
    RankSubTitleLayout defiSubTitle;
    @BindView(R.id.rcy_rate)
    LoadListView rcyRate;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;
    @BindView(R.id.rate_inner_content)
    ContentLayout rateInnerContent;
    @BindView(R.id.rate_refresh)
    SwipeRefreshLayout rateRefresh;

    /**
     * Host activity; fetchData also casts it to LifecycleOwner to bind each request's lifetime.
     */
    private Context mContext;
    private RateResultInterface mResultListener;
    private SelectedExchangeAdapter exchangeAdapter;
    private DefiRateAdapter coinListAdapter;
    /**
     * Last sort chosen, null until onSort runs; every reload passes it so tab or chip changes keep
     * the current sort.
     */
    private SortView.SortInfo mSortInfo;
    /**
     * Symbol filter sent with each request; the empty string is the first chip, shown with the
     * depth_all label, and is restored on every tab switch.
     */
    private String symbol = "";
    /**
     * Request type: 0 for the first tab, 1 for any other tab.
     */
    private int type = 0;
    /**
     * True when hosted by DefiRateDetailsActivity; it selects page size, paging, swipe refresh and
     * the layout branch.
     */
    private boolean fromDetails = false;
    /**
     * Ensures the default 1000-unit calculation is sent at most once per fragment instance.
     */
    private boolean firstInit;//第一次刷新

    public static DefiRateFragment newInstance() {
        return new DefiRateFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_defi_rate, container, false);
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        defiSubTitle.render("defi_coin_rate");
        // Must be set before handleLayout and the swipe-refresh toggle below, which both read it.
        fromDetails = getActivity() instanceof DefiRateDetailsActivity;
        rateRefresh.setOnRefreshListener(this);

        exchangeAdapter = new SelectedExchangeAdapter(mContext);
        exchangeAdapter.bindToRecyclerView(rcvCoinName);
        // Adds the 18-unit spacing only when no decoration exists, so running setup again on the
        // same list does not double the gaps.
        if (rcvCoinName.getItemDecorationCount() == 0)
            rcvCoinName.addItemDecoration(new CustomItemDecoration(mContext, 0, 18, 0, 0));
        defiSubTitle.setSortImp(this::onSort);

        coinListAdapter = new DefiRateAdapter(mContext);
        coinListAdapter.bindToRecyclerView(rcyRate);
        // Load-more from the adapter is forwarded to rcyRate.loadRefresh(), so next-page requests
        // also arrive through fetchData.
        coinListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                rcyRate.loadRefresh();
            }
        }, rcyRate);
        rcyRate.setOnRefreshDataListener(this);

        // Starts the first load with no sort info, since mSortInfo is still null here.
        rcyRate.initRefresh();

        // Clearing first keeps a single listener, so one tab change triggers one reload.
        defiTabLayout.clearOnTabSelectedListeners();
        defiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs resets the symbol filter to the empty chip and reloads with the
                // current sort, showing the loading layer meanwhile.
                type = tab.getPosition() == 0 ? 0 : 1;
                symbol = "";
                exchangeAdapter.setCurrentSelected(symbol);
                rateInnerContent.showViewLayer(IContentLayout.LAYER_LOADING);
                rcyRate.initRefresh(mSortInfo);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The view model is scoped to the activity, so any code there that posts to the same
        // DefiCalculateRateViewModel count updates this list's profit columns.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        viewModelProvider.get(DefiCalculateRateViewModel.class).getCount().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                coinListAdapter.setCoinCount(aDouble);
            }
        });


        handleLayout();

        // Swipe refresh is only enabled on the standalone page; embedded, the gesture is off.
        rateRefresh.setEnabled(fromDetails);
    }

    /**
     * Standalone, the content layer and list are stretched to fill the page; embedded, nested
     * scrolling is turned off so the enclosing scroller moves the list, and the empty view is
     * given a fixed 280dp height.
     */
    private void handleLayout() {
        if (fromDetails) { //独立页面进入
            ViewGroup.LayoutParams layoutParams = rateInnerContent.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rateInnerContent.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParam = rcyRate.getLayoutParams();
            layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rcyRate.setLayoutParams(layoutParam);
        } else {
            rcyRate.setNestedScrollingEnabled(false);
            View emptyView = rateInnerContent.getEmptyView();
            ViewGroup.LayoutParams emptyLayoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(mContext, 280.0F));
            emptyView.setLayoutParams(emptyLayoutParam);
            rateInnerContent.setEmptyView(emptyView);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    public void setRateResultListener(RateResultInterface listener) {
        mResultListener = listener;
    }

    @Override
    public void fetchData(String sortField, String sortOrder, final int page) {
        // Page size is 20 standalone and 5 embedded; note the API takes sortOrder before
        // sortField, the reverse of this method's parameters.
        DefiModel.getApi().requestDefiRateList(symbol, type, sortOrder, sortField, page, fromDetails ? 20 : 5, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new ContentObserver<DefiRateEntity>(rateInnerContent) {
                    @Override
                    protected void onSuccess(DefiRateEntity entity) {
                        // The chip row is rebuilt only on page 1; an empty string is inserted at
                        // index 0 of the entity's pairs list as the all-symbols chip.
                        if (page == 1) {
                            List<String> exchangeName = entity.getPairs();
                            exchangeName.add(0, "");
                            exchangeAdapter.setNewData(exchangeName);
                        }

                        List<DefiRateEntity.RateItem> list = entity.getList();

                        if (fromDetails) {
                            if (page == 1) {
                                if (Utils.isEmpty(list)) {
                                    handleEmpty();
                                }
                                coinListAdapter.setNewData(list);
                            } else {
                                coinListAdapter.addData(list);
                            }
                            // A short page marks the end: with 37 rows, page 1 returns 20 and
                            // calls loadMoreComplete, page 2 returns 17 and calls loadMoreEnd;
                            // when the total is an exact multiple of 20, one more request is made
                            // and returns fewer rows.
                            if (list.size() < 20) {
                                coinListAdapter.loadMoreEnd(true);
                            } else {
                                coinListAdapter.loadMoreComplete();
                            }
                        } else {
                            // Embedded, each result replaces the rows and load-more is closed at
                            // once, so only the first page is ever shown.
                            coinListAdapter.setNewData(list);
                            coinListAdapter.loadMoreEnd(true);
                        }


                        // The listener learns whether the result is empty; on the first non-empty
                        // result in DefiRateDetailsActivity it also gets onCalculateCount(1000.0),
                        // and firstInit blocks any repeat.
                        if (mResultListener != null) {
                            if (Utils.isEmpty(list)) {
                                mResultListener.onRateResult(true);
                            } else {
                                mResultListener.onRateResult(false);
                                if (!firstInit) {
                                    //第一次默认输入1000个单位计算利息并展示
                                    firstInit = true;
                                    // getActivity() returns null once the fragment is detached, so
                                    // the host check is skipped then.
                                    if (getActivity() != null && getActivity() instanceof DefiRateDetailsActivity)
                                        mResultListener.onCalculateCount(1000.0);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Only the standalone page enables swipe refresh, so only there is the
                        // spinner stopped when the request finishes.
                        if (fromDetails)
                            rateRefresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onSort(SortView.SortInfo sortInfo) {
        rateInnerContent.showViewLayer(IContentLayout.LAYER_LOADING);
        // Stored so that later tab, chip and event reloads reuse the chosen sort.
        mSortInfo = sortInfo;
        rcyRate.initRefresh(sortInfo);
    }

    @Override
    public void onRefresh() {
        // The swipe gesture reloads through rcyRate.pullRefresh, which again ends in fetchData.
        rcyRate.pullRefresh();
    }

    /**
     * rcyRate can be null here because unbinding clears the bound fields while the fragment may
     * still receive events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // DEFI_REFRESH asks for a reload with the current sort.
        if (event.getType() == MessageEvent.DEFI_REFRESH)//刷新接口数据
            if (rcyRate != null)
                rcyRate.initRefresh(mSortInfo);
    }

    /**
     * Rate rows with an optional profit estimate; coinCount 0 hides both profit columns.
     */
    private static class DefiRateAdapter extends BaseQuickAdapter<DefiRateEntity.RateItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        private double coinCount = 0;

        public DefiRateAdapter(Context context) {
            super(R.layout.item_defi_rate);
            mContext = context;
            setOnItemClickListener(this);
        }

        public void setCoinCount(double count) {
            // A count that arrives while the list is empty is dropped, and coinCount keeps its old
            // value.
            if (Utils.isEmpty(getData())) return;
            coinCount = count;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, DefiRateEntity.RateItem item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_rate_logo));
            helper.setText(R.id.tv_rate_symbol, item.getSymbol())
                    .setText(R.id.tv_rate_platform_name, item.getPlatform_name())
                    .setText(R.id.tv_day_rate, TextUtils.isEmpty(item.getRate_day()) ? "--" : item.getRate_day() + "%")
                    .setText(R.id.tv_year_rate, !TextUtils.isEmpty(item.getRate_year()) ? item.getRate_year() + "%" : "--");

            if (coinCount == 0) {
                helper.getView(R.id.tv_day_profit).setVisibility(View.GONE);
                helper.getView(R.id.tv_year_profit).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_day_profit).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_year_profit).setVisibility(View.VISIBLE);
                // Rates are percent strings: rate_year "8" becomes 0.08, and with coinCount 1000
                // and price 2.5 the year profit is 1000 × 2.5 × 0.08 = 200; an empty rate gives 0,
                // and a non-empty non-numeric one makes Float.parseFloat throw
                // NumberFormatException.
                double dayRate = TextUtils.isEmpty(item.getRate_day()) ? 0 : Float.parseFloat(item.getRate_day()) / 100;
                double yearRate = TextUtils.isEmpty(item.getRate_year()) ? 0 : Float.parseFloat(item.getRate_year()) / 100;
                helper.setText(R.id.tv_day_profit, new CFUtils.Builder().setnumber(coinCount * item.getPrice() * dayRate).setword(true).build().cfRules());
                helper.setText(R.id.tv_year_profit, new CFUtils.Builder().setnumber(coinCount * item.getPrice() * yearRate).setword(true).build().cfRules());
            }

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Tapping a row opens the coin detail for that row's code.
            CoinDetailActivity.start(mContext, getItem(position).getCode());
        }
    }

    /**
     * Inner, not static, so a chip tap can write the fragment's symbol field and start a reload.
     */
    private class SelectedExchangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        private String currentSelected = "";

        public SelectedExchangeAdapter(Context context) {
            super(R.layout.layout_selected_coin_item);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_coin, TextUtils.isEmpty(item) ? mContext.getString(R.string.depth_all) : item);
            // Only the chip whose text equals currentSelected is highlighted, and the empty chip
            // matches the empty symbol.
            helper.getView(R.id.tv_coin).setSelected(currentSelected.equals(item));
        }

        public void setCurrentSelected(String symbol) {
            currentSelected = symbol;
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Centers the tapped chip, shows loading, then sets the filter and highlight before
            // reloading with the current sort.
            moveToMiddle(view);
            rateInnerContent.showViewLayer(IContentLayout.LAYER_LOADING);
            symbol = getItem(position);
            setCurrentSelected(symbol);
            rcyRate.initRefresh(mSortInfo);
        }

        public void moveToMiddle(View v) {
            int width = v.getWidth();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // dx moves the chip's left edge to screenWidth/2 − width/2: with screen 1080, chip 200
            // and left 700, dx = 700 − 440 = 260, a scroll of 260 pixels to the right.
            int dx = v.getLeft() - (screenWidth / 2 - width / 2);
            getRecyclerView().smoothScrollBy(dx, 0);
        }
    }
}
