/*
 * Callback that requests a follow action on one CoinMarketListItem, passing an updateIndex along
 * with it.
 */
package com.zalvivik.market.presenter;

import com.zalvivik.market.model.entity.CoinMarketListItem;

public interface FollowInterface {
   void requestFollow(CoinMarketListItem market, int updateIndex);
}
