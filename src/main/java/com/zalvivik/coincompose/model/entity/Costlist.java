/*
 * Per-coin holding row with price, value, cost and profit figures. It can be passed as
 * Serializable or as Parcelable. getPieData derives a two-slice chart map from the market-cap
 * share and keeps it in kindsMap, which also travels through the parcel. The Parcel constructor
 * must read fields in exactly the order and types that writeToParcel writes them.
 */
package com.zalvivik.coincompose.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class Costlist implements Serializable,Parcelable {
    private String logo;
    private String code;
    private String symbol;
    private double amount;
    private double price;
    private double total_value;
    private double total_income;
    private double change_percent;
    private double marketcap_percent;
    private double netcost;
    private double netcost_cny;
    private double profit;
    private double profit_cny;
    private double profit_rate;

    /**
     * LinkedHashMap keeps the slice keys in insertion order, "0" then "1", for whatever draws
     * them. The same map is reused on every getPieData call.
     */
    private LinkedHashMap<String, Integer> kindsMap = new LinkedHashMap<>();

    public Costlist() {
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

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

    public double getAmount() {
        return amount;
    }

    /**
     * Takes an int, which is widened into the double field that getAmount returns.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotal_value() {
        return total_value;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }

    public double getTotal_income() {
        return total_income;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public double getMarketcap_percent() {
        return marketcap_percent;
    }

    public void setMarketcap_percent(double marketcap_percent) {
        this.marketcap_percent = marketcap_percent;
    }

    public double getNetcost() {
        return netcost;
    }

    public void setNetcost(double netcost) {
        this.netcost = netcost;
    }

    public double getNetcost_cny() {
        return netcost_cny;
    }

    public void setNetcost_cny(double netcost_cny) {
        this.netcost_cny = netcost_cny;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getProfit_cny() {
        return profit_cny;
    }

    public void setProfit_cny(double profit_cny) {
        this.profit_cny = profit_cny;
    }

    public double getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(double profit_rate) {
        this.profit_rate = profit_rate;
    }

    /**
     * Fills kindsMap as a side effect, overwriting the same two keys each time, so the map never
     * holds more than two entries. The cast truncates toward zero and both slices come from the
     * same truncated value, so they sum to 100. For example, 37.8 gives 37 and 63. A share above
     * 100 makes the second slice negative.
     */
    public LinkedHashMap<String, Integer> getPieData() {
        kindsMap.put("0", (int) getMarketcap_percent());
        kindsMap.put("1", 100 - (int) getMarketcap_percent());
        return kindsMap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // kindsMap goes first. Any reordering here must be mirrored in the Parcel constructor, or
        // every later field is read from the wrong slot.
        dest.writeSerializable(this.kindsMap);
        dest.writeString(this.logo);
        dest.writeString(this.code);
        dest.writeString(this.symbol);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.price);
        dest.writeDouble(this.total_value);
        dest.writeDouble(this.total_income);
        dest.writeDouble(this.change_percent);
        dest.writeDouble(this.marketcap_percent);
        dest.writeDouble(this.netcost);
        dest.writeDouble(this.netcost_cny);
        dest.writeDouble(this.profit);
        dest.writeDouble(this.profit_cny);
        dest.writeDouble(this.profit_rate);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    protected Costlist(Parcel in) {
        // Unchecked cast of the deserialized map. It relies on writeToParcel having written a
        // LinkedHashMap first.
        this.kindsMap = (LinkedHashMap<String, Integer>) in.readSerializable();
        this.logo = in.readString();
        this.code = in.readString();
        this.symbol = in.readString();
        this.amount = in.readDouble();
        this.price = in.readDouble();
        this.total_value = in.readDouble();
        this.total_income = in.readDouble();
        this.change_percent = in.readDouble();
        this.marketcap_percent = in.readDouble();
        this.netcost = in.readDouble();
        this.netcost_cny = in.readDouble();
        this.profit = in.readDouble();
        this.profit_cny = in.readDouble();
        this.profit_rate = in.readDouble();
    }

    /**
     * The Parcelable machinery rebuilds instances through this static field. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<Costlist> CREATOR = new Creator<Costlist>() {
        @Override
        public Costlist createFromParcel(Parcel source) {
            return new Costlist(source);
        }

        @Override
        public Costlist[] newArray(int size) {
            return new Costlist[size];
        }
    };
}
