/*
 * Carries one staking row: code, symbol and logo plus mortgage_amount, mortgage_rate and
 * expect_income_year, all exposed through getters only.
 */
package com.zalvivik.market.model.entity;

/**
 * A row of the staking coin list.
 */
public class MortgageItem {
    private String code;
    private String symbol;
    private String logo;
    private double mortgage_amount;
    private double mortgage_rate;
    private double expect_income_year;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double getMortgage_amount() {
        return mortgage_amount;
    }

    public double getMortgage_rate() {
        return mortgage_rate;
    }

    public double getExpect_income_year() {
        return expect_income_year;
    }
}
