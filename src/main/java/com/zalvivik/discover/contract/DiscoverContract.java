/*
 * Declares a discover screen whose presenter has three request calls and whose view renders a
 * DiscoverTransactionBean and a list of AdsToolsBean.
 */
package com.zalvivik.discover.contract;

import com.zalvivik.discover.model.entity.AdsToolsBean;
import com.zalvivik.discover.model.entity.DiscoverTransactionBean;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface DiscoverContract {

    interface Presenter extends IPresenter {

        /**
         * The boolean is passed through as named; its effect depends on the implementing
         * presenter.
         */
        void request(boolean reuqestList2);

        void requestAdsTools();

        void requestDiscoverTransaction();
    }

    interface View extends IContentView {

        void renderTransaction(DiscoverTransactionBean data);

        void renderTools(List<AdsToolsBean> data);
    }
}
