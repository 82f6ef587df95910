/*
 * Two-level holder for one pushed ticker: the outer object names the ticker, and the nested Item
 * carries price and change.
 */
package com.zalvivik.rank.model.entity;

/**
 * A websocket ticker push: {"ch":"ticker:&lt;id&gt;","ticker":"&lt;id&gt;","data":{"price":..,"change":..}}.
 */
public class GlobalTrade {
    private String ticker;
    /**
     * Null when a push has no data object, so check it before reading price or change.
     */
    private Item data;

    public String getTicker() {
        return ticker;
    }

    public Item getData() {
        return data;
    }

    public static class Item {
        private double price;
        private double change;

        public double getPrice() {
            return price;
        }

        public double getChange() {
            return change;
        }
    }
}
