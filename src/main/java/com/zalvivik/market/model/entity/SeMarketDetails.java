/*
 * Holds a price trend and a premium trend for several stablecoins, with the marker row and line
 * types built from them. In both row lists the value for pairs[k] sits at index k + 2, after the
 * time and the USD rate.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

/**
 * Stablecoin premium trend. prices rows: [time, usd rate, one price per pair]; preminums rows have
 * the same shape with the premium per pair.
 */
public class SeMarketDetails {
    private List<String> pairs;
    /**
     * Example: pairs [USDT, USDC] and row [t, 7.10, 7.15, 7.08] give a USD rate of 7.10, USDT 7.15
     * and USDC 7.08; each row has pairs.size() + 2 values.
     */
    private List<List<Double>> prices;
    private List<List<Double>> preminums;

    public List<String> getPairs() {
        return pairs;
    }

    public List<List<Double>> getPrices() {
        return prices;
    }

    public List<List<Double>> getPreminums() {
        return preminums;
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
     * One pair's entry in a marker row. value and preValue are plain doubles, so one that is never
     * set reads as 0 rather than null.
     */
    public static class LineItem {
        private String name;
        private double value;
        private double preValue;
        private boolean isTrue;
        private int color;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getPreValue() {
            return preValue;
        }

        public void setPreValue(double preValue) {
            this.preValue = preValue;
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
}
