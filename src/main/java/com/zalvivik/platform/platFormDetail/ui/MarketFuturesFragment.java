/*
 * Shows a paged, sortable list of futures markets for one code, loaded through PlatformModel and
 * shown by CoinMarketListAdapterV3 as expandable rows. LoadListView drives paging: initRefresh,
 * pullRefresh and loadRefresh lead to fetchData with a sort type, sort order and page. Page 1
 * replaces the adapter data and later pages append to it. A PlatformSpotViewModel shared through
 * the activity holds the selected pair filter: a change to it restarts the list, and when
 * tickertype is 0 each response pushes its pair list back into it. The parent
 * PlatformMarketFragment's pinned state restyles the sub-header.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.model.FollowModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.presenter.FollowInterface;
import com.zalvivik.market.ui.adapter.CoinMarketListAdapterV3;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.model.entity.MarketFuturesBean;
import com.zalvivik.platform.platFormDetail.model.PlatformSpotViewModel;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt supplies the Hilt_MarketFuturesFragment superclass. The fragment is itself the callback
 * target for list refresh, swipe refresh, load-more and follow requests.
 */
@AndroidEntryPoint
public class MarketFuturesFragment extends Hilt_MarketFuturesFragment
        implements LoadListView.OnRefreshDataListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, FollowInterface {


    /**
     * Both are created in initData, and fetchData and handleData depend on them.
     */
    private CoinMarketListAdapterV3 mAdapter;
    private PlatformModel mModel;

    @BindView(R.id.rv_market_list)
    LoadListView rvMarketList;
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
    @BindView(R.id.sub_header_container)
    FrameLayout subHeaderContainer;
    @BindView(R.id.divider)
    View divider;
    /**
     * These keep the layout's own header padding and divider margin, captured before any pinned
     * change, so unpinning can restore them.
     */
    private int oldLeftRightPadding;
    private int oldLeftRightMargin;
    private PlatformSpotViewModel spotViewModel;


    /**
     * Both are read from the arguments. They feed every request, and tickertype 0 also makes
     * responses update the shared pair list.
     */
    private String code;
    private int tickertype;

    /**
     * The values go into the arguments Bundle so they survive fragment recreation. The keys must
     * match the ones read in initBundleData.
     */
    public static MarketFuturesFragment newInstance(String code, int tickertype) {
        MarketFuturesFragment instance = new MarketFuturesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putInt("tickertype", tickertype);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_futures, container, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            code = getArguments().getString("code");
            tickertype = getArguments().getInt("tickertype");
        }
    }

    @Override
    protected void initView() {
        rvMarketList.setOnRefreshDataListener(this);
        refreshLayout.setOnRefreshListener(this);
        rvMarketList.setNavToTopEnable(ivTop);
        priceSort.setSortType("price");
        updownSort.setSortType("change");
        // The price column header carries the current currency unit.
        priceSort.setText(String.format(getString(R.string.newest_price, CFUtils.getCurrentUnit())));
        priceSort.setOnClickListener(sortClick);
        updownSort.setOnClickListener(sortClick);
        tvTitle.setText(String.format("%s/%s(%s)", getString(R.string.coin_pairs),
                getString(R.string.cd_24v),
                CFUtils.getCurrentUnit()));
        // Scoping the view model to the activity makes it the same instance that other components
        // using this activity get.
        spotViewModel = new ViewModelProvider(getActivity()).get(PlatformSpotViewModel.class);
        // Any change of the selected pair restarts loading from the first page, so the rows match
        // the new filter.
        spotViewModel.getSelectedCode().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                rvMarketList.initRefresh();
            }
        });
        // The cast expects any parent to be a PlatformMarketFragment. With no parent, the header
        // keeps its layout styling.
        PlatformMarketFragment parent = (PlatformMarketFragment) getParentFragment();
        if (parent != null) {
            // The originals are captured before the observer first changes them. Otherwise the
            // unpinned state would restore zeros.
            oldLeftRightPadding = subHeaderContainer.getPaddingLeft();
            oldLeftRightMargin = ((ViewGroup.MarginLayoutParams)divider.getLayoutParams()).leftMargin;
            // When pinned, the header gets a white background and the header padding and divider
            // margins drop to 0. When unpinned, the background is transparent and the saved values
            // come back.
            parent.isPinned().observe(getViewLifecycleOwner(), pinned -> {
                subHeaderContainer.setBackgroundResource(pinned ? R.color.white : android.R.color.transparent);
                subHeaderContainer.setPadding(pinned ? 0 : oldLeftRightPadding, 0, pinned ? 0 : oldLeftRightPadding, 0);
                ((ViewGroup.MarginLayoutParams)divider.getLayoutParams()).setMargins(pinned ? 0 : oldLeftRightMargin, 0, pinned ? 0 : oldLeftRightMargin, 0);
            });
            // Re-posts the current value so the observer just registered runs and applies the
            // present pinned state.
            parent.isPinned().postValue(parent.isPinned().getValue());
        }
    }

    @Override
    protected void initData() {
        mModel = new PlatformModel();
        // initRefresh comes last because the first fetchData needs both the model and the bound
        // adapter.
        mAdapter = new CoinMarketListAdapterV3(mContext, 2, this.tickertype);
        mAdapter.bindToRecyclerView(rvMarketList);
        mAdapter.setFollowInterface(this);
        mAdapter.setOnLoadMoreListener(this, rvMarketList);
        rvMarketList.initRefresh();
    }

    /**
     * Restarts from the first page with the clicked SortView's sort info.
     */
    View.OnClickListener sortClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SortView sortView = (SortView) view;
            rvMarketList.initRefresh(sortView.getSortInfo());
        }
    };

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    /**
     * The pair filter sent is null when the selected value equals the localized "all" string, and
     * the selected pair otherwise. Results go through ContentObserver tied to this fragment's
     * lifetime.
     */
    @Override
    public void fetchData(String sortType, String sortOrder, int page) {
        mModel.requestMarketFutures(code, sortType, sortOrder, 1, page,
                rvMarketList.getPer_page(), tickertype, getString(R.string.depth_all).equals(spotViewModel.getSelectedCode().getValue()) ? null : spotViewModel.getSelectedCode().getValue(), 0)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<MarketFuturesBean>(content) {
                    @Override
                    protected void onSuccess(MarketFuturesBean data) {
                        // Only tickertype 0 with a non-empty market list updates the selector. The
                        // "all" entry is inserted at index 0 of the returned pairs list itself, so
                        // choosing it clears the filter.
                        if (tickertype == 0 && !Utils.isEmpty(data.getMarkets())) {
                            List<String> markets = data.getPairs();
                            markets.add(0, getString(R.string.depth_all));
                            spotViewModel.updateMarkets(markets);
                        }
                        List<CoinMarketListItem> list = data.getMarkets();
                        // An empty first page shows the empty state instead of replacing the data.
                        // A non-empty first page replaces all rows, and later pages append.
                        if (page == 1) {
                            if (Utils.isEmpty(list)) {
                                handleEmpty();
                            } else {
                                mAdapter.setNewData(handleData(list));
                            }
                        } else {
                            mAdapter.addData(handleData(list));
                        }
                        // A page shorter than per_page is treated as the last one. For example,
                        // with per_page 20, 12 items end loading, while exactly 20 keep load-more
                        // on, so a final full page costs one more request.
                        if (list.size() < rvMarketList.getPer_page()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        // Stops the swipe-refresh spinner once the request ends.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Wraps each item as an expandable header whose only sub-item is the item itself. If the item
     * matches the adapter's spread object, the child row is inserted right after its header and
     * the header is marked expanded. For example, [A, B] with B spread gives [item(A), item(B),
     * B], so an open row stays open across refreshes.
     */
    private List<MultiItemEntity> handleData(List<CoinMarketListItem> jsonDataArray) {
        List<MultiItemEntity> res = new ArrayList<>();
        for (CoinMarketListItem bean : jsonDataArray) {
            MarketSubExpandItem<CoinMarketListItem> item = new MarketSubExpandItem<>(bean);
            item.addSubItem(bean);
            res.add(item);
            if (mAdapter.getSpreadObject() != null && ((CoinMarketListItem) mAdapter.getSpreadObject()).customEquals(bean)) {
                res.add(bean);
                item.setExpanded(true);
            }
        }
        return res;
    }

    /**
     * The null checks guard callbacks that arrive after the bound views are cleared.
     */
    @Override
    public void onRefresh() {
        if (rvMarketList != null) {
            rvMarketList.pullRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (rvMarketList != null) {
            rvMarketList.loadRefresh();
        }
    }

    /**
     * Runs the follow request only after the login check passes. The response updates the row's
     * follow flag.
     */
    @Override
    public void requestFollow(CoinMarketListItem entity, int position) {
        CheckLoginHelper checkLogin = new CheckLoginHelper();
        checkLogin.goLogin(requireActivity(), () -> {
            new FollowModel(requireActivity(), isFocused -> {
                updateFollowStatus(isFocused, entity);
            }).requestFollowGroup(entity.getTickerid());
        });
    }

    /**
     * Rows of type 0 are expandable wrappers and are unwrapped to their data. Any other row is
     * cast directly to CoinMarketListItem. Every row equal to the entity gets the new status, then
     * the whole list redraws.
     */
    public void updateFollowStatus(boolean status, CoinMarketListItem entity) {
        for (MultiItemEntity i : mAdapter.getData()) {
            CoinMarketListItem coinMarketListItem;
            if (i.getItemType() == 0) {
                MarketSubExpandItem<CoinMarketListItem> item = (MarketSubExpandItem<CoinMarketListItem>) i;
                coinMarketListItem = item.getData();
            } else {
                coinMarketListItem = (CoinMarketListItem) i;
            }
            if (entity.equals(coinMarketListItem)) {
                coinMarketListItem.setIsfocus(status);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a horizontal gap of 6 dp, converted to pixels once in the constructor. The first item
     * gets the gap on both sides and every other item only on the right, so neighbours are
     * separated by one gap.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private int gap;

        public ItemDecoration(Context context) {
            gap = Utils.dip2px(context, 6);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Layout position 0 is the only one that also gets a left gap.
            int position = parent.getChildLayoutPosition(view);
            if (position == 0) {
                outRect.left = gap;
            }
            outRect.right = gap;
        }
    }

}
