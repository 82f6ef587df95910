/*
 * Shows the signed-in user's coin watchlist for one selected group, with a horizontal strip of
 * groups above it, and keeps prices live over a websocket. The selected group id lives in
 * SelectedGroupAdapter and is persisted under "option_selected_code". Every list request, reorder,
 * follow or position change reads that id. LoadListView asks for rows through fetchData, the
 * presenter requests them, and the results come back through showList, updateGroup and the other
 * view callbacks. On each resume the tickers of the rows in the adapter's index map are
 * subscribed, and incoming trades patch price and change in place. Long-press popups and
 * drag-to-reorder report back to the presenter.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.hubert.guide.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.common.event.ScrollTopEvent;
import com.zalvivik.common.fast.FastListStyle;
import com.zalvivik.common.itemanimate.FlashAnimator;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.common.view.recyclerview.RecyclerItemClickListener;
import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.SimpleTextWatcher;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.market.contract.MarketMineContract;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.market.presenter.FollowInterface;
import com.zalvivik.market.presenter.MarketMinePresenter;
import com.zalvivik.market.presenter.MemoInterface;
import com.zalvivik.market.presenter.OptionListUpdateEvent;
import com.zalvivik.market.ui.adapter.MyCoinOptionAdapter2;
import com.zalvivik.market.ui.view.CoinRecommandView;
import com.zalvivik.market.ui.view.GuidePopView;
import com.zalvivik.market.ui.view.ModifyGroupPop;
import com.zalvivik.market.ui.view.OptionPopView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.platFormDetail.ui.MarketFuturesFragment;
import com.zalvivik.search.ui.SearchActivity;
import com.zalvivik.websocket.MessageSubscriberUtils;
import com.zalvivik.websocket.RxWebSocket;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.utils.click.SingleClickEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.xh.lib.view.IContentLayout;

@BindEventBus
public class MarketMineFragment extends BaseFragment<MarketMinePresenter> implements MarketMineContract.View, SwipeRefreshLayout.OnRefreshListener, LoadListView.OnRefreshDataListener, FollowInterface, OptionPopView.onOptionClickListener, ModifyGroupPop.ChangeGroupListener, MemoInterface {

    /**
     * Watchlist rows; rows of type MarketSubExpandItem wrap a CoinMarketListItem, and the
     * adapter's ticker-to-position index map drives both the websocket subscription set and the
     * live updates.
     */
    private MyCoinOptionAdapter2 mAdapter;
    /**
     * Owns the currently selected group id that every presenter request in this fragment passes
     * along.
     */
    private SelectedGroupAdapter groupAdapter;
    /**
     * One reused message whose args record the tickers currently subscribed, so the next send can
     * unsubscribe exactly that set before subscribing the new one.
     */
    private SubscribeMessage subscribeMessage = new SubscribeMessage();
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.price_sort)
    SortView priceSort;
    @BindView(R.id.updown_sort)
    SortView updownSort;
    @BindView(R.id.rv_coin_type)
    RecyclerView rvCoinType;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    /**
     * Kept as a field so a drag that starts moving a row can dismiss the popup opened by the same
     * long press.
     */
    private OptionPopView optionPopView;
    /**
     * Held so initSocket can remove the previous listener; initSocket runs on every resume, and
     * without the removal each idle scroll would trigger one extra subscription per earlier
     * resume.
     */
    private RecyclerView.OnScrollListener subscribeScrollListener;

    public static MarketMineFragment newInstance() {
        return new MarketMineFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_mine, container, false);
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);
        content.setEmptyView(new CoinRecommandView(mContext));
        mAdapter = new MyCoinOptionAdapter2(getContext(), 0);
        mAdapter.bindToRecyclerView(recyclerView);
        FastListStyle.apply(recyclerView);
        mAdapter.setFollowInterface(this);
        mAdapter.setMemoInterface(this);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // With the drag-on-long-press flag set, a long press both starts a drag and reaches the
        // RecyclerItemClickListener below, which opens the option popup; the move callback then
        // closes that popup once the row actually moves.
        mAdapter.enableDragItem(itemTouchHelper, R.id.container, true);
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                // Pull-to-refresh is turned off while a row is dragged, so a vertical drag near
                // the top is not taken as a refresh gesture.
                refreshLayout.setEnabled(false);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
                if (optionPopView != null && optionPopView.isShowing()) {
                    optionPopView.dismiss();
                }
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                // After every drag the whole current row order is sent for the current group, even
                // when the row ended where it started.
                refreshLayout.setEnabled(true);
                // 保存位置数据
                mPresenter.modifyCoinList(groupAdapter.getOption(), mAdapter.getData());
            }
        });

        // Only long presses do anything here; a plain tap is a no-op.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mContext, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


            }

            @Override
            public void onItemLongClick(View view, int position) {
                handleLongClick(view, position);
            }
        }));


        recyclerView.setItemAnimator(new FlashAnimator(mContext));
        groupAdapter = new SelectedGroupAdapter(mContext);
        rvCoinType.addItemDecoration(new MarketFuturesFragment.ItemDecoration(mContext));
        groupAdapter.bindToRecyclerView(rvCoinType);
        priceSort.setSortType("price");
        // The price header text is built from a format resource filled with the current pricing
        // unit.
        priceSort.setText(String.format(mContext.getString(R.string.newest_price), CFUtils.getCurrentUnit()));
        updownSort.setSortType("change_percent");
        priceSort.setOnClickListener(sortClickListener);
        updownSort.setOnClickListener(sortClickListener);
        recyclerView.setNavToTopEnable(ivTop);
        // Restores the last chosen group, defaulting to "0"; setSelectedGroup also writes the
        // value back to preferences.
        groupAdapter.setSelectedGroup(PreferencesManager.getString("option_selected_code", "0"));
        ((CoinRecommandView) content.getEmptyView()).setGroupId(groupAdapter.getOption());

        // Observed with this fragment's lifecycle; when a memo is saved elsewhere the list reloads
        // from the start so the memo appears.
        LiveEventBus.get("add_memo_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                recyclerView.initRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The socket streams are bound until pause, so each resume rebuilds the scroll listener
        // and both subscriptions.
        initSocket();
    }

    @Override
    protected void userVisiableAction(boolean isVisibleToUser) {
        super.userVisiableAction(isVisibleToUser);
        if (isVisibleToUser) {
            // The one-time guide popup is tried whenever the page becomes visible, as well as
            // after each list load.
            handleGuidePop();
        }
    }

    private void initSocket() {
        // onResume can run before initView has created the adapter; in that case nothing is wired.
        if (mAdapter == null) return;
        //设置监听
        if (subscribeScrollListener != null) {
            recyclerView.removeOnScrollListener(subscribeScrollListener);
        }
        subscribeScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The subscription is recomputed only after scrolling stops, not on every scrolled
                // pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendSubscribe();
                }
            }
        };
        recyclerView.addOnScrollListener(subscribeScrollListener);
        //断网重连后再次订阅
        MessageSubscriberUtils.getInstance().getConnectSubject().compose(RxUtils.bindUntilPause(this)).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                sendSubscribe();
            }
        });
        //更新数据
        MessageSubscriberUtils.getInstance().getGlobalTradeSubject().compose(RxUtils.bindUntilPause(this))
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (!Utils.isEmpty(subscribeMessage.getArgs())) {
                            subscribeMessage.setOp("unsubscribe");
                            RxWebSocket.asyncSend(subscribeMessage);
                        }
                    }
                })
                .subscribe(globalTrade -> {
                    //仅在滑动停止时更新
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        // The ticker maps to an adapter position, or to null when that ticker is
                        // not in the current index.
                        Integer index = mAdapter.getIndexMap().get(globalTrade.getTicker());
                        // Rows of other types at that position are skipped, because only
                        // MarketSubExpandItem carries a coin to patch.
                        if (index != null && mAdapter.getItem(index) instanceof MarketSubExpandItem) {
                            CoinMarketListItem data = (CoinMarketListItem) ((MarketSubExpandItem) mAdapter.getItem(index)).getData();
                            //判定数据的一致性
                            if (globalTrade.getTicker().equals(data.getCode())) {
                                data.setPrice(globalTrade.getData().getPrice());
                                data.setChange_percent(globalTrade.getData().getChange());
                                // Only the one changed row is rebound, leaving the rest of the
                                // list untouched.
                                mAdapter.notifyItemChanged(index);
                            }
                        }
                    }

                });
        // Sends the first subscription right away instead of waiting for a scroll or reconnect.
        sendSubscribe();
    }

    // 发送订阅信息
    @Override
    public void sendSubscribe() {
        //仅在页面可见时订阅
        if (!isVisibleToUser) return;
        if (!Utils.isEmpty(subscribeMessage.getArgs())) {
            subscribeMessage.setOp("unsubscribe");
            RxWebSocket.asyncSend(subscribeMessage);
        }
        // The args must be cleared before reuse, otherwise the old tickers would be repeated in
        // the subscribe message.
        subscribeMessage.clearArgs();
        mAdapter.calculateIndex();
        Map<String, Integer> indexMap = mAdapter.getIndexMap();
        if (mAdapter != null && !Utils.isEmptyMap(indexMap)) {
            subscribeMessage.setOp("subscribe");

            for (String key : indexMap.keySet()) {
                subscribeMessage.addArgs("ticker", key);
            }
            RxWebSocket.asyncSend(subscribeMessage);
        }
    }


    @Override
    protected void initData() {
        // Groups are requested even when signed out; favourites are fetched only when signed in,
        // as page 1 with up to 100 rows.
        mPresenter.requestOptionGroup(null);
        if (UserCenter.isLogin()) {
            mPresenter.requestMyFavor(groupAdapter.getOption(), null, null, 1, 100);
        }
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected MarketMinePresenter getPresenter() {
        return new MarketMinePresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OptionListUpdateEvent event) {
        if (!UserCenter.isLogin()) return;
        if (event.getType() == 1) {
            mAdapter.setSpreadObject(null);
            recyclerView.pullRefresh();
        } else if (event.getType() == 2) {
            mPresenter.requestOptionGroup(null);
        } else if (event.getType() == 3) {
            updateGroup(event.getOptionGroups());
        }
    }


    /**
     * Restarts the list with the sort field and order of whichever header was tapped.
     */
    View.OnClickListener sortClickListener = new SingleClickEvent() {
        @Override
        public void singleClick(View v) {
            SortView.SortInfo sortInfo = ((SortView) v).getSortInfo();
            MarketMineFragment.this.recyclerView.initRefresh(sortInfo);
        }
    };

    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }

    @Override
    public void fetchData(String sort_field, String sort_order, int page) {
        mPresenter.requestMyFavor(groupAdapter.getOption(), sort_field, sort_order, 1, 100);
    }

    @Override
    public void requestFollow(CoinMarketListItem item, int position) {
        content.showViewLayer(IContentLayout.LAYER_LOADING);
        mPresenter.requestFollow(item, mAdapter.getData(), groupAdapter.getOption());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollTopEvent event) {
        // Ignored while hidden or before the list view is bound.
        if (!isVisibleToUser || recyclerView == null) {
            return;
        }
        // The jump to the top happens only when the list is at rest, so it does not fight a
        // running fling.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(0);
        }

    }


    @OnClick(R.id.iv_add_coin)
    public void onViewClicked(View view) {
        ModifyGroupActivity.go(mContext);
    }

    @Override
    public void showList(List list) {
        // Replaces all rows, then retries the guide now that rows exist to anchor it.
        mAdapter.setNewData(list);
        handleGuidePop();
    }

    /**
     * Shows the long-press hint once per install; the flag is stored in the "NewbieGuide"
     * preferences. It waits one second so the rows are laid out, then anchors on the third visible
     * child, so it needs at least three rows. The flag is written only when the popup is actually
     * shown, so a shorter list retries on a later call. Both timers are bound to pause, and the
     * popup closes on its own after three seconds.
     */
    private void handleGuidePop() {
        if (!UserCenter.isLogin() || !isVisibleToUser) {
            return;
        }
        SharedPreferences sharedPreferences = this.getContext().getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        boolean guideShown = sharedPreferences.getBoolean("option_pop", false);
        if (!guideShown) {

            Observable.timer(1, TimeUnit.SECONDS)
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilPause(this))
                    .subscribe(aLong -> {
                        //存在可找目标,则出发一个popWindow
                        //防止页面未布局完毕
                        if (recyclerView.getChildCount() >= 3) {
                            final View anchorView = recyclerView.getChildAt(2);
                            GuidePopView popupWindow = new GuidePopView(requireContext());

                            int[] pos = calculatePopWindowPos(anchorView, popupWindow.getContentView());
                            // Moves the popup 5dp down from the computed position.
                            pos[1] += Utils.dip2px(mContext, 5.0F);
                            popupWindow.showAtLocation(anchorView, Gravity.TOP|Gravity.START, pos[0], pos[1]);
                            sharedPreferences.edit().putBoolean("option_pop", true).apply();

                            Observable.timer(3, TimeUnit.SECONDS)
                                    .compose(SwitchSchedulers.applySchedulers())
                                    .compose(RxUtils.bindUntilPause(this))
                                    .subscribe(aLong2 -> {
                                        //3秒后,自动关闭窗口
                                        if (popupWindow != null && popupWindow.isShowing()) {
                                            popupWindow.dismiss();
                                        }
                                    });

                        }
                    });

        }
    }

    @Override
    public void addMoreList(List list) {
        mAdapter.addData(list);
    }

    @Override
    public void endList(boolean allPageLoaded) {
        if (allPageLoaded) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.removeAllFooterView();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void notifyData() {
        recyclerView.pullRefresh();
    }

    @Override
    public Object getSpreadItem() {
        return mAdapter.getSpreadObject();
    }

    @Override
    public void refreshFavor() {
        recyclerView.pullRefresh();
    }

    @Override
    public void updateGroup(List<OptionGroupBean> optionGroups) {
        groupAdapter.setNewData(optionGroups);
        Observable.fromIterable(optionGroups).all(optionGroup -> {
            return !optionGroup.getGroupid().equals(groupAdapter.getOption());
        }).subscribe(aBoolean -> {
            //当前选择的分组不在列表中时，重新选中列表中的第一个分组并刷新
            if (aBoolean) {
                groupAdapter.setSelectedGroup(optionGroups.isEmpty() ? PreferencesManager.getString("option_selected_code", "0") : optionGroups.get(0).getGroupid());
                ((CoinRecommandView) content.getEmptyView()).setGroupId(groupAdapter.getOption());
                recyclerView.pullRefresh();
            }
        });

    }

    @Override
    public void addGroupSuccess(OptionGroupBean optionGroupBean) {
        groupAdapter.addData(optionGroupBean);
        groupAdapter.setSelectedGroup(optionGroupBean.getGroupid());
        ((CoinRecommandView) content.getEmptyView()).setGroupId(groupAdapter.getOption());
        recyclerView.pullRefresh();

    }

    /**
     * Group strip adapter. It holds the selected id (initially "0"), highlights the matching chip
     * in convert, and handles chip taps itself. Each selection is written to preferences so it
     * survives restarts.
     */
    public class SelectedGroupAdapter extends BaseQuickAdapter<OptionGroupBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        private String currentGroupID = "0";

        public SelectedGroupAdapter(Context mContext) {
            super(R.layout.layout_selected_coin_item);
            this.mContext = mContext;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionGroupBean item) {
            helper.setText(R.id.tv_coin, item.getGroupname());
            helper.getView(R.id.tv_coin).setSelected(item.getGroupid().equals(currentGroupID));
        }

        public void setSelectedGroup(String groupId) {
            currentGroupID = groupId;
            PreferencesManager.putString("option_selected_code", groupId);
            // Rebinds every chip because both the old and the new selection need their selected
            // state redrawn.
            notifyDataSetChanged();
        }

        public String getOption() {
            return currentGroupID;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Scrolls the tapped chip toward the centre, then selects it, updates the empty view,
            // shows the loading layer and restarts the list.
            moveToMiddle(view);
            setSelectedGroup(getItem(position).getGroupid());
            if (content.getEmptyView() instanceof CoinRecommandView) {
                ((CoinRecommandView) content.getEmptyView()).setGroupId(currentGroupID);
            }
            content.showViewLayer(IContentLayout.LAYER_LOADING);
            recyclerView.initRefresh();
        }

        /**
         * Distances are measured against the screen width, not the strip's own width. Example:
         * screen 1080 gives a centre of 540. A chip with left 700 and width 200 has its centre at
         * 800, so scrollDelta is -260 and smoothScrollBy(260) shifts the content so the chip's
         * centre lands near 540.
         */
        public void moveToMiddle(View view) {
            //Get item width
            int itemWidth = view.getWidth();
            //Get screen width and center point
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int center = screenWidth / 2;
            int itemCenter = view.getLeft() + itemWidth / 2;
            //Need to scroll additional pixels to center item
            int scrollDelta = center - itemCenter;
            getRecyclerView().smoothScrollBy(-scrollDelta, 0);
        }
    }


    /**
     * Puts the popup horizontally centred on the screen and directly above the anchor's top edge.
     * Example: screen width 1080, content 400 by 120, anchor top at y 900 gives x 340 and y 780;
     * callers then add 5dp to y. The content is measured unconstrained, so its natural size is
     * used.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {

        final int windowPos[] = new int[2];

        final int anchorLoc[] = new int[2];

        // 获取锚点View在屏幕上的左上角坐标位置

        anchorView.getLocationOnScreen(anchorLoc);

        final int anchorHeight = anchorView.getHeight();

        // 获取屏幕的高宽

        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());

        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());

        // 测量contentView

        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        final int contentHeight = contentView.getMeasuredHeight();

        final int contentWidth = contentView.getMeasuredWidth();

        // 计算contentView的高宽

        final int windowHeight = contentHeight;

        final int windowWidth = contentWidth;

        // 水平居中，显示在锚点View上方
        windowPos[0] = (screenWidth - windowWidth) / 2;
        windowPos[1] = anchorLoc[1] - windowHeight;

        return windowPos;

    }

    /**
     * Only coin rows open the option popup, and it is positioned above the pressed row.
     */
    private void handleLongClick(View view, int position) {

        if (mAdapter.getItem(position) instanceof MarketSubExpandItem) {
            CoinMarketListItem item = (CoinMarketListItem) ((MarketSubExpandItem) mAdapter.getItem(position)).getData();
            optionPopView = new OptionPopView(mContext, item);
            optionPopView.setOptionClickListener(this);
            int[] pos = calculatePopWindowPos(view, optionPopView.getContentView());
            pos[1] += Utils.dip2px(mContext, 5.0F);
            optionPopView.showAtLocation(view, Gravity.TOP|Gravity.START, pos[0], pos[1]);
        }

    }

    @Override
    public void onOptionClick(CoinMarketListItem item, int type) {

        // type 为弹窗中被点击选项的序号
        switch (type) {

            case 0:
                requestFollow(item, -1);
                break;

            case 3:

                ModifyGroupActivity.go(mContext);
                break;

            case 1:

                content.showViewLayer(IContentLayout.LAYER_LOADING);
                mPresenter.requestPosition(item.getCode(), groupAdapter.getOption(), 1);
                break;

            case 2:

                content.showViewLayer(IContentLayout.LAYER_LOADING);
                mPresenter.requestPosition(item.getCode(), groupAdapter.getOption(), 2);
                break;

            case 5:
                if (UserCenter.isLogin()) {
                    AddMemoActivity.go(mContext, item.getCode(), groupAdapter.getOption());
                } else {
                    showWarningTipsDialog();
                }
                break;
        }
    }


    /**
     * Prompt shown when a signed-out user picks the memo option. The layout has its own close
     * control, and the positive button opens login.
     */
    private void showWarningTipsDialog() {

        View view = View.inflate(mContext, R.layout.layout_custom_tip, null);
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .customView(view, false)
                .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .negativeText("添加备注")
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .positiveText(mContext.getString(R.string.msg_login))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        NewLoginActivity.go(mContext);
                    }
                }).build();
        view.findViewById(R.id.tip_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Generic message dialog whose positive button leads to login with the given context.
     */
    public void showLimitDialog(Context context, final String msg) {

        new MaterialDialog.Builder(context)
                .content(msg)
                .backgroundColor(context.getResources().getColor(R.color.white))
                .contentColor(context.getResources().getColor(R.color.main_text_color))
                .negativeColor(context.getResources().getColor(R.color.main_text_color))
                .negativeText(mContext.getString(R.string.cancel))
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .positiveText(mContext.getString(R.string.msg_login))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        NewLoginActivity.go(context);
                    }
                })
                .show();
    }


    @Override
    public void addGroup() {

        View view = View.inflate(mContext, R.layout.view_add_group_custom, null);
        EditText edt = view.findViewById(R.id.edt_name);
        edt.addTextChangedListener(new SimpleTextWatcher() {
            // End offset of the latest edit, recorded in onTextChanged and used to find the
            // character just typed.
            private int changeEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                changeEnd = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Each Chinese character counts twice, capping a name at 10 units: five Chinese
                // characters reach 10, six exceed it. Over the cap the character just typed is
                // dropped; the delete fires this watcher again, so trimming repeats until within the limit.
                int count = Utils.countChineseChar(s);
                if (s.length() + count > 10) {
                    // Falls back to the end of the text when the recorded offset is out of range.
                    // Example: ten plain letters followed by "k" typed at the end gives start 10,
                    // count 1, changeEnd 11; length 11 exceeds 10, so index 10 is removed.
                    int end = (changeEnd > 0 && changeEnd <= s.length()) ? changeEnd : s.length();
                    s.delete(end - 1, end);
                }
            }
        });
        new MaterialDialog.Builder(mContext)
                .title(R.string.group_input_group_name)
                .customView(view, false)
                .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // The name is read back from the dialog's own custom view rather than from the
                    // captured field.
                    if (dialog.getCustomView() != null) {
                        EditText nameEdit = dialog.getCustomView().findViewById(R.id.edt_name);
                        if (!TextUtils.isEmpty(nameEdit.getText())) {
                            mPresenter.requestAddGroup(nameEdit.getText().toString());
                        } else
                            ToastUtils.show(mContext.getString(R.string.mine_group_name_empty));
                    }
                })
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .positiveText(R.string.ok)
                .show();
    }

    @Override
    public void managerGroup() {
        // Group management opens the same screen as the add-coin button.
        ModifyGroupActivity.go(mContext);
    }

    @Override
    public void addFavor() {
        SearchActivity.go(mContext, 0);
    }

    @Override
    public void onMemoSelected(String code) {
        AddMemoActivity.go(mContext, code, groupAdapter.getOption());
    }
}
