package com.zalvivik.coindetail.model.entity;

/**
 * An exchange trading the coin (api/v3/coin/exchange): its code, name, logo, the coin's 24h volume
 * there and the change in percent.
 */
public class OnlineExchangeBean {
    private String code;
    private String name;
    private String logo;
    private double volume;
    private double changerate;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public double getVolume() {
        return volume;
    }

    public double getChangerate() {
        return changerate;
    }
}
