/*
 * Pairs an empty presenter contract with a view contract that receives one coin's follow state and
 * its unread-detail counts.
 */
package com.zalvivik.coindetail.contract;

import com.zalvivik.coindetail.model.entity.CoinDetailsUnRead;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

public interface CoinDetailContract {
    interface Presenter extends IPresenter{

    }
    interface View extends IContentView {
        void updateFollowStatus(boolean bFollow);
        void updateDetailsUnRead(CoinDetailsUnRead coinDetailsUnRead);
    }

}
