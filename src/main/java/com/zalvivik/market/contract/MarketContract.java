/*
 * Pairs the view and presenter of a paged market list: the presenter requests coin or exchange
 * lists by sort field, order and page, and the view shows a first page, appends more, marks the
 * end, reports failure, stops the refresh indicator and updates one item's follow state.
 */
package com.zalvivik.market.contract;

import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface MarketContract {

    interface View extends IContentView {
        void showList(List lists);

        void addMoreList(List lists);

        void loadFail();

        void hideRefresh();

        void endList(boolean isEnd);

        Object getSpreadItem();

        void updateList(List lists, int page);

        void updateFollowStatus(boolean isFollow, CoinMarketListItem item);
    }

    interface Presenter extends IPresenter {
        /**
         * Takes the same sort, order, page and isLoop arguments as the exchange request below,
         * plus the coin code, isGlobal and tickerType.
         */
        void reuqestCoinMarketList(String code, String sort, String orderby, int page, boolean isGlobal, boolean isLoop, int tickerType);

        /**
         * Unlike the coin list, this has no global or ticker type arguments.
         */
        void requestExchangeMarketList(String exchangeKey, String sort, String orderby, int page, boolean isLoop);
    }

}
