/*
 * DeFi overview screen assembled from six bound views under a pull-to-refresh layout. The fragment
 * loads only the summary itself. On pull-to-refresh it reloads the summary, asks the history-rate
 * and coin-storage layouts to reload directly, and posts a DEFI_REFRESH message for the others.
 * The spinner is tied only to the summary request.
 */
package com.zalvivik.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.market.model.DefiModel;
import com.zalvivik.market.model.entity.DefiSummary;
import com.zalvivik.market.ui.view.DefiCoinStorageLayout;
import com.zalvivik.market.ui.view.DefiHistoryRateLayout;
import com.zalvivik.market.ui.view.DefiMainCoinLayout;
import com.zalvivik.market.ui.view.DefiRateLayout;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.vp.IPresenter;

import org.greenrobot.eventbus.EventBus;

public class DefiFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.summary_layout)
    DefiSummaryLayout summaryLayout;
    @BindView(R.id.history_rate_layout)
    DefiHistoryRateLayout historyRateLayout;
    @BindView(R.id.coin_storage_layout)
    DefiCoinStorageLayout coinStorageLayout;
    @BindView(R.id.defi_main_layout)
    DefiMainCoinLayout defiMainLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rate_layout)
    DefiRateLayout rateLayout;

    public static DefiFragment newInstance() {
        return new DefiFragment();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_defi, container, false);
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initView() {

        // The fragment is its own refresh listener; see onRefresh below.
        refreshLayout.setOnRefreshListener(this);

        // These three layouts get the child fragment manager, which is scoped to this fragment's
        // lifecycle rather than the activity's.
        summaryLayout.setFragmentManager(getChildFragmentManager());
        rateLayout.setFragmentManager(getChildFragmentManager());
        defiMainLayout.setFragmentManager(getChildFragmentManager());
    }

    @Override
    protected void initData() {
        requestSummary();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }


    /**
     * Renders the whole-DeFi summary into summaryLayout; it is called from both initData and
     * onRefresh.
     */
    private void requestSummary() {
        DefiModel.getApi().requestDefiWorthAll()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<DefiSummary>() {
                    @Override
                    protected void onSuccess(DefiSummary defiSummary) {
                        summaryLayout.renderData(defiSummary);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The spinner is stopped from this request's onFinish alone, so it does
                        // not wait for the other layouts' reloads.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The calls below run in order, but each request finishes on its own without waiting for
        // the others.
        requestSummary();
        historyRateLayout.requestHistoryRate();
        coinStorageLayout.requestStorageCoinCount();
        // rateLayout's and defiMainLayout's lists reload on this event; they read its type.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.DEFI_REFRESH, MessageEvent.DEFI_REFRESH));
    }
}
