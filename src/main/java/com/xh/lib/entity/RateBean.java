package com.xh.lib.entity;

import java.io.Serializable;

/** One entry of api/v2/coin/rate: rate is the value of one unit of symbol in USD. */
public class RateBean implements Serializable {
    private String symbol;
    private double rate;

    public String getSymbol() {
        return symbol;
    }

    public double getRate() {
        return rate;
    }
}
