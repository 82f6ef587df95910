/*
 * Carries one page of lending rates along with the pair names offered as filters; each RateItem is
 * one coin's rate on one platform.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

/**
 * One page of DeFi lending rates, with the exchange names to filter by.
 */
public class DefiRateEntity {
    private List<String> pairs;
    private List<RateItem> list;

    public List<String> getPairs() {
        return pairs;
    }

    public List<RateItem> getList() {
        return list;
    }

    public static class RateItem {
        private String code;
        private String symbol;
        private String logo;
        private String platform_name;
        /**
         * Both rates arrive as strings and are kept as given, so any numeric use must parse them
         * first; price is already a double.
         */
        private String rate_day;
        private String rate_year;
        private double price;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getLogo() {
            return logo;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public String getRate_day() {
            return rate_day;
        }

        public String getRate_year() {
            return rate_year;
        }

        public double getPrice() {
            return price;
        }
    }
}
