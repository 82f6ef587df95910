/*
 * Carries one coin's code, symbol, logo, locked count, volume and change rate; with getters only,
 * a row is not changed after it is read.
 */
package com.zalvivik.market.model.entity;

/**
 * A row of the DeFi lock-up ranking.
 */
public class DefiCoinItem {
    private String code;
    private String symbol;
    private String logo;
    private double count;
    private double volume;
    private double changerate;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double getCount() {
        return count;
    }

    public double getVolume() {
        return volume;
    }

    public double getChangerate() {
        return changerate;
    }
}
