/*
 * Plain data holder for one coin in an all-time-high listing. It carries identity fields, the
 * current price and the highest price, each in a base form and a CNY form, and the drop from that
 * high. Every field has a plain getter and setter, with no computation.
 */
package com.zalvivik.rank.model.entity;

public class TopHistoryBean {

    private String code;

    private String name;

    private String symbol;

    private String native_name;

    private double price;

    private double price_cny;

    /**
     * Stored as received; nothing here derives it from price and high_price, so the three values
     * are never checked against each other.
     */
    private double drop_ath;

    private String logo;

    /**
     * Compare high_price with price and high_price_cny with price_cny; mixing one base value with
     * one CNY value compares two different currencies.
     */
    private double high_price;

    private double high_price_cny;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getHigh_price() {
        return high_price;
    }

    public void setHigh_price(double high_price) {
        this.high_price = high_price;
    }

    public double getHigh_price_cny() {
        return high_price_cny;
    }

    public void setHigh_price_cny(double high_price_cny) {
        this.high_price_cny = high_price_cny;
    }

    public double getDrop_ath() {
        return drop_ath;
    }

    public void setDrop_ath(double drop_ath) {
        this.drop_ath = drop_ath;
    }

}
