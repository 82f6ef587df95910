/*
 * Holds a display name and a code for one selectable price entry and lets it be passed between
 * components as a Parcelable. writeToParcel writes name then code, and the Parcel constructor
 * reads them back in that same order; changing one order without the other swaps the two fields.
 */
package com.zalvivik.price.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonCoinInfo implements Parcelable {

    public String name;
    public String code;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.name);
        dest.writeString(this.code);
    }



    /**
     * Used when the fields are filled in directly, as PriceUtils does while parsing JSON.
     */
    public CommonCoinInfo() {
    }

    protected CommonCoinInfo(Parcel in) {

        this.name = in.readString();
        this.code = in.readString();

    }

    public static final Creator<CommonCoinInfo> CREATOR = new Creator<CommonCoinInfo>() {
        @Override
        public CommonCoinInfo createFromParcel(Parcel source) {
            return new CommonCoinInfo(source);
        }

        @Override
        public CommonCoinInfo[] newArray(int size) {
            return new CommonCoinInfo[size];
        }
    };
}
