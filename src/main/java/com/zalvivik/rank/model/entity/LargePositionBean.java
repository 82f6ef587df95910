/*
 * Plain data holder for one row of the position-change list from RankApi.requestLargePosition; it
 * only stores values through getters and setters.
 */
package com.zalvivik.rank.model.entity;

public class LargePositionBean {

    private String code;
    private String name;
    private String symbol;
    private String native_name;
    private String logo;
    private double price;
    /**
     * changerate, change, change_week and change_month are separate stored values; none is
     * computed from another or from price here.
     */
    private double changerate;
    private double change;
    private double change_week;
    private double change_month;
    /**
     * chip_concentration is a String while the top rates are doubles, so the caller has to show or
     * parse it; it is never compared as a number here.
     */
    private String chip_concentration;
    /**
     * top10rate, top20rate, top50rate and top100rate are independent doubles. The class does not
     * check that they grow with N or stay within any range.
     */
    private double top10rate;
    private double top20rate;
    private double top50rate;
    private double top100rate;

    /**
     * Each accessor reads or writes one field directly, with no copying or checks, so any object
     * set through a setter is shared with the caller.
     */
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getChangerate() {
        return changerate;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public double getChange_week() {
        return change_week;
    }

    public void setChange_week(double change_week) {
        this.change_week = change_week;
    }

    public double getChange_month() {
        return change_month;
    }

    public void setChange_month(double change_month) {
        this.change_month = change_month;
    }

    public String getChip_concentration() {
        return chip_concentration;
    }

    public void setChip_concentration(String chip_concentration) {
        this.chip_concentration = chip_concentration;
    }

    public double getTop10rate() {
        return top10rate;
    }

    public void setTop10rate(double top10rate) {
        this.top10rate = top10rate;
    }

    public double getTop20rate() {
        return top20rate;
    }

    public void setTop20rate(double top20rate) {
        this.top20rate = top20rate;
    }

    public double getTop50rate() {
        return top50rate;
    }

    public void setTop50rate(double top50rate) {
        this.top50rate = top50rate;
    }

    public double getTop100rate() {
        return top100rate;
    }

    public void setTop100rate(double top100rate) {
        this.top100rate = top100rate;
    }
}
