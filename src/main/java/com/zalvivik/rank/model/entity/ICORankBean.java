/*
 * Plain data holder for one row of the ICO and IEO list from RankApi.requestICORank; it only
 * stores values through getters and setters.
 */
package com.zalvivik.rank.model.entity;

public class ICORankBean {

    /**
     * name, native_name and name_zh are three separate name fields with no fallback between them,
     * so a caller that wants a displayable name must check each one for null itself.
     */
    private String code;
    private String name;
    private String symbol;
    private double price;
    private double volume;
    /**
     * changeRate_sinceico is stored apart from changerate, price and ico_price. It is not computed
     * here, so nothing keeps it consistent with those values.
     */
    private double changeRate_sinceico;
    /**
     * maketcap_value and circualting keep their spelling in both field and accessor names;
     * renaming either changes the property name that any name-based mapper sees.
     */
    private double maketcap_value;
    private double circualting;
    private String logo;
    private String native_name;
    private double price_cny;
    private String name_zh;
    private double changerate;
    /**
     * ico_price, like every numeric field here, is a primitive double that reads 0.0 when unset.
     */
    private double ico_price;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getName_zh() {
        return name_zh;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getIco_price() {
        return ico_price;
    }

    public void setIco_price(double ico_price) {
        this.ico_price = ico_price;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getChangeRate_sinceico() {
        return changeRate_sinceico;
    }

    public void setChangeRate_sinceico(double changeRate_sinceico) {
        this.changeRate_sinceico = changeRate_sinceico;
    }

    public double getMaketcap_value() {
        return maketcap_value;
    }

    public void setMaketcap_value(double maketcap_value) {
        this.maketcap_value = maketcap_value;
    }

    public double getCircualting() {
        return circualting;
    }

    public void setCircualting(double circualting) {
        this.circualting = circualting;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getChangerate() {
        return changerate;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }
}
