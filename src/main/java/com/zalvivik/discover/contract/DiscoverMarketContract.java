/*
 * Declares a market screen's view and presenter. The presenter has three request calls: more
 * market info, a BTC index for a symbol, and a complex index. The view has a render method for
 * each result type, plus list display by URL and hiding the refresh indicator.
 */
package com.zalvivik.discover.contract;

import com.zalvivik.discover.model.entity.ComplexIndexBean;
import com.zalvivik.discover.model.entity.DiscoverTransactionBean;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.futures.model.entity.BtcIndex;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface DiscoverMarketContract {

    interface View extends IContentView{
        void showList(String url, List data);

        void hideRefresh();

        void renderTransaction(DiscoverTransactionBean data);
        void renderMoreMarketInfo(MoreMarketInfo data);

        /**
         * The timeType string arrives with the BtcIndex, so the view knows which time range the
         * data covers.
         */
        void renderBTCInfo(BtcIndex data, String timeType);

        void renderComplexIndex(ComplexIndexBean data);


    }

    interface Presenter extends IPresenter {

        void requestMoreMarketInfoAct();

        void requestBtcIndexAct(String symbol);
        void requestComplexIndex();
    }
}
