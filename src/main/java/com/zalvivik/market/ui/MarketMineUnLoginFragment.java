/*
 * Shows a placeholder page with a coin recommendation view as its empty layer and issues no
 * requests. It takes no arguments, has no presenter, and offers only the network-switch screen.
 */
package com.zalvivik.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvivik.R;
import com.zalvivik.market.ui.view.CoinRecommandView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.vp.IPresenter;
import com.xh.lib.view.IContentLayout;

public class MarketMineUnLoginFragment extends BaseFragment {

    public static MarketMineUnLoginFragment newInstance() {
        return new MarketMineUnLoginFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so the base fragment decides where the view is added.
        return inflater.inflate(R.layout.fragment_market_mine_unlogin, parent, false);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // The empty layer is chosen here, while MarketSubFragment sets the loading layer once its data starts
        // loading.
        content.setEmptyView(new CoinRecommandView(mContext));
        // Switches the content straight to the empty layer so the recommendation view is what the
        // user sees.
        content.setViewLayer(IContentLayout.LAYER_EMPTY);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IPresenter getPresenter() {
        // With no presenter, this fragment makes no data requests.
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }
}
