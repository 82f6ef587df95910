package com.zalvivik.platform.model.entity;

import com.zalvivik.market.model.entity.CoinMarketListItem;

import java.util.List;

/**
 * One page of api/v4/exchange/marketfutures: the market rows and the quote pairs they can be filtered by.
 */
public class MarketFuturesBean {
    private int total_pages;
    private List<CoinMarketListItem> markets;
    private List<String> pairs;

    public int getTotal_pages() {
        return total_pages;
    }

    public List<CoinMarketListItem> getMarkets() {
        return markets;
    }

    public List<String> getPairs() {
        return pairs;
    }
}
