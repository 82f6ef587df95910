/*
 * Holds one futures platform row returned by requestPlatformList, mapped by Gson from snake_case
 * keys to same-named fields, with plain getters and setters and no logic.
 */
package com.zalvivik.futures.model.entity;

public class FuturesPlatformBean {
    private String platform;
    private String platform_name;
    /**
     * Kept as the raw string received; nothing here validates or loads it.
     */
    private String logo;
    /**
     * exrank and rankno are separate ints read from the server. A missing key leaves either at 0,
     * which code that sorts or ranks must treat as no value.
     */
    private int exrank;
    private int coincount; // 币种
    private int tradepaircount;
    /**
     * open_interest, volume and netflow are doubles taken as received; nothing here limits their
     * sign or range.
     */
    private double open_interest; // 总持仓量
    private double volume; // 24h总成交量
    private double netflow; // 净流入
    private int rankno;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getExrank() {
        return exrank;
    }

    public void setExrank(int exrank) {
        this.exrank = exrank;
    }

    public int getCoincount() {
        return coincount;
    }

    public void setCoincount(int coincount) {
        this.coincount = coincount;
    }

    public int getTradepaircount() {
        return tradepaircount;
    }

    public void setTradepaircount(int tradepaircount) {
        this.tradepaircount = tradepaircount;
    }

    public double getOpen_interest() {
        return open_interest;
    }

    public void setOpen_interest(double open_interest) {
        this.open_interest = open_interest;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getNetflow() {
        return netflow;
    }

    public void setNetflow(double netflow) {
        this.netflow = netflow;
    }

    public int getRankno() {
        return rankno;
    }

    public void setRankno(int rankno) {
        this.rankno = rankno;
    }
}
