/*
 * Read-only row for both volume rankings; with no setters, its fields are filled only by
 * reflection and default to null or 0.0.
 */
package com.zalvivik.rank.model.entity;

/**
 * Row of the 24h volume and turnover rankings.
 */
public class VolRankBean {
    private String code;
    private String symbol;
    private String logo;
    private double price;
    private double volume;
    private double change_percent;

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

    public double getChange_percent() {
        return change_percent;
    }
}
