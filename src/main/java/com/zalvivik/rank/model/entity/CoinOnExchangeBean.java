/*
 * Read-only ranking row: there are no setters or constructor, so the private fields can be filled
 * only by reflection, as a deserialiser does, and any value never set keeps null or 0.
 */
package com.zalvivik.rank.model.entity;

/**
 * Row of the coin-on-exchange ranking: how many pairs a coin has on all, the top 10 and the top 30 exchanges.
 */
public class CoinOnExchangeBean {
    private String code;
    private String name;
    private String native_name;
    private String symbol;
    private String logo;
    private double price;
    /**
     * The counts are ints, so a coin with no pairs and a row where the count was never set both
     * read back as 0.
     */
    private int platformcount;
    private int platformcount_top10;
    private int platformcount_top30;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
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

    public int getPlatformcount() {
        return platformcount;
    }

    public int getPlatformcount_top10() {
        return platformcount_top10;
    }

    public int getPlatformcount_top30() {
        return platformcount_top30;
    }
}
