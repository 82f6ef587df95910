/*
 * Holds one summary record (a total, a change percentage, an integer composeid, a slogan string
 * and a nodata flag) behind plain getters and setters, and lets Android pass it between components
 * as a Parcelable. writeToParcel and the Parcel constructor form a matched pair, and CREATOR uses
 * that constructor to rebuild instances on the receiving side.
 */
package com.zalvivik.mine.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Defaultsummary implements Parcelable {
    private double total;
    private double change_percent;
    private int composeid;
    private String slogan;
    private boolean nodata;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public int getComposeid() {
        return composeid;
    }

    public void setComposeid(int composeid) {
        this.composeid = composeid;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public boolean isNodata() {
        return nodata;
    }

    public void setNodata(boolean nodata) {
        this.nodata = nodata;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.total);
        dest.writeDouble(this.change_percent);
        dest.writeInt(this.composeid);
        dest.writeString(this.slogan);
        dest.writeByte(this.nodata ? (byte) 1 : (byte) 0);
    }

    public Defaultsummary() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Any nonzero byte becomes
     * nodata true.
     */
    protected Defaultsummary(Parcel in) {
        this.total = in.readDouble();
        this.change_percent = in.readDouble();
        this.composeid = in.readInt();
        this.slogan = in.readString();
        this.nodata = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Defaultsummary> CREATOR = new Parcelable.Creator<Defaultsummary>() {
        @Override
        public Defaultsummary createFromParcel(Parcel source) {
            return new Defaultsummary(source);
        }

        @Override
        public Defaultsummary[] newArray(int size) {
            return new Defaultsummary[size];
        }
    };
}
