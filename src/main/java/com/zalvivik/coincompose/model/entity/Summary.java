/*
 * Holds portfolio-wide totals as plain doubles with getters and setters and no logic: net cost,
 * net outflow, value in three denominations, change, change percent and profit rate.
 * CoinComposeContract.View.requestDetail receives one of these.
 */
package com.zalvivik.coincompose.model.entity;

/**
 * Fields that are never set read as 0.0, so a missing value cannot be told apart from a real zero.
 */
public class Summary {
    private double total_net_cost;
    /**
     * The cny fields are stored beside their unsuffixed counterparts. Nothing here converts
     * between them, so each of the two values is set on its own.
     */
    private double total_net_cost_cny;
    private double total_net_out;
    private double total_net_out_cny;
    private double total_value;
    private double total_value_cny;
    /**
     * A third denomination of total_value, also stored independently, with no conversion in this
     * class.
     */
    private double total_value_btc;
    private double change;
    private double change_percent;
    private double profit_rate;

    public double getTotal_net_cost() {
        return total_net_cost;
    }

    public void setTotal_net_cost(double total_net_cost) {
        this.total_net_cost = total_net_cost;
    }

    public double getTotal_net_cost_cny() {
        return total_net_cost_cny;
    }

    public void setTotal_net_cost_cny(double total_net_cost_cny) {
        this.total_net_cost_cny = total_net_cost_cny;
    }

    public double getTotal_net_out() {
        return total_net_out;
    }

    public void setTotal_net_out(double total_net_out) {
        this.total_net_out = total_net_out;
    }

    public double getTotal_net_out_cny() {
        return total_net_out_cny;
    }

    public void setTotal_net_out_cny(double total_net_out_cny) {
        this.total_net_out_cny = total_net_out_cny;
    }

    public double getTotal_value() {
        return total_value;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }

    public double getTotal_value_cny() {
        return total_value_cny;
    }

    public void setTotal_value_cny(double total_value_cny) {
        this.total_value_cny = total_value_cny;
    }

    public double getTotal_value_btc() {
        return total_value_btc;
    }

    public void setTotal_value_btc(double total_value_btc) {
        this.total_value_btc = total_value_btc;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public double getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(double profit_rate) {
        this.profit_rate = profit_rate;
    }
}
