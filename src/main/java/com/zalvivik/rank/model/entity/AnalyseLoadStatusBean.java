/*
 * Holds a load state and the last requested page for one row of a multi-type list, and can be
 * passed through a Parcel.
 */
package com.zalvivik.rank.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AnalyseLoadStatusBean implements MultiItemEntity ,Parcelable {

    /**
     * 加载状态
     */
    public int status;

    /**
     * 上一次请求的分页页码
     */
    public int currentPage = 1;

    /**
     * The fixed type 2 lets a multi-type list adapter pick this row's layout.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public AnalyseLoadStatusBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as status, then currentPage; the Parcel constructor must read them in
     * that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.currentPage);
    }

    /**
     * currentPage is overwritten here, so its default of 1 applies only to the no-argument
     * constructor.
     */
    protected AnalyseLoadStatusBean(Parcel in) {
        this.status = in.readInt();
        this.currentPage = in.readInt();
    }

    public static final Parcelable.Creator<AnalyseLoadStatusBean> CREATOR = new Parcelable.Creator<AnalyseLoadStatusBean>() {
        @Override
        public AnalyseLoadStatusBean createFromParcel(Parcel source) {
            return new AnalyseLoadStatusBean(source);
        }

        @Override
        public AnalyseLoadStatusBean[] newArray(int size) {
            return new AnalyseLoadStatusBean[size];
        }
    };
}
