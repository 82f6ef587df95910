/*
 * Pairs a view that is told when editing ends with a presenter that saves an edited coin list or
 * exchange list, each with an int type.
 */
package com.zalvivik.market.contract;

import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.platform.model.entity.UserFocus;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface ModifyContract {

    interface View extends IContentView {
        void editFinish();
    }

    interface Presenter extends IPresenter {
        void modifyCoinList(int type, List<CoinMarketListItem> list);

        void modifyExchangeList(int type, List<UserFocus.Item> list);
    }

}
