/*
 * Watchlist recommendation payload that pairs recommended group types with a list of hot coin
 * tickers, filled by Gson and read through plain getters.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

/**
 * 自选页推荐分组类型和热门币种
 */

public class FocusRecommendInfo {

    private List<TypesBean> types;

    private List<CoinMarketListItem> tickers;

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public List<CoinMarketListItem> getTickers() {
        return tickers;
    }

    public void setTickers(List<CoinMarketListItem> tickers) {
        this.tickers = tickers;
    }

    /**
     * One recommended group; the sample also lists type, choose and id, but only index,
     * native_name and is_hot are declared, and Gson skips JSON keys that have no matching field.
     */
    public static class TypesBean {
        /**
         * index : 1
         * type : 1
         * native_name : 公链币
         * choose :
         * id : 9
         */

        private int index;
        private String native_name;
        /**
         * is_hot is an int flag, not a boolean.
         */
        private int is_hot;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }
    }
}
