/*
 * Declares the search-results screen contract: the presenter runs a keyword search for a given
 * type and follows coins or exchanges, and the view gets full or appended result lists, the result
 * count, an end-of-list signal and updated follow state for one item.
 */
package com.zalvivik.search.contract;

import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.search.model.entity.SearchExchangeResult;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface SearchResultContract {
    interface View extends IContentView {
        void addMoreList(List list);

        void showList(List list);

        /**
         * The boolean is passed through as given and carries no meaning inside this contract.
         */
        void endList(boolean dep);

        void updateResultSize(int size);

        void updateFollowCoinStatus(CoinMarketListItem target);

        void updatefolExchangeStatus(SearchExchangeResult target);
    }

    interface Presenter extends IPresenter {

        void request(String keyword, int type);

        void followCoin(CoinMarketListItem coin);

        void followExchange(SearchExchangeResult exchange);
    }
}
