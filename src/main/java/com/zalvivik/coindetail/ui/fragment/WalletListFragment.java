/*
 * Shows the wallets for a coin code from one unpaged request made when the fragment lazily loads.
 * An empty or missing result shows the empty state. Otherwise the adapter receives the whole list
 * and load-more is marked ended at once, so the empty onLoadMoreRequested is never needed for
 * further pages.
 */
package com.zalvivik.coindetail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.CoinDetailModel;
import com.zalvivik.coindetail.model.entity.WalletListItemBean;
import com.zalvivik.coindetail.ui.adapter.WalletListAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class WalletListFragment extends BaseFragment
        implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.wallet_list)
    LoadListView recyclerView;
    /**
     * Coin code taken from the "code" argument; it is null when no arguments were set.
     */
    private String code;
    private WalletListAdapter mAdapter;

    public static WalletListFragment newInstance(String code) {
        WalletListFragment fragment = new WalletListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.fragment_wallet_list, viewGroup, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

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

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Fetches the list straight from the model's API and handles the result only in onSuccess.
     */
    private void requestWalletList(String code) {
        CoinDetailModel.getApi().requestCoinWalletList(code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<List<WalletListItemBean>>(content) {
                    @Override
                    protected void onSuccess(List<WalletListItemBean> list) {
                        // On an empty result the adapter keeps whatever it already held and only
                        // handleEmpty runs.
                        if (Utils.isEmpty(list)) {
                            handleEmpty();
                        } else {
                            mAdapter.setNewData(list);
                            mAdapter.loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The adapter must be bound before the request starts, because onSuccess writes into
        // mAdapter.
        mAdapter = new WalletListAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        requestWalletList(code);
    }
}
