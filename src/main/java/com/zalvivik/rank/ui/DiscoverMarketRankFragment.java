/*
 * Shows a preview of at most ten ranking rows of one type on a discover page, with a sort/filter
 * header above and a footer that opens the full ranking. The title and type come from the
 * arguments. initData sets up the RankSubTitleLayout and the adapter, then starts a refresh
 * through LoadListView, which leads to fetchData and a request to RankSubPresenter for ten rows.
 * Results arrive in showRankList, or in upDateList, which forwards to it. Popup picks in the
 * header go to onPopSelected, which changes the presenter's sort or filter and refreshes.
 * LoopEvent messages on the event bus trigger periodic reloads while the fragment is visible.
 */
package com.zalvivik.rank.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.event.LoopEvent;
import com.zalvivik.common.itemanimate.FlashAnimator;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.contract.RankSubContract;
import com.zalvivik.rank.model.entity.Rank;
import com.zalvivik.rank.presenter.RankSubPresenter;
import com.zalvivik.rank.ui.adapter.RankListAdapter;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DiscoverMarketRankFragment extends BaseFragment<RankSubPresenter> implements RankSubContract.View,
        LoadListView.OnRefreshDataListener, RankSubTitleLayout.PopSelectedListener {

    @BindView(R.id.sub_title)
    RankSubTitleLayout subTitle;

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;

    private RankListAdapter mAdapter;

    /**
     * Ranking type read from the arguments. It chooses the empty-state text and whether rows
     * animate, it is sent with each request, and it is handed to SingleRankActivity.
     */
    private String mType;

    /**
     * Passed unchanged to SingleRankActivity when the footer is tapped.
     */
    private String title;


    public static DiscoverMarketRankFragment newInstance(String title, String type) {
        DiscoverMarketRankFragment fragment = new DiscoverMarketRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void upDateList(List list, int type) {
        // The type argument is not used, so updates render exactly like a fresh list.
        showRankList(list);
    }

    @Override
    public void showRankList(List list) {
        if (mAdapter != null) {
            // An empty result switches to the empty layer but still clears the adapter below.
            if (Utils.isEmpty(list)) {
                content.setViewLayer(IContentLayout.LAYER_EMPTY);
            }
            recyclerView.setFocusable(false);
            List listRank = list;

            // For example, 25 rows become a view of the first 10 through subList, which is backed
            // by the original list rather than copied.
            if (list.size() > 10) {
                listRank = list.subList(0, 10);
            }

            mAdapter.setNewData(listRank);
            // The footer appears only when at least ten rows came back. With exactly 10 nothing is
            // trimmed, but the footer is still added.
            if (list.size() >= 10) {
                View loadmoreView = LayoutInflater.from(mContext).inflate(R.layout.layout_analyse_loadmore, null);
                ConstraintLayout footer = loadmoreView.findViewById(R.id.cl_footer_container);
                footer.setBackgroundColor(0);
                loadmoreView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                mAdapter.setFooterView(loadmoreView);
                // The height is set only after setFooterView. Inflated with a null parent, the
                // view has no layout params until the adapter adds it to its footer container.
                loadmoreView.getLayoutParams().height = Utils.dip2px(getContext(), 40.0F);
                loadmoreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SingleRankActivity.go(mContext, title, mType);
                    }
                });
            }
            recyclerView.setFocusable(false);
        }
    }

    @Override
    public void addMoreList(List list) {

    }

    @Override
    public void addListDescription(String s) {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void sendSubscribe() {

    }


    @Override
    public void endList(boolean ended) {

    }

    @Override
    public boolean isLoopRequest() {
        return false;
    }

    @Override
    protected View createView(LayoutInflater inflateer, ViewGroup container) {
        return inflateer.inflate(R.layout.fragment_discover_market_rank, container, false);
    }

    @Override
    protected void initBundleData() {
        mType = getArguments().getString("type");
        title = getArguments().getString("title");
    }

    @Override
    protected void initView() {
        // These two types replace the default empty-state message with a "not yet collected" text.
        if ("massattack".equals(mType) || "stopfalling".equals(mType)) {
            content.getEmptyMainView().setText(mContext.getString(R.string.discover_not_already_collect));
        }
        recyclerView.setOnRefreshDataListener(this);
    }

    @Override
    protected void initData() {
        subTitle.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        subTitle.setSource(1);
        subTitle.render(mType);
        subTitle.setPopSelectedListener(this::onPopSelected);
        initAdapter();
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private void initAdapter() {
        mAdapter = new RankListAdapter(mContext, mType);
        mAdapter.bindToRecyclerView(recyclerView);
        // Only types listed in Rank.AnimateTypeList get the flash item animation.
        if (Rank.AnimateTypeList.contains(mType)) {
            recyclerView.setItemAnimator(new FlashAnimator(mContext));
        }
    }

    @Override
    protected RankSubPresenter getPresenter() {
        return new RankSubPresenter(this, RankSubPresenter.DISCOVER_RANK);
    }


    @Override
    public void fetchData(String field, String order, int page) {
        // The page size is fixed at 10, which matches the ten-row cap in showRankList.
        mPresenter.request(mType, field, order, page, 10);
    }

    @Override
    public void onPopSelected(int type, String value) {
        // Types 1 and 2 share the sort update, 3 is a filter, 4 an ICO sort, and 5 the exchange
        // sort, which is also pushed to the adapter. Any other type changes nothing in the
        // presenter but still refreshes below.
        switch (type) {
            case 1:
            case 2:
                mPresenter.updateIncreaseSortType(value);
                break;
            case 3:
                mPresenter.updateIncreaseFilterType(value);
                break;
            case 4:
                mPresenter.updateICOSortType(value);
                break;
            case 5:
                mPresenter.updateCoinOnExchangeSort(value);
                if (mAdapter != null) {
                    mAdapter.setCoinOnExchangeType(value);
                }
                break;
        }
        recyclerView.initRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoopEvent event) {
        if (isVisibleToUser) {
            // Polling refresh runs only when the list is idle and no request is in flight. A null
            // presenter counts as not requesting.
            if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && (mPresenter == null || !mPresenter.isRequesting())) {
                recyclerView.loopRefresh();
            }
        }
    }
}
