/*
 * Presenter for CoinDetailContract.View. The view is passed to BasePresenter when the presenter is
 * built, and start() creates the CoinDetailModel it holds.
 */
package com.zalvivik.coindetail.presenter;

import com.zalvivik.coindetail.contract.CoinDetailContract;
import com.zalvivik.coindetail.model.CoinDetailModel;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.xh.lib.gui.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CoinDetailPresenter extends BasePresenter<CoinDetailContract.View>
        implements CoinDetailContract.Presenter {
    private CoinDetailModel mModel;
    private boolean switchLayer = true;

    public CoinDetailPresenter(CoinDetailContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // The model is built in start rather than in the constructor, so mModel stays null until
        // start() has been called.
        this.mModel = new CoinDetailModel();
    }

    private void requestAdInfo() {

    }

    private List<OptionGroupBean> optionGroups = new ArrayList<>();

}
