/*
 * Plain holder for one wallet record: a time, a coin count, a history count and a price. Each has
 * a getter and setter, with no derived values or checks.
 */
package com.zalvivik.dex.model.entity;

public class WalletEntity {

    /**
     * Stored as given; this class applies no unit to it.
     */
    private long time;
    private double coin_count;
    private double history_count;
    private double price;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getCoin_count() {
        return coin_count;
    }

    public void setCoin_count(double coin_count) {
        this.coin_count = coin_count;
    }

    public double getHistory_count() {
        return history_count;
    }

    public void setHistory_count(double history_count) {
        this.history_count = history_count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
