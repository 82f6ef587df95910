/*
 * Pairs a display name with a code and lets Android pass the pair between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the two strings in the same
 * order.
 */
package com.zalvivik.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TabBean implements Parcelable {
    private String native_name;
    private String code;

    public TabBean(String native_name, String code) {
        this.native_name = native_name;
        this.code = code;
    }


    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    @Override
    public int describeContents() {
        // Returns 0 because only two strings are written and the parcel carries no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // native_name is written before code, matching the read order in TabBean(Parcel);
        // reversing either side would swap the two values on arrival.
        dest.writeString(this.native_name);
        dest.writeString(this.code);
    }

    public TabBean(Parcel in) {
        this.native_name = in.readString();
        this.code = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild TabBean objects, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel source) {
            return new TabBean(source);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };
}
