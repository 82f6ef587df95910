/*
 * Callback that receives a coin list item together with whether it is now selected.
 */
package com.zalvivik.discover.ui;

import com.zalvivik.market.model.entity.CoinMarketListItem;

public interface onCoinSelectedListener {
    void onCoinSelected(boolean isSelected, CoinMarketListItem coinNode);
}
