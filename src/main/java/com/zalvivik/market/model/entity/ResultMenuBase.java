/*
 * Menu and banner response model that can travel both as Serializable and as a Parcel. Gson fills
 * the lists of RecomendBean entries, and data accepts several JSON key names. writeToParcel and
 * the Parcel constructor copy every field in one fixed order. RecomendBean repeats that pattern
 * for a single entry and defines equality by code alone, so lists and sets treat two entries with
 * the same code as one.
 */
package com.zalvivik.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultMenuBase implements Serializable, Parcelable {
    /**
     * imei is carried through the Parcel, and Gson fills it only from a key of the same name.
     */
    private String imei;

    private List<RecomendBean> recomend;
    @SerializedName(value = "data", alternate = {"menus", "advert"})
    private List<RecomendBean> data;
    private List<RecomendBean> optional;
    /**
     * localMenus has no JSON alias and is carried through the Parcel like the other lists.
     */
    private List<RecomendBean> localMenus;
    private long update;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setRecomend(List<RecomendBean> recomend) {
        this.recomend = recomend;
    }

    public List<RecomendBean> getData() {
        return data;
    }

    public void setData(List<RecomendBean> data) {
        this.data = data;
    }

    public List<RecomendBean> getOptional() {
        return optional;
    }

    public void setOptional(List<RecomendBean> optional) {
        this.optional = optional;
    }

    public List<RecomendBean> getRecomend() {
        return recomend;
    }

    public void setLocalMenus(List<RecomendBean> localMenus) {
        this.localMenus = localMenus;
    }

    public List<RecomendBean> getLocalMenus() {
        return localMenus;
    }

    public long getUpdate() {
        return update;
    }

    public void setUpdate(long update) {
        this.update = update;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order imei, recomend, data, optional, localMenus, update; the Parcel
        // constructor reads in exactly this order, so adding or moving a field means changing both
        // places, or every later value lands in the wrong field.
        dest.writeString(imei);
        dest.writeList(recomend);
        dest.writeList(data);
        dest.writeList(optional);
        dest.writeList(localMenus);
        dest.writeLong(update);
    }

    public ResultMenuBase() {
    }

    protected ResultMenuBase(Parcel in) {
        imei = in.readString();
        // Each list is created before readList fills it, so a rebuilt object holds list instances
        // in all four list fields.
        recomend = new ArrayList<>();
        // The RecomendBean class loader lets the Parcel rebuild each element through
        // RecomendBean.CREATOR.
        in.readList(recomend, RecomendBean.class.getClassLoader());
        data = new ArrayList<>();
        in.readList(data, RecomendBean.class.getClassLoader());
        optional = new ArrayList<>();
        in.readList(optional, RecomendBean.class.getClassLoader());
        localMenus = new ArrayList<>();
        in.readList(localMenus, RecomendBean.class.getClassLoader());
        update = in.readLong();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Parcelable.Creator<ResultMenuBase> CREATOR = new Parcelable.Creator<ResultMenuBase>() {
        @Override
        public ResultMenuBase createFromParcel(Parcel source) {
            return new ResultMenuBase(source);
        }

        @Override
        public ResultMenuBase[] newArray(int size) {
            return new ResultMenuBase[size];
        }
    };

    public static class RecomendBean implements Serializable, Parcelable {
        private String url;
        private String img;
        @SerializedName(value = "title", alternate = {"name"})
        private String title = "";
        private int flags;
        private boolean isrecommend;
        private int ishome;
        @SerializedName(value = "code", alternate = {"id"})
        private String code;
        private int type;
        @SerializedName(value = "tab_type", alternate = {"display_style"})
        private int tab_type = 0;

        public RecomendBean(String code, int tabType) {
            this.code = code;
            this.tab_type = tabType;
        }

        public RecomendBean() {
        }

        public RecomendBean(String title, String code) {
            this.title = title;
            this.code = code;
        }

        public int getTab_type() {
            return tab_type;
        }

        public void setTab_type(int tab_type) {
            this.tab_type = tab_type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isRecommend() {
            return isrecommend;
        }

        public void setRecommend(boolean recommend) {
            isrecommend = recommend;
        }

        /**
         * Returns the raw int ishome, not a boolean.
         */
        public int isHome() {
            return ishome;
        }

        public void setHome(int home) {
            ishome = home;
        }

        public int getFlags() {
            return flags;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            RecomendBean other = (RecomendBean) obj;
            // A null code on either side makes the two beans unequal, even when both lack a code;
            // only the same instance still equals itself.
            if (other.getCode() == null || this.code == null)
                return false;
            // Equality ignores every field but code: beans with code BTC and titles A and B
            // compare equal.
            return this.code.equals(other.getCode());
        }

        @Override
        public int hashCode() {
            // Hashes only code, with 0 for null, so beans that are equal under equals always share
            // a hash.
            return code == null ? 0 : code.hashCode();
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in the order code, title, type, tab_type, url, img, isrecommend as one byte,
            // flags, ishome; the Parcel constructor reads the same sequence.
            dest.writeString(code);
            dest.writeString(title);
            dest.writeInt(type);
            dest.writeInt(tab_type);
            dest.writeString(url);
            dest.writeString(img);
            dest.writeByte((byte) (isrecommend ? 1 : 0));
            dest.writeInt(this.flags);
            dest.writeInt(ishome);
        }

        protected RecomendBean(Parcel in) {
            code = in.readString();
            title = in.readString();
            type = in.readInt();
            tab_type = in.readInt();
            url = in.readString();
            img = in.readString();
            // Any nonzero byte restores true, matching the 1 or 0 written for isrecommend.
            isrecommend = in.readByte() != 0;
            flags = in.readInt();
            ishome = in.readInt();
        }

        public static final Creator<RecomendBean> CREATOR = new Creator<RecomendBean>() {
            @Override
            public RecomendBean createFromParcel(Parcel source) {
                return new RecomendBean(source);
            }

            @Override
            public RecomendBean[] newArray(int size) {
                return new RecomendBean[size];
            }
        };
    }
}
