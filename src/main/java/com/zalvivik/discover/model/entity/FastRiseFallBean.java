package com.zalvivik.discover.model.entity;

/**
 * A coin in the fast rise/fall or net-flow ranking: changerate over the last minute window
 * (changerate_min, minute), tickertime in seconds.
 */
public class FastRiseFallBean {
    private String code;
    private String symbol;
    private String logo;
    private double price;
    private double volume;
    private double changerate;
    private double changerate_min;
    private int minute;
    private long tickertime;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double getPrice() {
        return price;
    }

    public double getVolume() {
        return volume;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getChangerate_min() {
        return changerate_min;
    }

    public int getMinute() {
        return minute;
    }

    public long getTickertime() {
        return tickertime;
    }
}
