/*
 * Holds the circulating supply and market cap trends of several stablecoins, with one column per
 * pair. It also defines the chip, marker and value types a chart builds from them. A row's value
 * for pairs[k] sits at index k + 1, after the time.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

/**
 * Stablecoin circulating supply trend. csupply and marketcap rows: [time, one value per pair].
 */
public class CsupplyTrendDetails {
    private List<String> pairs;
    /**
     * Example: pairs [USDT, USDC] and row [t, 80.0, 30.0] give USDT 80.0 and USDC 30.0 at time t;
     * each row has pairs.size() + 1 values.
     */
    private List<List<Double>> csupply;
    /**
     * Same column layout as csupply.
     */
    private List<List<Double>> marketcap;

    public List<String> getPairs() {
        return pairs;
    }

    public List<List<Double>> getCsupply() {
        return csupply;
    }

    public List<List<Double>> getMarketcap() {
        return marketcap;
    }

    /**
     * A chart legend chip; true while its line is shown.
     */
    public static class NameItem {
        private String name;
        private boolean isTrue;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getTrue() {
            return isTrue;
        }

        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }
    }

    /**
     * The marker rows of one time point.
     */
    public static class CoinItem {
        private long time;
        private List<LineItem> data;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public List<LineItem> getData() {
            return data;
        }

        public void setData(List<LineItem> data) {
            this.data = data;
        }
    }

    /**
     * One pair's entry in a marker row: its name, its two values, whether its line is shown, and
     * the color to draw it in.
     */
    public static class LineItem {
        private String name;
        private ValueItem value;
        private boolean isTrue;
        private int color;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ValueItem getValue() {
            return value;
        }

        public void setValue(ValueItem value) {
            this.value = value;
        }

        public boolean getTrue() {
            return isTrue;
        }

        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }

    public static class ValueItem {
        /**
         * Boxed so that a missing value stays null and apart from zero; unboxing a null into a
         * double throws NullPointerException.
         */
        private Double csupply;
        private Double marketcap;

        public ValueItem(Double csupply, Double marketcap) {
            this.csupply = csupply;
            this.marketcap = marketcap;
        }

        public Double getCsupply() {
            return csupply;
        }

        public Double getMarketcap() {
            return marketcap;
        }
    }
}
