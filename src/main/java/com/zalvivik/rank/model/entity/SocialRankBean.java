/*
 * Plain data holder for one coin's row in a social-follow ranking. It carries identity fields,
 * total and weekly follow counts, and the latest price and change rate. Every field has a plain
 * getter and setter, and there is no other logic.
 */
package com.zalvivik.rank.model.entity;

public class SocialRankBean {

    private String code;//代码	是	varchar

    private String name;//名称	是	varchar

    private String symbol;//符号	是	varchar

    private String logo;//Logo	是	varchar

    /**
     * The follow counts are primitive ints, so until they are set they read 0 rather than null,
     * and no missing value can be told apart from a real zero.
     */
    private int allfocus;//总关注数	是	int

    private int weekfocus;//周关注数	是	int

    /**
     * Kept as unparsed text even though the source note calls it datetime; this class never
     * converts it into a time value.
     */
    private String updatetime;//更新时间	是	datetime

    private String nativename;//中文名称

    /**
     * Like changerate, a primitive double that reads 0.0 until set, so a zero price and an absent
     * price look the same here.
     */
    private double price;//最新价格

    private double changerate;//涨跌幅

    /**
     * A separate numeric stamp for the latest price, independent of the text updatetime above;
     * neither is derived from the other.
     */
    private long timestamp;//最新价格更新时间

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getAllfocus() {
        return allfocus;
    }

    public void setAllfocus(int allfocus) {
        this.allfocus = allfocus;
    }

    public int getWeekfocus() {
        return weekfocus;
    }

    public void setWeekfocus(int weekfocus) {
        this.weekfocus = weekfocus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getNativename() {
        return nativename;
    }

    public void setNativename(String nativename) {
        this.nativename = nativename;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
