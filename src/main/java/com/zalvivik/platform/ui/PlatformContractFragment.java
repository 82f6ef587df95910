/*
 * Shows one exchange's futures contracts as a paged, sortable list, with one header row per
 * symbol, and keeps the visible rows' prices live over a websocket. The exchange code travels from
 * newInstance through the argument bundle into initBundleData. initView wires the views and
 * adapter, and initData starts the first load; the list's refresh callback then lands in
 * fetchData. handleData turns each successful page into rows, after which the adapter's
 * ticker-to-position index is rebuilt and sendSubscribe swaps the websocket subscription to that
 * ticker set. initSocket runs on every resume and feeds trade pushes back into matching rows until
 * the fragment pauses.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.common.itemanimate.FlashAnimator;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.zalvivik.market.model.FollowModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.presenter.FollowInterface;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.platFormDetail.model.entity.ContractListHeaderBean;
import com.zalvivik.platform.platFormDetail.model.entity.ContractPlatformBean;
import com.zalvivik.platform.platFormDetail.ui.MarketContractAdapter;
import com.zalvivik.rank.model.entity.GlobalTrade;
import com.zalvivik.websocket.MessageSubscriberUtils;
import com.zalvivik.websocket.RxWebSocket;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlatformContractFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener, FollowInterface {
    @BindView(R.id.price_sort)
    SortView priceSort;
    @BindView(R.id.updown_sort)
    SortView updownSort;
    @BindView(R.id.rv_market_list)
    LoadListView rvMarketList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    /**
     * Read from the "exchangeCode" argument and passed to every futures request.
     */
    private String defaultExchangeCode;

    private PlatformModel mModel;
    private MarketContractAdapter mAdapter;
    /**
     * Symbols that already have a header row. It is cleared only when page 1 arrives, so a symbol
     * that continues onto a later page gets no second header.
     */
    private List<String> tempList = new ArrayList<>();
    /**
     * Set to false after the first successful load.
     */
    private boolean switchLayer = true;
    /**
     * One reused message that holds the tickers currently subscribed. sendSubscribe and the
     * pause-time unsubscribe both read and change its args and op.
     */
    private SubscribeMessage subscribeMessage = new SubscribeMessage();
    /**
     * Kept so initSocket can remove the previous listener before adding a new one, which leaves a
     * single listener across repeated resumes.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Shared by both sort views: it restarts the list from the first load using the clicked view's
     * sort info.
     */
    View.OnClickListener sortClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SortView sortView = (SortView) v;
            rvMarketList.initRefresh(sortView.getSortInfo());
        }
    };

    public static PlatformContractFragment newInstance(String exchangeCode) {
        PlatformContractFragment fragment = new PlatformContractFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_futures, container, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            defaultExchangeCode = getArguments().getString("exchangeCode");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initSocket();
    }

    @Override
    protected void initView() {
        rvMarketList.setOnRefreshDataListener(this);
        rvMarketList.setItemAnimator(new FlashAnimator(mContext));

        priceSort.setSortType("price");
        updownSort.setSortType("change");
        priceSort.setOnClickListener(sortClick);
        updownSort.setOnClickListener(sortClick);

        tvTitle.setText(String.format("%s/%s(%s)", getString(R.string.coin_pairs), getString(R.string.cd_24v), CFUtils.getCurrentUnit()));

        refreshLayout.setOnRefreshListener(this);

        rvMarketList.setNavToTopEnable(ivTop);

        mModel = new PlatformModel();
        mAdapter = new MarketContractAdapter(mContext);
        mAdapter.bindToRecyclerView(rvMarketList);
        // Reaching the end of the list calls onLoadMoreRequested, which asks the list for the next
        // page.
        mAdapter.setOnLoadMoreListener(this, rvMarketList);
        mAdapter.setFollowInterface(this);
    }

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        rvMarketList.initRefresh();
    }


    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onRefresh() {
        rvMarketList.pullRefresh();
    }

    @Override
    public void fetchData(String sortType, String sortOrder, int page) {
        // switchLayer is read each time an observer is built, so only requests started before the
        // first success pass true.
        mModel.requestExchangeFutures(defaultExchangeCode, sortType, sortOrder, page, rvMarketList.getPer_page()).compose(RxUtils.bindUntilDestroy(this)).subscribe(new ContentObserver<ContractPlatformBean>(content, switchLayer) {
            @Override
            protected void onSuccess(ContractPlatformBean result) {
                PlatformContractFragment.this.switchLayer = false;
                List<CoinMarketListItem> list = result.getMarkets();
                // Page 1 replaces the list. The seen-symbol set and the expanded row are reset
                // first, so handleData starts with fresh headers and no expansion.
                if (page == 1) {
                    tempList.clear();
                    mAdapter.setSpreadObject(null);
                    if (Utils.isEmpty(list)) {
                        handleEmpty();
                    } else {
                        mAdapter.setNewData(handleData(list));
                    }
                } else {
                    mAdapter.addData(handleData(list));
                }

                // A short page marks the end. With per_page 20, a page of 13 market items stops
                // further load-more, while exactly 20 keeps it open; the count is of market items,
                // not of the rows built from them.
                if (list.size() < rvMarketList.getPer_page()) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }

                // Runs 100 ms later so that the position index and the ticker subscription are
                // built from the rows just set or added.
                rvMarketList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.calculateIndex();
                        sendSubscribe();
                    }
                }, 100);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Stops the pull-to-refresh spinner once the observer finishes.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Converts market items into adapter rows: a header (type 0) before the first item of each new
     * symbol, then one type-1 expandable row per item, which carries the item as its child. Items
     * A and B of symbol X followed by C of symbol Y give header X, A, B, header Y, C; a later page
     * that starts with more X items adds no X header. If an item's ticker id matches the adapter's
     * spread object, the bare item is appended right after its row and the row is marked expanded.
     * On page 1 the spread object has just been nulled, so this happens only on later pages.
     */
    private List<MultiItemEntity> handleData(List<CoinMarketListItem> list) {
        List<MultiItemEntity> templist = new ArrayList<>();
        for (CoinMarketListItem item : list) {
            String symbol = item.getSymbol();
            if (!tempList.contains(symbol)) {
                tempList.add(symbol);
                ContractListHeaderBean headerEntity = new ContractListHeaderBean(item.getLogo(), symbol);
                templist.add(new MultiItemBean(headerEntity, 0));

            }
            MarketSubExpandItem coinMarketListBean = new MarketSubExpandItem(item, 1);
            coinMarketListBean.addSubItem(item);
            templist.add(coinMarketListBean);
            if (mAdapter.getSpreadObject() != null) {
                CoinMarketListItem bean = (CoinMarketListItem) mAdapter.getSpreadObject();
                if (!TextUtils.isEmpty(item.getTickerid()) && !TextUtils.isEmpty(bean.getTickerid()) && bean.getTickerid().equals(item.getTickerid())) {
                    templist.add(item);
                    coinMarketListBean.setExpanded(true);
                }
            }
        }
        return templist;
    }

    @Override
    public void onLoadMoreRequested() {
        rvMarketList.loadRefresh();
    }


    @Override
    public void requestFollow(CoinMarketListItem item, int position) {
        new CheckLoginHelper().goLoginWithDialog(requireActivity(), () -> new FollowModel(getActivity(), isFollow -> {
            updateFollowStatus(isFollow, item);
        }).requestFollowGroup(item.getTickerid()));
    }


    /**
     * Type 1 rows wrap the item, while type -100 entries are the item itself, so both are
     * unwrapped before customEquals compares them. Every match gets the new follow flag, and then
     * the whole list is redrawn.
     */
    public void updateFollowStatus(boolean isFollow, CoinMarketListItem bean) {
        for (MultiItemEntity itemEntity : mAdapter.getData()) {
            if (itemEntity.getItemType() == 1 || itemEntity.getItemType() == -100) {
                CoinMarketListItem data;
                if (itemEntity.getItemType() == 1) {
                    data = (CoinMarketListItem) ((MarketSubExpandItem) itemEntity).getData();
                } else {
                    data = (CoinMarketListItem) itemEntity;
                }
                if (bean.customEquals(data)) {
                    data.setIsfocus(isFollow);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    private void initSocket() {
        // Skipped when the fragment resumes before initView has created the adapter.
        if (mAdapter == null) return;
        // Removing the old listener first keeps exactly one scroll listener, however many times
        // the fragment resumes.
        rvMarketList.removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling settles, the set of visible tickers may have changed, so the
                // index and the subscription are rebuilt.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mAdapter != null) {
                        mAdapter.calculateIndex();
                    }
                    sendSubscribe();
                }
            }
        };
        rvMarketList.addOnScrollListener(scrollListener);
        // Resubscribes whenever the connection subject emits. Like the trade stream, it is bound
        // until pause.
        MessageSubscriberUtils.getInstance().getConnectSubject().compose(RxUtils.<Boolean>bindUntilPause(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean o) throws Exception {
                        sendSubscribe();
                    }
                });

        MessageSubscriberUtils.getInstance()
                .getGlobalTradeSubject()
                .compose(RxUtils.<GlobalTrade>bindUntilPause(this))
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (!Utils.isEmpty(subscribeMessage.getArgs())) {
                            subscribeMessage.setOp("unsubscribe");
                            RxWebSocket.asyncSend(subscribeMessage);
                        }
                    }
                })
                .subscribe(new Consumer<GlobalTrade>() {
                    @Override
                    public void accept(GlobalTrade bean) throws Exception {
                        // Pushes are ignored while the list is scrolling; the next idle state
                        // rebuilds the index anyway.
                        if (rvMarketList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            Integer site = mAdapter.getIndexMap().get(bean.getTicker());
                            // The index can be stale after the data changes, so the code checks
                            // that the position still holds an expandable row with the same ticker
                            // before it writes price and change.
                            if (site != null && mAdapter.getItem(site) instanceof MarketSubExpandItem) {
                                MarketSubExpandItem itemEntity = (MarketSubExpandItem) mAdapter.getItem(site);
                                CoinMarketListItem data = (CoinMarketListItem) itemEntity.getData();
                                if (bean.getTicker().equals(data.getTickerid())) {
                                    data.setPrice(bean.getData().getPrice());
                                    data.setChange_percent(bean.getData().getChange());
                                    mAdapter.notifyItemChanged(site);
                                }
                            }
                        }
                    }
                });
        // Subscribes at once on resume instead of waiting for a scroll or a reconnect.
        sendSubscribe();
    }

    /**
     * Replaces the websocket subscription with the adapter's current ticker index. It first sends
     * an unsubscribe for the previous args, then clears them, then sends one subscribe carrying a
     * ticker arg for each index key. It does nothing while the fragment is not visible to the
     * user, and it sends no subscribe when the index is empty.
     */
    public void sendSubscribe() {
        if (!isVisibleToUser)
            return;
        if (mAdapter != null) {
            mAdapter.calculateIndex();
            Map<String, Integer> indexMap = mAdapter.getIndexMap();
            if (!Utils.isEmpty(subscribeMessage.getArgs())) {
                subscribeMessage.setOp("unsubscribe");
                RxWebSocket.asyncSend(subscribeMessage);
            }
            subscribeMessage.clearArgs();
            if (mAdapter != null && !Utils.isEmptyMap(indexMap)) {
                subscribeMessage.setOp("subscribe");
                for (String key : indexMap.keySet()) {
                    subscribeMessage.addArgs("ticker", key);
                }
                RxWebSocket.asyncSend(subscribeMessage);
            }
        }
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    /**
     * Horizontal selector of exchanges, in which an entry with an empty platform stands for all
     * exchanges. Clicking an entry centres it, selects it, shows the loading layer and reloads the
     * contract list from the start.
     */
    public class SelectedExchangeAdapter extends BaseQuickAdapter<ContractPlatformBean.Exchanges, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * The selected exchange. When it is null, the entry with an empty platform is drawn as
         * selected.
         */
        private ContractPlatformBean.Exchanges exchanges;

        public SelectedExchangeAdapter(Context context) {
            super(R.layout.layout_selected_coin_item);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractPlatformBean.Exchanges item) {
            helper.setText(R.id.tv_coin, TextUtils.isEmpty(item.getPlatform()) ? mContext.getString(R.string.depth_all) : item.getPlatform_name());
            // With no selection, only the empty-platform entry is selected; otherwise entries
            // match on the platform string.
            helper.getView(R.id.tv_coin).setSelected(exchanges == null ? "".equals(item.getPlatform()) : item.getPlatform().equals(exchanges.getPlatform()));
        }

        public void setSelectedExchanges(ContractPlatformBean.Exchanges exchanges) {
            this.exchanges = exchanges;
            notifyDataSetChanged();
        }

        public ContractPlatformBean.Exchanges getSelectedExchanges() {
            return exchanges;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            moveToMiddle(view);
            setSelectedExchanges(getItem(position));
            content.showViewLayer(IContentLayout.LAYER_LOADING);
            rvMarketList.initRefresh();
        }

        /**
         * 把当前选中的位置居中
         */
        public void moveToMiddle(View view) {
            // Scrolls by the item's left edge minus the left edge it would have if centred. With a
            // 1080 px screen, a 200 px item and a left edge of 700 px, the scroll is 700 - (540 -
            // 100) = 260 px to the right; a negative result scrolls left.
            int itemWidth = view.getWidth();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int scrollWidth = view.getLeft() - (screenWidth / 2 - itemWidth / 2);
            getRecyclerView().smoothScrollBy(scrollWidth, 0);
        }
    }

    /**
     * Draws thin dividers between list rows and adds a gap above section headers, using the
     * "section" and "content" view tags.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private Paint dividerPaint;
        /**
         * Sizes are converted from dp once per decoration: a 0.5 dp line, a 12 dp inset and an 8
         * dp section gap.
         */
        private int dividerHeight = Utils.dip2px(0.5f);
        private int padding = Utils.dip2px(12);
        private int offset = Utils.dip2px(8);

        public ItemDecoration(Context context) {
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(canvas, parent, state);
            int itemCount = parent.getChildCount(); // 子view的数量
            // Fewer than two children leaves no pair of rows to separate.
            if (itemCount < 2) {
                return;
            }
            for (int i = 0; i < itemCount; i++) {
                View child = parent.getChildAt(i);
                // getChildAt returns null past the last child, so the last visible child never
                // gets a divider.
                View nextChild = parent.getChildAt(i + 1);
                if (child == null || nextChild == null) {
                    continue;
                }
                // No divider is drawn between a section header and the content row directly below
                // it.
                if ("section".equals(child.getTag()) && "content".equals(nextChild.getTag())) {
                    continue;
                }
                // The line runs from 12 dp from the left of the list to 12 dp inside the child's
                // right edge, and it fills the child's bottom 0.5 dp.
                float left = padding;
                float top = child.getBottom() - dividerHeight;
                float right = child.getRight() - padding;
                float bottom = child.getBottom();
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int postion = parent.getChildLayoutPosition(view);
            // Every section header except the one at layout position 0 gets an 8 dp top gap, which
            // separates the groups.
            if (view.getTag() != null && "section".equals(view.getTag())) {
                if (postion != 0)
                    outRect.top = offset;
            }
        }
    }


}
