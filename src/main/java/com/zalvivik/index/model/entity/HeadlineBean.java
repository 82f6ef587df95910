/*
 * Holds one headline: id, title, content, author, push time, theme type and thumbnail URL. The
 * SerializedName keys map JSON names onto the fields for Gson. It can travel between Android
 * components either as Serializable or as a Parcelable. writeToParcel and the Parcel constructor
 * move the same seven fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.zalvivik.index.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeadlineBean implements Serializable, Parcelable {

    public long id;
    public String title;
    public String content;
    @SerializedName("user_name") //容易理解的别名
    public String author;
    @SerializedName("push_time")
    public String time;
    @SerializedName("theme_type")
    public int tagType;
    @SerializedName("thumb_url") //缩略图
    public String thumbUrl;


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly; swapping
        // two String writes would silently swap their values, and moving tagType would shift every
        // later read.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.author);
        dest.writeString(this.time);
        dest.writeInt(this.tagType);
        dest.writeString(this.thumbUrl);
    }

    public HeadlineBean() {
    }

    protected HeadlineBean(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.content = in.readString();
        this.author = in.readString();
        this.time = in.readString();
        this.tagType = in.readInt();
        this.thumbUrl = in.readString();
    }

    public static final Creator<HeadlineBean> CREATOR = new Creator<HeadlineBean>() {
        @Override
        public HeadlineBean createFromParcel(Parcel source) {
            return new HeadlineBean(source);
        }

        @Override
        public HeadlineBean[] newArray(int size) {
            return new HeadlineBean[size];
        }
    };
}
