/*
 * Plain data holder for one row of the futures list that RankApi.requestContract returns inside a
 * Paging page; it has no logic beyond getters and setters.
 */
package com.zalvivik.rank.model.entity;

/**
 * Every numeric field is a primitive double, so an unset value reads as 0.0 and cannot be told
 * apart from a real zero; string fields stay null when unset.
 */
public class ContractRankData {

    private String tickerid;
    private String title;
    private String symbol;
    private String market;
    /**
     * Several values come in pairs, a plain field and a matching _cny field. The class does no
     * conversion between them, so each one must be filled on its own.
     */
    private double price;
    private double price_cny;
    private double last;
    private double last_cny;
    private double volume;
    private double volume_cny;
    /**
     * percent_change is stored as given; the class does not define whether it is a fraction or a
     * percentage, so display code must follow the server's convention.
     */
    private double percent_change;
    private double high;
    private double high_cny;
    private double low;
    private double low_cny;
    /**
     * logo and tradeurl are kept as raw strings and are not validated or parsed here.
     */
    private String logo;
    /**
     * platform_name and platform_name_cn are independent fields; choosing one by language is left
     * to the caller.
     */
    private String platform_name;
    private String platform_name_cn;
    private String tradeurl;
    private String code;
    private double amount;

    /**
     * Accessors are named after the snake_case fields, for example getPrice_cny, so any code that
     * maps properties by accessor name sees those same names.
     */
    public String getTickerid() {
        return tickerid;
    }

    public void setTickerid(String tickerid) {
        this.tickerid = tickerid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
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

    public double getLast() {
        return last;
    }

    public void setLast(double last) {
        this.last = last;
    }

    public double getLast_cny() {
        return last_cny;
    }

    public void setLast_cny(double last_cny) {
        this.last_cny = last_cny;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume_cny() {
        return volume_cny;
    }

    public void setVolume_cny(double volume_cny) {
        this.volume_cny = volume_cny;
    }

    public double getPercent_change() {
        return percent_change;
    }

    public void setPercent_change(double percent_change) {
        this.percent_change = percent_change;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getHigh_cny() {
        return high_cny;
    }

    public void setHigh_cny(double high_cny) {
        this.high_cny = high_cny;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getLow_cny() {
        return low_cny;
    }

    public void setLow_cny(double low_cny) {
        this.low_cny = low_cny;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getPlatform_name_cn() {
        return platform_name_cn;
    }

    public void setPlatform_name_cn(String platform_name_cn) {
        this.platform_name_cn = platform_name_cn;
    }

    public String getTradeurl() {
        return tradeurl;
    }

    public void setTradeurl(String tradeurl) {
        this.tradeurl = tradeurl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
