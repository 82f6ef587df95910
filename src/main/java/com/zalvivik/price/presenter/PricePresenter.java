/*
 * Presenter for the price screen; it keeps the view through the base class, and its start step
 * does nothing because the activity loads its own data.
 */
package com.zalvivik.price.presenter;

import com.zalvivik.price.contract.PriceContract;
import com.xh.lib.gui.BasePresenter;

public class PricePresenter extends BasePresenter<PriceContract.View> implements PriceContract.Presenter {

    public PricePresenter(PriceContract.View mIView) {
        super(mIView);
    }

    @Override
    public void start() {

    }
}
