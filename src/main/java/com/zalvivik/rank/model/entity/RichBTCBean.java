package com.zalvivik.rank.model.entity;

/**
 * One address of the richest list: its holding, share and, unless hidden, the exchange it belongs to.
 */
public class RichBTCBean {
    private String address;
    private String blockurl;
    private double quantity;
    private double percentage;
    private String platform_name;
    private int hidden;

    public String getAddress() {
        return address;
    }

    public String getBlockurl() {
        return blockurl;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getPercentage() {
        return percentage;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public int getHidden() {
        return hidden;
    }
}
