/*
 * Shows a coin's price history as a paged list under a header with a time-range picker. lazyLoad
 * builds the model, header and adapter, wires the listeners, and then selects a seven-day range.
 * Each range choice stores beginTime and endTime and restarts the list. The list then calls
 * requestData with a page number and page size. Page 1 refills the header and replaces the rows,
 * and later pages append rows. Touches on the list and on the header root are both forwarded to
 * the header's scroll layout.
 */
package com.zalvivik.coindetail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.CoinDetailModel;
import com.zalvivik.coindetail.model.entity.CoinHistory;
import com.zalvivik.coindetail.ui.adapter.CoinHistoryAdapter;
import com.zalvivik.coindetail.ui.view.CoinHistoryHeader;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.vp.IPresenter;

import java.util.Calendar;
import java.util.List;

public class CoinHistoryFragment extends BaseFragment
        implements BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener,
        CoinHistoryHeader.onTimeSelectedListener {


    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    /**
     * Coin code read from the arguments and passed to every history request; it is null if no
     * arguments were set.
     */
    private String code;
    private CoinDetailModel mModel;
    private CoinHistoryHeader header;
    private CoinHistoryAdapter historyAdapter;
    /**
     * beginTime and endTime are set only by onTimeSelected, and requestData parses both with
     * Integer.parseInt, so a range must be selected before any request and the formatted strings
     * must be whole numbers that fit in an int.
     */
    private String beginTime;
    private String endTime;


    /**
     * Stores the code under "code", the key initBundleData reads back.
     */
    public static CoinHistoryFragment newInstance(String code) {
        CoinHistoryFragment fragment = new CoinHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.fragment_coin_history, viewGroup, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            code = getArguments().getString("code");
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    // Forwards list touches to the header's scroll layout so both scroll together
    private View.OnTouchListener getListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (header == null) return false;
                header.getScrollLayout().onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the view keeps its own scrolling
                // while the header's layout also receives the event.
                return false;
            }
        };
    }

    @Override
    public void onLoadMoreRequested() {
        // Hands load-more to the list view, which drives paging through requestData.
        recyclerView.loadRefresh();
    }

    @Override
    public void requestData(int page, int per_page) {
        mModel.requestCoinHistory(code, page, per_page, Integer.parseInt(beginTime),
                Integer.parseInt(endTime))
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<CoinHistory>(content) {
                    @Override
                    protected void onSuccess(CoinHistory coinHistory) {
                        List<CoinHistory.PriceItem> list = coinHistory.getList();
                        // Page 1 is a fresh query, for example after a range change, so the header
                        // is refreshed and the rows are replaced instead of appended.
                        if (page == 1) {
                            if (header != null)
                                header.setData(coinHistory);
                            historyAdapter.setNewData(list);
                        } else {
                            historyAdapter.addData(list);
                        }
                        recyclerView.forceStopRecyclerViewScroll();
                        // A short page means no more data: with per_page 20, a page of 15 rows
                        // calls loadMoreEnd, while a full page of 20 calls loadMoreComplete and
                        // allows one more request, even if that request then returns nothing.
                        if (list.size() < per_page) {
                            historyAdapter.loadMoreEnd();
                        } else {
                            historyAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onTimeSelected(String time) {
        // The window ends at the current time and starts at the same moment shifted back by the
        // chosen span.
        endTime = TimeUtils.millis2String(System.currentTimeMillis(),
                TimeUtils.getDefaultFormat5());
        Calendar calendar = Calendar.getInstance();
        // Only "3m", "7d", "12m" and "30d" are recognised, and any other value falls back to seven
        // days, the same as "7d".
        switch (time) {
            case "3m":
                calendar.add(Calendar.MONTH, -3);
                break;
            case "7d":
                calendar.add(Calendar.DATE, -7);
                break;
            case "12m":
                calendar.add(Calendar.MONTH, -12);
                break;
            case "30d":
                calendar.add(Calendar.DATE, -30);
                break;
            default:
                calendar.add(Calendar.DATE, -7);
                break;
        }
        beginTime = TimeUtils.millis2String(calendar.getTimeInMillis(),
                TimeUtils.getDefaultFormat5());
        // Restarts the list so that a page-1 request runs with the new window.
        recyclerView.initRefresh();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The order matters: the header must exist before the adapter, which takes its scroll
        // layout. onTimeSelected comes last because it triggers a request that needs mModel, the
        // header and historyAdapter.
        mModel = new CoinDetailModel();
        header = new CoinHistoryHeader(mContext);
        header.setOnTimeSelectedListener(this);
        historyAdapter = new CoinHistoryAdapter(mContext, header.getScrollLayout());
        historyAdapter.bindToRecyclerView(recyclerView);
        historyAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setonCommonRefreshListener(this);
        historyAdapter.setHeaderView(header);
        recyclerView.setOnTouchListener(getListener());
        header.getRoot().setOnTouchListener(getListener());
        onTimeSelected("7d");
    }

}
