/*
 * Holds the long/short response as Gson fills it: the top-level trend lines, their time, and a
 * list of exchanges, each with its own ratio and a nested list of contracts with theirs. No type
 * here has setters, so every value comes from deserialization, and a key missing from the JSON
 * leaves its field null or 0.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.ContactLongShortJsonAdapter;

import java.util.List;

/**
 * Long/short ratio of a coin (api/v3/discover/long_short): the long and short trend lines, their
 * update time in seconds, and the ratio per exchange and contract.
 */
public class ContactLongShortEntity {
    private String desc;
    /**
     * Gson hands the raw JSON of this key to ContactLongShortJsonAdapter instead of mapping it
     * field by field, so the field arrives as LineData that can go straight to a chart.
     */
    @JsonAdapter(ContactLongShortJsonAdapter.class)
    private LineData indexs;
    private long indexs_time;
    private List<ExchangesBean> exchanges;

    public String getDesc() {
        return desc;
    }

    public LineData getIndexs() {
        return indexs;
    }

    public long getIndexs_time() {
        return indexs_time;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    /**
     * One exchange's overall long and short ratio, plus the same pair for each of its contracts in
     * futures.
     */
    public static class ExchangesBean {
        private String platform_name;
        private String logo;
        private double long_ratio;
        private double short_ratio;
        private List<FuturesBean> futures;

        public String getPlatform_name() {
            return platform_name;
        }

        public String getLogo() {
            return logo;
        }

        public double getLong_ratio() {
            return long_ratio;
        }

        public double getShort_ratio() {
            return short_ratio;
        }

        public List<FuturesBean> getFutures() {
            return futures;
        }

        /**
         * One contract on that exchange, named by title and market, with its own long and short
         * ratio.
         */
        public static class FuturesBean {
            private String title;
            private String market;
            private double long_ratio;
            private double short_ratio;

            public String getTitle() {
                return title;
            }

            public String getMarket() {
                return market;
            }

            public double getLong_ratio() {
                return long_ratio;
            }

            public double getShort_ratio() {
                return short_ratio;
            }
        }
    }
}
