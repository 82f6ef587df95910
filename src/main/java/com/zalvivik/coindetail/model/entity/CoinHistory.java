/*
 * Read-only holder of one history reply: the daily rows in list and the summary in data, whose
 * HistoryDetail carries Record entries for the yearly highs and lows. Both lists start empty, but
 * data has no default and is null unless assigned.
 */
package com.zalvivik.coindetail.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of daily price rows plus the summary shown above them (api/v3/coin/history).
 */
public class CoinHistory {
    private List<PriceItem> list = new ArrayList<>();
    private HistoryDetail data;

    public List<PriceItem> getList() {
        return list;
    }

    public HistoryDetail getData() {
        return data;
    }

    public static class PriceItem {
        /** Milliseconds. */
        private long tickertime;
        /**
         * Doubles read 0.0 when unset, so a missing price looks like a zero price.
         */
        private double openprice;
        private double closeprice;
        private double high;
        private double low;
        private double vol;
        private double marketcap;

        public long getTickertime() {
            return tickertime;
        }

        public double getOpenprice() {
            return openprice;
        }

        public double getCloseprice() {
            return closeprice;
        }

        public double getHigh() {
            return high;
        }

        public double getLow() {
            return low;
        }

        public double getVol() {
            return vol;
        }

        public double getMarketcap() {
            return marketcap;
        }
    }

    /** Yesterday's prices and the yearly highs and lows. */
    public static class HistoryDetail {
        private double openprice;
        /**
         * Spelled closedprice here but closeprice in PriceItem.
         */
        private double closedprice;
        private double vol;
        private double changerate;
        /**
         * Empty by default, so it can be iterated without a null check unless replaced.
         */
        private List<Record> recordList = new ArrayList<>();

        public double getOpenprice() {
            return openprice;
        }

        public double getClosedprice() {
            return closedprice;
        }

        public double getVol() {
            return vol;
        }

        public double getChangerate() {
            return changerate;
        }

        public List<Record> getRecordList() {
            return recordList;
        }
    }

    public static class Record {
        /**
         * Text, not a millisecond value like tickertime.
         */
        private String time;
        /**
         * Camel-case names, unlike the lowercase price fields of the other two classes.
         */
        private double highPrice;
        private double lowPrice;

        public String getTime() {
            return time;
        }

        public double getHighPrice() {
            return highPrice;
        }

        public double getLowPrice() {
            return lowPrice;
        }
    }
}
