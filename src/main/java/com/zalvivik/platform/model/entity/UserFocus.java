/*
 * Holds one page of a user's followed platforms, with paging counters and a list of Item rows, and
 * lets both the page and each row be passed between Android components as a Parcelable. Each class
 * writes its fields in writeToParcel and reads them back in its Parcel constructor in the same
 * order, and its CREATOR hands the Parcel to that constructor. The page-level parcel carries only
 * the three counters, and the Item list is set separately through setList.
 */
package com.zalvivik.platform.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserFocus implements Parcelable {
    private int total_count;
    private int total_pages;
    private int page;
    /**
     * Neither written to nor read from the Parcel, so a UserFocus rebuilt through CREATOR has a
     * null list until setList is called.
     */
    private List<Item> list;

    /**
     * Reads the three ints in exactly the order writeToParcel writes them; swapping either side
     * would put total_pages into total_count, and so on.
     */
    protected UserFocus(Parcel in) {
        total_count = in.readInt();
        total_pages = in.readInt();
        page = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_count);
        dest.writeInt(total_pages);
        dest.writeInt(page);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }



    public static class Item implements Parcelable {
        private String platform;
        private String platform_name;
        private String logo;
        private int rank;
        private double star;
        private int pairnum;
        private double volume;
        private boolean isfocus;
        private String rating;
        private int exrank;
        private int risk_level;
        /**
         * Selection flag kept alongside the server fields and parcelled with them, so a selection
         * survives passing an Item through a Parcel.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getRisk_level() {
            return risk_level;
        }

        public void setRisk_level(int risk_level) {
            this.risk_level = risk_level;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public double getStar() {
            return star;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public int getPairnum() {
            return pairnum;
        }

        public void setPairnum(int pairnum) {
            this.pairnum = pairnum;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public boolean isIsfocus() {
            return isfocus;
        }

        public void setIsfocus(boolean isfocus) {
            this.isfocus = isfocus;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public int getExrank() {
            return exrank;
        }

        public void setExrank(int exrank) {
            this.exrank = exrank;
        }

        /**
         * Public no-argument constructor; the only other constructor is the protected Parcel
         * constructor below.
         */
        public Item(){ }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.platform);
            dest.writeString(this.platform_name);
            dest.writeString(this.logo);
            dest.writeInt(this.rank);
            dest.writeDouble(this.star);
            dest.writeInt(this.pairnum);
            dest.writeDouble(this.volume);
            // Booleans go out as one byte, 1 for true and 0 for false, and are read back as true
            // for any nonzero byte.
            dest.writeByte(this.isfocus ? (byte) 1 : (byte) 0);
            dest.writeString(this.rating);
            dest.writeInt(this.exrank);
            dest.writeInt(this.risk_level);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the twelve fields in the same sequence writeToParcel wrote them. A field added to
         * one method must be added at the same position in the other, or every later value is read
         * from the wrong offset.
         */
        protected Item(Parcel in) {
            this.platform = in.readString();
            this.platform_name = in.readString();
            this.logo = in.readString();
            this.rank = in.readInt();
            this.star = in.readDouble();
            this.pairnum = in.readInt();
            this.volume = in.readDouble();
            this.isfocus = in.readByte() != 0;
            this.rating = in.readString();
            this.exrank = in.readInt();
            this.risk_level = in.readInt();
            this.isSelect = in.readByte() != 0;
        }

        /**
         * Android needs this public static CREATOR field to rebuild an Item; newArray only
         * allocates an array of nulls of the requested size.
         */
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Counterpart CREATOR for the page object; it delegates to the protected constructor, which
     * restores only the counters.
     */
    public static final Parcelable.Creator<UserFocus> CREATOR = new Parcelable.Creator<UserFocus>() {
        @Override
        public UserFocus createFromParcel(Parcel source) {
            return new UserFocus(source);
        }

        @Override
        public UserFocus[] newArray(int size) {
            return new UserFocus[size];
        }
    };
}
