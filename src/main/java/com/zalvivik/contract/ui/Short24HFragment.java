/*
 * Shows one card per coin for an exchange code, with the share of bullish and bearish positions
 * and the related futures contracts. Loading goes through LoadListView: initData calls
 * initRefresh, a swipe calls pullRefresh, and load-more calls loadRefresh. The data request itself
 * is in requestData(from, size), the OnCommonRefreshListener callback registered on the list. It
 * sends the same request every time, replaces the list or shows the empty layer, and ends
 * load-more. PupilAdapter builds each card, including a child view for each futures entry.
 */
package com.zalvivik.contract.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.contract.model.entity.PupilBean;
import com.zalvivik.contract.ui.view.PupilContractItemView;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.zalvivik.futures.model.FutureModel;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class Short24HFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private PupilAdapter mAdapter;
    private String exchangeCode;

    public static Short24HFragment newInstance(String exchangeCode) {

        Short24HFragment fragment = new Short24HFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_short_24h, container, false);
    }

    @Override
    protected void initBundleData() {
        exchangeCode = getArguments().getString("exchangeCode");
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        // Registers this fragment as the receiver of the list's requestData(from, size) callback.
        recyclerView.setonCommonRefreshListener(this);
        mAdapter = new PupilAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        recyclerView.initRefresh();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onRefresh() {
        // The swipe does not call requestData directly; it goes through the list's pullRefresh.
        recyclerView.pullRefresh();
    }

    @Override
    public void requestData(int from, int size) {
        // from and size are not passed to the request; it always sends exchangeCode and the fixed
        // value 1, so each call fetches the same set.
        FutureModel.getApi().request24HPupil(exchangeCode, 1).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(this)).subscribe(new ContentObserver<List<PupilBean>>(content) {

            @Override
            protected void onSuccess(List<PupilBean> data) {
                // On an empty result the adapter is not cleared: the empty layer is shown, and
                // rows from an earlier load stay in the adapter.
                if (Utils.isEmpty(data)) {
                    content.setViewLayer(IContentLayout.LAYER_EMPTY);
                } else {
                    mAdapter.setNewData(data);
                }
                // Runs in both branches, so load-more is closed after every response, empty or
                // not.
                mAdapter.loadMoreEnd();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Stops the swipe spinner that onRefresh left running.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadRefresh();
    }

    public static class PupilAdapter extends FooterAdapter<PupilBean, BaseViewHolder> {

        public PupilAdapter(Context context) {
            super(R.layout.item_pupil_contract);
        }

        @Override
        protected void convert(BaseViewHolder helper, PupilBean item) {
            helper.setText(R.id.tv_contract_title, item.getSymbol() + mContext.getString(R.string.contract_title));
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            RiseNFallProgressView progressView = helper.getView(R.id.progressView);
            // getRatio() must have at least two entries: index 0 is the bullish share and index 1
            // the bearish share, used again in the labels below.
            progressView.setData(item.getRatio()[0], item.getRatio()[1]);
            // 涨多
            helper.setBackgroundColor(R.id.good_status_view, SharePresHelper.getInstance().getNumColor(1.0));
            helper.setText(R.id.tv_good,
                    String.format("%s %s", mContext.getString(R.string.discover_good_market),
                            CFUtils.pecentage(item.getRatio()[0])))
                    .setTextColor(R.id.tv_good, SharePresHelper.getInstance().getNumColor(1.0));
            // 涨少
            helper.setBackgroundColor(R.id.pupil_status_view, SharePresHelper.getInstance().getNumColor(-1.0));
            helper.setText(R.id.tv_pupil,
                    String.format("%s %s", mContext.getString(R.string.discover_bad_market),
                            CFUtils.pecentage(item.getRatio()[1])))
                    .setTextColor(R.id.tv_pupil, SharePresHelper.getInstance().getNumColor(-1.0));
            // 合约
            LinearLayout container = helper.getView(R.id.contract_container);
            // Rows are recycled, so the views added for an earlier item are removed first; without
            // this, contract views would pile up on scrolled rows.
            container.removeAllViews();
            // Adds one new PupilContractItemView per futures entry on every bind; an empty futures
            // list leaves the container empty.
            for (int i = 0; i < item.getFutures().size(); i++) {
                PupilBean.FuturesBean future = item.getFutures().get(i);
                PupilContractItemView view = new PupilContractItemView(mContext);
                view.setData(future);
                container.addView(view);
            }
        }
    }
}
