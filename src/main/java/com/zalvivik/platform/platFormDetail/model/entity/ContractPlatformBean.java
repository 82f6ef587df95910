package com.zalvivik.platform.platFormDetail.model.entity;

import com.zalvivik.market.model.entity.CoinMarketListItem;

import java.util.List;

/**
 * Contract markets of api/v4/exchange/marketfutures, one row per contract.
 */
public class ContractPlatformBean {
    private List<CoinMarketListItem> markets;

    public List<CoinMarketListItem> getMarkets() {
        return markets;
    }

    /**
     * An exchange chip; an empty platform stands for all exchanges.
     */
    public static class Exchanges {
        private String platform;
        private String platform_name;

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }
    }
}
