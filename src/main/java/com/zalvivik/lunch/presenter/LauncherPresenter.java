package com.zalvivik.lunch.presenter;

import com.zalvivik.lunch.contract.LauncherContract;
import com.zalvivik.lunch.model.entity.AdsParams;
import com.xh.lib.gui.BasePresenter;

/**
 * The launch screen loads nothing and shows no ads, so there is nothing to start or report.
 */
public class LauncherPresenter extends BasePresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void postClickAds(AdsParams params) {
    }
}
