/*
 * Pairs the launch screen's view, which can render one ad item, with a presenter that reports ad
 * clicks.
 */
package com.zalvivik.lunch.contract;

import com.zalvivik.lunch.model.entity.AdsParams;
import com.zalvivik.lunch.model.entity.AppAdsEnity;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

public interface LauncherContract {
    interface View extends IContentView {

        void renderAd(AppAdsEnity.AdsItem adUrl);

    }

    interface Presenter extends IPresenter {
        void postClickAds(AdsParams params);
    }
}
