/*
 * Plain data holder for one entry of the new-coin list from RankApi.requestNewCoins, which returns
 * a plain list rather than a Paging page.
 */
package com.zalvivik.rank.model.entity;

public class NewCoinData {

    private String code;
    private String name;
    private String symbol;
    private String native_name;
    private double price;
    private double price_cny;
    private String logo;
    /**
     * onlinetime is kept as a raw string; no date parsing or time-zone handling happens here.
     */
    private String onlinetime;
    private double change_percent;
    /**
     * newcointype is an int whose values are not defined in this class; callers interpret it.
     */
    private int newcointype;
    /**
     * isfirst is read and written through isFirst and setFirst, so bean-style tools see a property
     * named first, not isfirst.
     */
    private boolean isfirst;
    /**
     * platform_name is a plain string that can be null when unset; unlike ContractRankData, this
     * class has no matching localized variant.
     */
    private String platform_name;

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public boolean isFirst() {
        return isfirst;
    }

    public void setFirst(boolean isfirst) {
        this.isfirst = isfirst;
    }

    public int getNewcointype() {
        return newcointype;
    }

    public void setNewcointype(int newcointype) {
        this.newcointype = newcointype;
    }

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

    public String getOnlinetime() {
        return onlinetime;
    }

    public void setOnlinetime(String onlinetime) {
        this.onlinetime = onlinetime;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }
}
