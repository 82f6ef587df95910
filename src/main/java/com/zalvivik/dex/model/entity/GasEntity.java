package com.zalvivik.dex.model.entity;

/**
 * One ETH gas sample: time in seconds and average, high and low price in wei.
 */
public class GasEntity {
    private long time;
    private double price;
    private double high;
    private double low;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }
}
