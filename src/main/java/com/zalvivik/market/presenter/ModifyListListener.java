/*
 * Callback that receives a list of CoinMarketListItem entries through modifyList.
 */
package com.zalvivik.market.presenter;

import com.zalvivik.market.model.entity.CoinMarketListItem;

import java.util.List;

public interface ModifyListListener {
    void modifyList(List<CoinMarketListItem> list);
}
