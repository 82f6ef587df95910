package com.zalvivik.contract.model.entity;

/**
 * One large futures order (api/v3/futures/platform/bigorder). side 0 is a buy, 1 a sell; time in seconds.
 */
public class BigDealItem {
    private long time;
    private String title;
    private String market;
    private double volume;
    private double price;
    private int side;

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getMarket() {
        return market;
    }

    public double getVolume() {
        return volume;
    }

    public double getPrice() {
        return price;
    }

    public int getSide() {
        return side;
    }
}
