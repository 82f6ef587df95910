/*
 * Shows one ranking list, picked by the "type" argument, in a pull-to-refresh, load-more list with
 * a sort and filter header and a back-to-top button. Requests go from the list view's callbacks
 * through fetchData to the presenter, which answers through upDateList, showRankList, addMoreList,
 * endList and addListDescription to fill the adapter and pick the content layer. For the "ranking"
 * type, each resume opens socket streams: on connect and whenever scrolling stops, sendSubscribe
 * swaps the ticker subscription to the tickers in the adapter's index map, and each incoming trade
 * patches its row in place. Other types instead reload on each LoopEvent while visible and idle.
 */
package com.zalvivik.rank.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.event.LoopEvent;
import com.zalvivik.common.event.ScrollTopEvent;
import com.zalvivik.common.fast.FastListStyle;
import com.zalvivik.common.itemanimate.FlashAnimator;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.contract.RankSubContract;
import com.zalvivik.rank.model.entity.GlobalTrade;
import com.zalvivik.rank.model.entity.Rank;
import com.zalvivik.rank.presenter.RankSubPresenter;
import com.zalvivik.rank.ui.adapter.RankListAdapter;
import com.zalvivik.websocket.MessageSubscriberUtils;
import com.zalvivik.websocket.RxWebSocket;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankSubFragment extends BaseFragment<RankSubPresenter> implements RankSubContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, RankSubTitleLayout.PopSelectedListener, RankSortInterface, LoadListView.OnRefreshDataListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sub_title)
    RankSubTitleLayout subTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    private RankListAdapter mAdapter;
    /**
     * List type read from the arguments; it chooses the empty text, the adapter, the item
     * animator, whether sockets are used and what the presenter requests.
     */
    private String mType;
    private Disposable mDispose;

    /**
     * Created lazily by getSubscribeMessage and reused; its args hold the tickers last subscribed,
     * so they can be unsubscribed before a new set is sent.
     */
    private SubscribeMessage subscribeMessage;
    /**
     * Whether the back-to-top button is currently shown.
     */
    private boolean visible = false;
    /**
     * Scroll distance summed only in the direction opposite to the button's state, reset to 0 on
     * each toggle.
     */
    private int distance;

    /**
     * The type is stored under "type", the key initBundleData reads back.
     */
    public static RankSubFragment newInstance(String param1) {
        RankSubFragment fragment = new RankSubFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected RankSubPresenter getPresenter() {
        return new RankSubPresenter(this, RankSubPresenter.COMMON_RANK);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sub_rank, container, false);
    }

    @Override
    protected void initBundleData() {
        // Assumes the fragment was built through newInstance; without arguments this line throws.
        mType = getArguments().getString("type");
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);
        // Only these two types replace the empty-state text with the not-collected message.
        if ("massattack".equals(mType)
                || "stopfalling".equals(mType))
            content.getEmptyMainView().setText(mContext.getString(R.string.discover_not_already_collect));
        recyclerView.setNavToTopEnable(ivTop);
        mAdapter = new RankListAdapter(mContext, mType);
        mAdapter.bindToRecyclerView(recyclerView);
        FastListStyle.apply(recyclerView);
        FastListStyle.clearBackground(subTitle.findViewById(R.id.title_container));
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // Only types listed in Rank.AnimateTypeList get the FlashAnimator as item animator.
        if (Rank.AnimateTypeList.contains(mType))
            recyclerView.setItemAnimator(new FlashAnimator(mContext));
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this callback's dy is added, so the toggle lands one
                // callback late. If the slop were 8 and the button hidden, scrolls of dy -5 leave
                // distance at -5, then -10, and the third callback sees -10 < -8, shows it and
                // resets to 0.
                if (distance < -ViewConfiguration.getTouchSlop() && !visible) {
                    //当移动超过触摸阈值时，就显示返回顶部按钮
                    ivTop.setVisibility(View.VISIBLE);
                    showFABAnimation(ivTop);
                    distance = 0;
                    visible = true;
                } else if (distance > ViewConfiguration.getTouchSlop() && visible) {
                    //当移动超过触摸阈值时，就隐藏返回顶部按钮
                    ivTop.setVisibility(View.GONE);
                    hideFABAnimation(ivTop);
                    distance = 0;
                    visible = false;
                }

                // Scrolling down while shown, or up while hidden, counts toward the next toggle;
                // movement the other way is ignored rather than subtracted.
                if ((dy > 0 && visible) || (dy < 0 && !visible)) {//累计与当前显示状态相反方向的滑动距离
                    distance += dy;
                }
            }
        });

    }

    /**
     * Animates alpha and both scales together to 1 over 400 ms; hideFABAnimation mirrors it down
     * to 0.
     */
    public void showFABAnimation(View fab) {
        ObjectAnimator alpha = ObjectAnimator.ofPropertyValuesHolder(
                fab,
                PropertyValuesHolder.ofFloat("alpha", 1),
                PropertyValuesHolder.ofFloat("scaleX", 1),
                PropertyValuesHolder.ofFloat("scaleY", 1));
        alpha.setDuration(400).start();
    }

    public void hideFABAnimation(View fab) {
        ObjectAnimator alpha = ObjectAnimator.ofPropertyValuesHolder(
                fab,
                PropertyValuesHolder.ofFloat("alpha", 0),
                PropertyValuesHolder.ofFloat("scaleX", 0),
                PropertyValuesHolder.ofFloat("scaleY", 0));
        alpha.setDuration(400).start();
    }

    @Override
    protected void initData() {
        // The loading layer stays until a presenter callback switches it.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        subTitle.render(mType);
        subTitle.setPopSelectedListener(this::onPopSelected);
        subTitle.setSortImp(this::onSort);
        // Starts the first load; fetchData, the data-listener callback, sends the request to the
        // presenter.
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }


    /**
     * Runs on every resume and only does anything for the "ranking" type; the streams are bound
     * until pause, so each resume sets them up afresh.
     */
    private void initSocket() {
        if ("ranking".equals(mType)) {
            // Replaces added scroll listeners so repeated resumes do not stack resubscribe
            // listeners.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(
                        @NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Once scrolling stops, the visible tickers may have changed, so the
                    // subscription is rebuilt.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        sendSubscribe();
                    }
                }
            });

            // Each connect event resends the subscription, so the ticker set is restored after a
            // reconnect.
            MessageSubscriberUtils.getInstance().getConnectSubject()
                    .compose(RxUtils.bindUntilPause(this))
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            sendSubscribe();
                        }
                    });

            MessageSubscriberUtils.getInstance().getGlobalTradeSubject()
                    .compose(RxUtils.bindUntilPause(this))
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (!Utils.isEmpty(getSubscribeMessage().getArgs())) {
                                getSubscribeMessage().setOp("unsubscribe");
                                RxWebSocket.asyncSend(getSubscribeMessage());
                            }
                        }
                    })
                    .subscribe(new Consumer<GlobalTrade>() {
                        @Override
                        public void accept(GlobalTrade globalTrade) throws Exception {
                            // Trades arriving mid-scroll are dropped; the resubscribe when
                            // scrolling stops picks the rows up again.
                            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                                // The index map maps a ticker to its adapter position; trades for
                                // tickers not on screen are skipped.
                                if (mAdapter.getIndexMap().get(globalTrade.getTicker()) != null) {
                                    int positon = (Integer) mAdapter.getIndexMap().get(globalTrade.getTicker());
                                    CoinMarketListItem item = (CoinMarketListItem) mAdapter.getItem(positon);
                                    item.setPrice(globalTrade.getData().getPrice());
                                    item.setChange_percent(globalTrade.getData().getChange());
                                    mAdapter.notifyItemChanged(positon);
                                }
                            }

                        }
                    });
            // Subscribes right away for the rows already loaded.
            sendSubscribe();
        }

    }

    public SubscribeMessage getSubscribeMessage() {
        if (null == this.subscribeMessage) {
            subscribeMessage = new SubscribeMessage();
        }
        return subscribeMessage;
    }

    @Override
    public void upDateList(List items, int position) {
        // A null adapter only skips the update; the empty layer is still set when items is empty
        // or null.
        if (null != mAdapter)
            mAdapter.updateData(items, position);
        if (Utils.isEmpty(items)) {
            content.setViewLayer(IContentLayout.LAYER_EMPTY);
        }
    }

    @Override
    public void showRankList(List items) {
        if (null == mAdapter) {
            content.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
        } else {
            mAdapter.setNewData(items);
        }
        // Checked after the adapter branch, so an empty result overrides the network error layer.
        if (Utils.isEmpty(items)) {
            content.setViewLayer(IContentLayout.LAYER_EMPTY);
        }
    }

    @Override
    public void addMoreList(List items) {
        if (null == mAdapter) {
            content.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
        } else {
            mAdapter.addData(items);
        }
    }

    /**
     * The refresh spinner stops even when there is no adapter; isEnd chooses between no-more-data
     * and ready-for-next-page.
     */
    @Override
    public void endList(boolean isEnd) {
        refreshLayout.setRefreshing(false);
        if (null == mAdapter) return;
        if (isEnd) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * An empty or null string removes the footer; otherwise a single 12sp text footer with 12dp
     * side margins and 16dp top margin is shown.
     */
    @Override
    public void addListDescription(String str) {
        if (null != mAdapter) {
            if (TextUtils.isEmpty(str)) {
                mAdapter.removeAllFooterView();
                return;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = Utils.dip2px(12f);
            params.rightMargin = Utils.dip2px(12f);
            params.topMargin = Utils.dip2px(16f);
            TextView textView = new TextView(mContext);
            textView.setLayoutParams(params);
            textView.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
            textView.setTextSize(12f);
            textView.setText(str);
            textView.setTag("Description");
            // Clearing first keeps at most one description footer after repeated calls.
            mAdapter.removeAllFooterView();
            mAdapter.addFooterView(textView, 0);
        }
    }

    @Override
    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isLoopRequest() {
        return recyclerView.isLoopRequest();
    }


    @Override
    public void sendSubscribe() {
        // Hidden pages send nothing, so only the visible tab holds a socket subscription.
        if (!isVisibleToUser) return;
        if (null != mAdapter) {
            // The index is recomputed first so the map matches the rows now on screen.
            mAdapter.calculateIndex();
            Map indexMap = mAdapter.getIndexMap();
            SubscribeMessage subscribeMessage = getSubscribeMessage();
            // The old set is unsubscribed with the same message object before its args are
            // cleared.
            if (!Utils.isEmpty(subscribeMessage.getArgs())) {
                getSubscribeMessage().setOp("unsubscribe");
                RxWebSocket.asyncSend(subscribeMessage);
            }
            subscribeMessage.clearArgs();
            // An empty map leaves nothing subscribed; otherwise every ticker in the map is added
            // as a "ticker" arg and sent in one message.
            if (null != mAdapter && !Utils.isEmptyMap(indexMap)) {
                subscribeMessage.setOp("subscribe");
                for (Object s : indexMap.keySet()) {
                    subscribeMessage.addArgs("ticker", (String) s);
                }
                RxWebSocket.asyncSend(subscribeMessage);

            }
        }
    }

    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }


    @Override
    public void onLoadMoreRequested() {
        if (null != recyclerView) {
            recyclerView.loadRefresh();
        }
    }

    @Override
    public void fetchData(String sortType, String sortOrder, int page) {
        // Each page holds 20 items.
        mPresenter.request(mType, sortType, sortOrder, page, 20);
    }

    @Override
    public void onPopSelected(int viewId, String paramValue) {
        // Header ids pick the presenter setting: 1 and 2 the increase sort, 3 the increase filter,
        // 4 the ICO sort, 5 the on-exchange sort, 6 the attack/fall sort. For id 5 the adapter
        // also learns the value; an unknown id changes nothing but still reloads.
        switch (viewId) {
            case 1:
            case 2:
                mPresenter.updateIncreaseSortType(paramValue);
                break;
            case 3:
                mPresenter.updateIncreaseFilterType(paramValue);
                break;
            case 4:
                mPresenter.updateICOSortType(paramValue);
                break;
            case 5:
                mPresenter.updateCoinOnExchangeSort(paramValue);
                if (null != mAdapter)
                    mAdapter.setCoinOnExchangeType(paramValue);
                break;
            case 6:
                mPresenter.updateAttackFallSort(paramValue);
                break;
        }
        // Any pick shows the loading layer and restarts the list with the new setting.
        content.showViewLayer(IContentLayout.LAYER_LOADING);
        recyclerView.initRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoopEvent event) {
        // The "ranking" list is skipped; its prices come from the socket updates in initSocket.
        if ("ranking".equals(mType)) return;
        if (isVisibleToUser) {
            // Polls only when the list is idle and no request is running, so loops never overlap a
            // fetch or disturb a scroll.
            if (null != recyclerView && (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                    && (null == mPresenter || !mPresenter.isRequesting())) {
                recyclerView.loopRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollTopEvent event) {
        if (isVisibleToUser) {
            // Jumps to the top only on the visible page and only when the list is not scrolling.
            if (null != recyclerView && (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    protected void userVisiableAction(boolean isVisibleToUser) {
        super.userVisiableAction(isVisibleToUser);
    }

    @Override
    public void onSort(SortView.SortInfo sortInfo) {
        // A header sort change restarts the list with that sort info.
        recyclerView.initRefresh(sortInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        initSocket();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
}
