/*
 * Presenter for PlatformContract whose start does nothing; it only hands the view to
 * BasePresenter.
 */
package com.zalvivik.platform.presenter;

import com.zalvivik.platform.contract.PlatformContract;
import com.xh.lib.gui.BasePresenter;

public class PlatformPresenter extends BasePresenter<PlatformContract.View> implements PlatformContract.Presenter {

    public PlatformPresenter(PlatformContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }


}
