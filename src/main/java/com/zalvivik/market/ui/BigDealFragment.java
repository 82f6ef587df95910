/*
 * Shows large USDT transfers for the code passed in its arguments, with a description line above
 * the list. All loading goes through requestTransferList, which replaces the whole list and then
 * ends load-more, and the load-more callback does nothing, so only one page is ever shown. The
 * list reloads on first data load, on resume, when the fragment becomes visible, on refresh, and
 * on MessageEvents. Actions 0, 1 and 2 switch transfer_type before reloading, while USDT_MESSAGE
 * reloads with the current type. transfer_type is the state shared by all these paths.
 */
package com.zalvivik.market.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.discover.model.entity.BigDealTransferBean;
import com.zalvivik.discover.ui.view.BigDealTransferLayout;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigDealFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.tv_tips)
    TextView tvTransferDesc;

    private BigDealTransferLayout.LargeTransferAdapter mAdapter;
    private String code;
    private int transfer_type;

    /**
     * The values go into the arguments bundle so they survive fragment re-creation; initBundleData
     * reads them back under the same keys.
     */
    public static BigDealFragment newInstance(String code,int transfer_type) {
        BigDealFragment fragment = new BigDealFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putInt("transfer_type", transfer_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_usdt_bigdeal, container, false);
    }

    @Override
    protected void initBundleData() {
        // With no arguments, code stays null and transfer_type stays 0.
        if (getArguments() != null) {
            code = getArguments().getString("code");
            transfer_type =  getArguments().getInt("transfer_type");
        }

    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; EventBus throws if the same object registers again
        // while it is still registered.
        EventBus.getDefault().register(this);
        mAdapter = new BigDealTransferLayout.LargeTransferAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        // Left empty on purpose, and every successful load calls loadMoreEnd, so scrolling to the
        // bottom never asks for a second page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 上拉加载暂不处理
            }
        }, recyclerView);
    }

    @Override
    protected void initData() {
        requestTransferList(transfer_type);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onRefresh() {
        requestTransferList(transfer_type);
    }


    private void requestTransferList(int transferType) {
        // Only transferType and code vary; the other arguments are fixed for every call from this
        // screen.
        DiscoverModel.getApi().requestTransferListV1("usdt", 2, transferType, code , 100)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(BigDealFragment.this))
                .subscribe(new BaseObserver<BigDealTransferBean>() {
                    @Override
                    protected void onSuccess(BigDealTransferBean bigDealTransferBean) {
                        // The description arrives as HTML markup and is converted before display.
                        tvTransferDesc.setText(Utils.convertToHtml(bigDealTransferBean.getDesc()));
                        // setNewData replaces the list rather than appending, so a repeated reload
                        // never duplicates rows.
                        mAdapter.setNewData(bigDealTransferBean.getList());
                        mAdapter.loadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * EventBus delivers every MessageEvent to both this method and resh_data, and each one filters
     * on eventAction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resh_price(MessageEvent messageEvent) {
        // The chosen type is stored before the request, so later reloads on resume, refresh or
        // USDT_MESSAGE keep it. Any action outside 0 to 2 is ignored here.
        if (messageEvent.eventAction == 0){
            transfer_type = 0;
            requestTransferList(0);
        }else if  (messageEvent.eventAction == 1){
            transfer_type = 1;
            requestTransferList(1);
        }else if  (messageEvent.eventAction == 2){
            transfer_type = 2;
            requestTransferList(2);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resh_data(MessageEvent messageEvent) {
        if (messageEvent.eventAction == MessageEvent.USDT_MESSAGE) {
            requestTransferList(transfer_type);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        requestTransferList(transfer_type);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time a pager makes the fragment visible, but not when it is hidden.
        if (getUserVisibleHint()){
            requestTransferList(transfer_type);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
