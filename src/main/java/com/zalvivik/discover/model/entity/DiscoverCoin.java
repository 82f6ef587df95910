/*
 * Describes one coin quote in a discovery list and plays three roles. Gson fills it by field name,
 * getItemType lets a multi-type list adapter choose its layout, and Parcelable lets Android pass
 * it between components. writeToParcel and the Parcel constructor must handle the same ten fields
 * in the same order, because a Parcel stores bare values without names. CREATOR is the entry point
 * Android uses to rebuild instances from a Parcel.
 */
package com.zalvivik.discover.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DiscoverCoin implements MultiItemEntity, Parcelable {

    /**
     * code : bch
     * name : Bitcoin Cash
     * market : huobi
     * change_percent : 2.40 //24 小时涨跌
     * price : 0.00002711
     * price_cny : 1.18
     * logo : XXXXXXX
     * name_zh : 比特币现金
     * symbol : BCHETH
     * native_name : bchbtc
     */

    private String code;
    private String name;
    private String market;
    private double change_percent;
    /**
     * Declared double because quotes can be tiny fractions, such as the sample 0.00002711.
     */
    private double price;
    private double price_cny;
    private String logo;
    private String name_zh;
    private String symbol;
    private String native_name;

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

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName_zh() {
        return name_zh;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }


    @Override
    public int getItemType() {
        // Every DiscoverCoin reports the same type, 1. An adapter that mixes item kinds must
        // register a layout for type 1 to show these rows.
        return 1;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is three strings, then three doubles, then four strings. The constructor
        // below reads in exactly this order. Swapping any two of these writes without changing the
        // reads would silently shift values into the wrong fields.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.market);
        dest.writeDouble(this.change_percent);
        dest.writeDouble(this.price);
        dest.writeDouble(this.price_cny);
        dest.writeString(this.logo);
        dest.writeString(this.name_zh);
        dest.writeString(this.symbol);
        dest.writeString(this.native_name);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one keeps plain construction available.
     */
    public DiscoverCoin() {
    }

    /**
     * Restores a coin from a Parcel written by writeToParcel, following its sequence step for
     * step. Other code reaches it through CREATOR.
     */
    protected DiscoverCoin(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.market = in.readString();
        this.change_percent = in.readDouble();
        this.price = in.readDouble();
        this.price_cny = in.readDouble();
        this.logo = in.readString();
        this.name_zh = in.readString();
        this.symbol = in.readString();
        this.native_name = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to create DiscoverCoin objects
     * and arrays from Parcel data.
     */
    public static final Parcelable.Creator<DiscoverCoin> CREATOR = new Parcelable.Creator<DiscoverCoin>() {
        @Override
        public DiscoverCoin createFromParcel(Parcel source) {
            return new DiscoverCoin(source);
        }

        @Override
        public DiscoverCoin[] newArray(int size) {
            return new DiscoverCoin[size];
        }
    };
}
