/*
 * Plain data holder for one entry of the hot-search page from RankApi.requestHotSearch; it only
 * stores values through getters and setters.
 */
package com.zalvivik.rank.model.entity;

public class HotSearchBean {

    private String logo;
    private String code;
    private String name;
    private String symbol;
    private String native_name;
    private double price;
    private double price_cny;
    /**
     * star_level is a float while every other number here is a double, so it carries less
     * precision.
     */
    private float star_level;
    /**
     * changerate, changerate_utc and changerate_utc8 are three separate stored values. Nothing
     * here derives one from another, so the caller picks which one to show.
     */
    private double changerate;
    /**
     * change is kept apart from the change rates. A zero in any primitive field may mean either a
     * real zero or a value that was never set.
     */
    private double change;
    private double changerate_utc;
    private double changerate_utc8;
    private double volume;

    /**
     * Each accessor reads or writes one field directly, with no copying, defaults or checks.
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

    public float getStar_level() {
        return star_level;
    }

    public void setStar_level(float star_level) {
        this.star_level = star_level;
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

    public double getChangerate_utc() {
        return changerate_utc;
    }

    public void setChangerate_utc(double changerate_utc) {
        this.changerate_utc = changerate_utc;
    }

    public double getChangerate_utc8() {
        return changerate_utc8;
    }

    public void setChangerate_utc8(double changerate_utc8) {
        this.changerate_utc8 = changerate_utc8;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

}
