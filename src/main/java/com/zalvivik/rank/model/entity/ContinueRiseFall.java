package com.zalvivik.rank.model.entity;

/**
 * Row of the consecutive rise/fall ranking; count_dispaly is the server's text for the run length.
 */
public class ContinueRiseFall {
    private String code;
    private String symbol;
    private String logo;
    private double price;
    private double volume;
    private double changerate;
    private String count_dispaly;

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

    public String getCount_dispaly() {
        return count_dispaly;
    }
}
