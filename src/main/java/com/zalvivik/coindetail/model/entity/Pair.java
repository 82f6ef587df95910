package com.zalvivik.coindetail.model.entity;

/**
 * A coin's default trading pair; tickerid is what the spot chart loads.
 */
public class Pair {
    private String code;
    private String symbol;
    private String market;
    private String platform_name;
    private String tickerid;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getMarket() {
        return market;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getTickerid() {
        return tickerid;
    }
}
