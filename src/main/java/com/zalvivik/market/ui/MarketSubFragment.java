/*
 * Shows a sortable, paged, pull-to-refresh list of tickers, either for one coin (type 1) or for
 * one exchange (type 2), set up from the arguments built by newInstance. initBundleData reads the
 * arguments, initView wires the sort headers, title and adapter, and initData starts the first
 * load. LoadListView then calls fetchData with a sort key, order and page, and fetchData forwards
 * these to MarketPresenter. Results come back through the view-contract callbacks, which feed the
 * adapter. LoopEvent and ScrollTopEvent act only while the page is visible and the list is idle. A
 * follow request flips the focus flag on the matching rows.
 */
package com.zalvivik.market.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.common.event.LoopEvent;
import com.zalvivik.common.event.ScrollTopEvent;
import com.zalvivik.common.fast.FastListStyle;
import com.zalvivik.common.itemanimate.FlashAnimator;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.contract.MarketContract;
import com.zalvivik.market.model.FollowModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.market.presenter.FollowInterface;
import com.zalvivik.market.presenter.MarketPresenter;
import com.zalvivik.market.ui.adapter.CoinMarketListAdapter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.xh.lib.view.IContentLayout;

@BindEventBus
public class MarketSubFragment extends BaseFragment<MarketPresenter> implements
        MarketContract.View, LoadListView.OnRefreshDataListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, FollowInterface {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.price_sort)
    SortView priceSort;
    @BindView(R.id.updown_sort)
    SortView updownSort;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    private CoinMarketListAdapter mAdapter;
    /**
     * Chooses the request, the change sort key, the title text and the adapter mode; values other
     * than 1 and 2 start no request.
     */
    private int type;
    private String code;
    private String title;
    /**
     * Stays -100 when the first newInstance overload is used, because it stores no tickertype.
     */
    private int tickerType;
    /**
     * Falls back to true only if the arguments lack the key; both newInstance overloads set it.
     */
    private boolean isGlobal;

    /**
     * Without tickerType, a type 1 page gets -100 and shows the contract-pairs title, since only
     * tickerType 1 selects the coin-pairs text.
     */
    public static MarketSubFragment newInstance(int type, String code, String title,
                                                boolean isGlobal) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("code", code);
        args.putString("title", title);
        args.putBoolean("isGlobal", isGlobal);

        MarketSubFragment fragment = new MarketSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param type       page类型 1：行情-虚拟币列表
     *                   2：明星交易所列表
     * @param code       虚拟币ID 或 交易所code
     * @param tickerType ticker类型，是否期货
     */
    public static MarketSubFragment newInstance(int type, String code, String title,
                                                boolean isGlobal, int tickerType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("tickertype", tickerType);
        args.putString("code", code);
        args.putString("title", title);
        args.putBoolean("isGlobal", isGlobal);

        MarketSubFragment fragment = new MarketSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_sub_market, parent, false);
    }

    @Override
    protected void initBundleData() {
        // With no arguments the fields keep their defaults: type 0 and null code. That gives
        // adapter mode 2 and a fetchData that sends nothing.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            code = getArguments().getString("code", "");
            title = getArguments().getString("title", "");
            isGlobal = getArguments().getBoolean("isGlobal", true);
            tickerType = getArguments().getInt("tickertype", -100);
        }
    }

    @Override
    protected void initView() {
        recyclerView.setOnRefreshDataListener(this);
        refreshLayout.setOnRefreshListener(this);

        String tvPriceTitle = mContext.getString(R.string.newest_price);
        // Fills the current unit into the price header text before it is shown.
        tvPriceTitle = String.format(tvPriceTitle, CFUtils.getCurrentUnit());
        priceSort.setText(tvPriceTitle);
        priceSort.setSortType("price");

        // Coin lists sort the change column by change_percent, exchange lists by change.
        if (type == 1) {
            updownSort.setSortType("change_percent");
        } else {
            updownSort.setSortType("change");
        }

        priceSort.setOnClickListener(onSortClick);
        updownSort.setOnClickListener(onSortClick);

        String descText = "";
        // The same title rules are repeated in userVisiableAction; change both together.
        if (type == 1) {
            if (tickerType == 1) {
                descText = mContext.getString(R.string.coin_pairs);
            } else {
                descText = String.format(getString(R.string.contract_pairs_volume),
                        CFUtils.getCurrentUnit());
            }
        } else if (type == 2) {
            descText = String.format(getString(R.string.rank_market_desc1), CFUtils.getCurrentUnit());
        }
        tvTitle.setText(descText);
        recyclerView.setNavToTopEnable(ivTop);
        // Any type except 1 (including 0) uses adapter mode 2.
        mAdapter = new CoinMarketListAdapter(mContext, type == 1 ? 1 : 2, tickerType);
        mAdapter.bindToRecyclerView(recyclerView);
        FastListStyle.apply(recyclerView);
        mAdapter.setFollowInterface(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // Exchange pages hand the exchange's code and title to the adapter as a RecomendBean.
        if (type == 2) {
            ResultMenuBase.RecomendBean recomendBean = new ResultMenuBase.RecomendBean();
            recomendBean.setCode(code);
            recomendBean.setTitle(title);
            mAdapter.setExchangeData(recomendBean);
        }
        recyclerView.setItemAnimator(new FlashAnimator(mContext));
    }

    View.OnClickListener onSortClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap that AntiShakeUtils.check reports for this id is dropped.
            if (AntiShakeUtils.check(v.getId())) {
                return;
            }
            SortView sort = (SortView) v;
            // Restarts paging from the start with the tapped header's sort info, which later
            // reaches fetchData as orderKey and orderValue.
            recyclerView.initRefresh(sort.getSortInfo());
        }
    };

    @Override
    protected void initData() {
        // Shows the loading layer before the first request; initRefresh leads to fetchData for the
        // first page.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected void userVisiableAction(boolean isVisibleToUser) {
        super.userVisiableAction(isVisibleToUser);
        // tvTitle is null before binding or after unbind, so the title refresh is skipped then.
        if (!isVisibleToUser || tvTitle == null) {
            return;
        }
        // Recomputed on each show, so the unit text follows CFUtils.getCurrentUnit() at that
        // moment.
        String descText = "";
        if (type == 1) {
            if (tickerType == 1) {
                descText = mContext.getString(R.string.coin_pairs);
            } else {
                descText = String.format(getString(R.string.contract_pairs_volume),
                        CFUtils.getCurrentUnit());
            }
        } else if (type == 2) {
            descText = String.format(getString(R.string.rank_market_desc1), CFUtils.getCurrentUnit());
        }
        tvTitle.setText(descText);
    }

    @Override
    protected MarketPresenter getPresenter() {
        return new MarketPresenter(this);
    }

    /**
     * 请求所用的code：如果是虚拟币，则为虚拟币的ID；如果是明星交易所，则为交易所的Code
     */
    @Override
    public void fetchData(String orderKey, String orderValue, int page) {
        if (type == 1) {
            //当是虚拟币 ，code对应ID
            mPresenter.reuqestCoinMarketList(code, orderKey, orderValue, page,
                    isGlobal, recyclerView.isLoopRequest(), tickerType);
        } else if (type == 2) {
            // 明星交易所
            mPresenter.requestExchangeMarketList(code, orderKey, orderValue, page,
                    recyclerView.isLoopRequest());
        }
    }

    @Override
    public void requestFollow(CoinMarketListItem dataBean, int position) {
        CheckLoginHelper checkLoginHelper = new CheckLoginHelper();
        // The follow request is issued inside the callback handed to goLogin.
        checkLoginHelper.goLogin(requireActivity(), () -> {
            // mContext is cast to Activity for FollowModel, and the result comes back through
            // updateFollowStatus for this row.
            FollowModel followModel = new FollowModel((Activity) mContext,
                    isFollowed -> updateFollowStatus(isFollowed, dataBean));
            followModel.requestFollowGroup(dataBean.getTickerid());
        });
    }

    @Override
    public void updateList(List list, int page) {
        // Passes the page so the adapter can tell a first page from a later one.
        mAdapter.updateData(list, page);
    }

    @Override
    public void showList(List list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void addMoreList(List list) {
        mAdapter.addData(list);
    }

    @Override
    public void endList(boolean isEnd) {
        // isEnd stops further load-more requests; otherwise the footer returns to idle for the
        // next page.
        if (isEnd) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Stops any fling still running once the page is applied.
        recyclerView.forceStopRecyclerViewScroll();
    }

    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more can fire after the views were unbound, when recyclerView is null.
        if (recyclerView == null) {
            return;
        }
        recyclerView.loadRefresh();
    }

    @Override
    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadFail() {
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public Object getSpreadItem() {
        return mAdapter.getSpreadObject();
    }

    @Override
    public void updateFollowStatus(boolean isFocus, CoinMarketListItem dataBean) {
        // Rows of item type 0 wrap their ticker in MarketSubExpandItem, and other rows are the
        // ticker itself. Every row equal to dataBean is updated, so duplicates change together.
        List<MultiItemEntity> multiItemList = mAdapter.getData();
        for (MultiItemEntity item : multiItemList) {
            CoinMarketListItem data;
            if (item.getItemType() == 0) {
                MarketSubExpandItem marketSubExpandItem = (MarketSubExpandItem) item;
                data = (CoinMarketListItem) marketSubExpandItem.getData();
            } else {
                data = (CoinMarketListItem) item;
            }

            if (dataBean.equals(data)) {
                data.setIsfocus(isFocus);
            }
        }
        // The whole list is redrawn because the changed positions are not tracked.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoopEvent event) {
        // Loop refresh runs only while visible and the list is idle, so rows are not swapped
        // mid-scroll.
        if (isVisibleToUser && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.loopRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollTopEvent event) {
        // Jumps without animation, and only on a visible, idle list, like the loop refresh.
        if (isVisibleToUser && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(0);
        }
    }
}
