/*
 * Read-only ranking row with no setters or constructor: its fields are set only by reflection and
 * otherwise stay null, 0 or 0.0.
 */
package com.zalvivik.rank.model.entity;

/**
 * Row of the development activity ranking (GitHub committers and commits).
 */
public class GithubTradeInfo {
    private String code;
    private String symbol;
    private String logo;
    private double people;
    private double allsubmit;
    private double monthsubmit;
    /**
     * updatetime is the only long field; it is returned as stored, with no unit conversion in this
     * class.
     */
    private long updatetime;
    private double price;
    private double changerate;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double getPeople() {
        return people;
    }

    public double getAllsubmit() {
        return allsubmit;
    }

    public double getMonthsubmit() {
        return monthsubmit;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public double getPrice() {
        return price;
    }

    public double getChangerate() {
        return changerate;
    }
}
