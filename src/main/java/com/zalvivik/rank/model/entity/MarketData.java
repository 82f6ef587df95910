package com.zalvivik.rank.model.entity;

import com.zalvivik.market.model.entity.CoinMarketListItem;

import java.util.List;

/**
 * One page of a coin list (coin ranking, favourites).
 */
public class MarketData {
    private List<CoinMarketListItem> list;
    private int page;

    public List<CoinMarketListItem> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
