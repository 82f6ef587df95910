/*
 * Holds one buy or sell trade of a coin, together with its current market value and change. Gson
 * reads it from JSON, and it is passed between Android components as a Parcelable. Gson fills the
 * fields by name and routes amount and costprice through DoubleTypeAdapter. writeToParcel and the
 * Parcel constructor copy the same fifteen fields in the same order, and CREATOR lets the
 * framework rebuild an item from that stream. TradelistAdapter reads the getters to draw one list
 * row.
 */
package com.zalvivik.coincompose.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.coincompose.tradesum.presenter.DoubleTypeAdapter;

public class TradeItem implements Parcelable {
    private int composeid;
    private String code;
    private int tradeid;
    private int tradetype;//交易类型,0:买入1:卖出
    private double price;//价格
    private double price_cny;//人民币价格
    /**
     * Holds seconds, not milliseconds: TradelistAdapter multiplies it by 1000 before formatting
     * the date.
     */
    private long buytime;//成交时间
    /**
     * When Gson writes this item, the adapter emits amount as a JSON string in plain decimal form,
     * so 100.0 becomes "100". On read it accepts either a number or a numeric string.
     */
    @JsonAdapter(DoubleTypeAdapter.class)
    private double amount;//数量
    @JsonAdapter(DoubleTypeAdapter.class)
    private double costprice;//交易单价
    private String priceunit;//价格单位
    /**
     * TradelistAdapter treats any value other than 0 as a wallet address.
     */
    private int deposittype;//信息,0:平台1:钱包地址
    private String depositvalue;//使用平台描述/钱包地址
    private String remark;//备注

    private double total_value;//现价市值
    private double change_percent;//涨跌幅

    public int getTradeid() {
        return tradeid;
    }

    public void setTradeid(int tradeid) {
        this.tradeid = tradeid;
    }

    public int getTradetype() {
        return tradetype;
    }

    public void setTradetype(int tradetype) {
        this.tradetype = tradetype;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public long getBuytime() {
        return buytime;
    }

    public void setBuytime(long buytime) {
        this.buytime = buytime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCostprice() {
        return costprice;
    }

    public void setCostprice(double costprice) {
        this.costprice = costprice;
    }

    public String getPriceunit() {
        return priceunit;
    }

    public void setPriceunit(String priceunit) {
        this.priceunit = priceunit;
    }


    public int getDeposittype() {
        return deposittype;
    }

    public void setDeposittype(int deposittype) {
        this.deposittype = deposittype;
    }

    public String getDepositvalue() {
        return depositvalue;
    }

    public void setDepositvalue(String depositvalue) {
        this.depositvalue = depositvalue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setComposeid(int composeid) {
        this.composeid = composeid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getTotal_value() {
        return total_value;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format, because the Parcel constructor reads the values back
        // one by one. A field added, removed or moved here must change at the same position there,
        // or every later value lands in the wrong field.
        dest.writeInt(this.composeid);
        dest.writeString(this.code);
        dest.writeInt(this.tradeid);
        dest.writeInt(this.tradetype);
        dest.writeDouble(this.price);
        dest.writeDouble(this.price_cny);
        dest.writeLong(this.buytime);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.costprice);
        dest.writeString(this.priceunit);
        dest.writeInt(this.deposittype);
        dest.writeString(this.depositvalue);
        dest.writeString(this.remark);
        dest.writeDouble(this.total_value);
        dest.writeDouble(this.change_percent);
    }

    /**
     * Gson builds instances through a no-arg constructor when the class has one, so fields missing
     * from the JSON keep their defaults (0 or null).
     */
    public TradeItem() {
    }

    protected TradeItem(Parcel in) {
        this.composeid = in.readInt();
        this.code = in.readString();
        this.tradeid = in.readInt();
        this.tradetype = in.readInt();
        this.price = in.readDouble();
        this.price_cny = in.readDouble();
        this.buytime = in.readLong();
        this.amount = in.readDouble();
        this.costprice = in.readDouble();
        this.priceunit = in.readString();
        this.deposittype = in.readInt();
        this.depositvalue = in.readString();
        this.remark = in.readString();
        this.total_value = in.readDouble();
        this.change_percent = in.readDouble();
    }

    /**
     * The framework looks up this static field by the name CREATOR to unparcel single items and
     * arrays of items.
     */
    public static final Parcelable.Creator<TradeItem> CREATOR = new Parcelable.Creator<TradeItem>() {
        @Override
        public TradeItem createFromParcel(Parcel source) {
            return new TradeItem(source);
        }

        @Override
        public TradeItem[] newArray(int size) {
            return new TradeItem[size];
        }
    };
}
