/*
 * Read-only row whose private fields have neither setters nor a constructor, so only reflection
 * can fill them; anything left unset reads as null or 0.0.
 */
package com.zalvivik.rank.model.entity;

/**
 * Row of the address growth ranking: address change over day, week and month plus the coin's quote.
 */
public class DiscoverAddressBean {
    private String code;
    private String symbol;
    private String logo;
    /**
     * The address figures are doubles, so a missing value and a real zero both read back as 0.0
     * and the getters cannot tell them apart.
     */
    private double address;
    private double address_week;
    private double address_month;
    private double address_count;
    private double price;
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

    public double getAddress() {
        return address;
    }

    public double getAddress_week() {
        return address_week;
    }

    public double getAddress_month() {
        return address_month;
    }

    public double getAddress_count() {
        return address_count;
    }

    public double getPrice() {
        return price;
    }

    public double getChange_percent() {
        return change_percent;
    }
}
