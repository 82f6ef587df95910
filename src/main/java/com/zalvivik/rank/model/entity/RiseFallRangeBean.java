/*
 * Holds one bucket of a rise/fall distribution: a count and which of twelve percentage bands it
 * covers, coded 1 to 12. It acts as a single flat item type for an expandable multi-type list
 * adapter. It can also travel between Android components as a Parcelable, which writes count and
 * then area in a fixed order that the Parcel constructor reads back in the same order.
 */
package com.zalvivik.rank.model.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;

/**
 * getLevel and getItemType both return 0, so every instance sits at the same level and item type
 * in the adapter.
 */
public class RiseFallRangeBean extends AbstractExpandableItem implements MultiItemEntity, Parcelable {

        private int count;  // 数量
        /**
         * Band code: 1 is above 10%, 12 is below -10%, and each step in between covers 2
         * percentage points going down, with 6 and 7 meeting at 0%.
         */
        private int area;   // 涨跌幅

        public RiseFallRangeBean(int count, int area) {
            this.count = count;
            this.area = area;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Turns area into its band label and inserts it into the discover_gain string resource
         * with String.format. For example, area 3 gives "6%～8%". An area outside 1 to 12 matches
         * no case, so range stays "" and the resource is formatted with no band text.
         */
        public String getDescription(Context context) {
            String range = "";  // 涨跌幅区间处理
            switch (area)
            {
                case 1:
                    range = ">10%";
                    break;
                case 2:
                    range = "8%～10%";
                    break;
                case 3:
                    range = "6%～8%";
                    break;
                case 4:
                    range = "4%～6%";
                    break;
                case 5:
                    range = "2%～4%";
                    break;
                case 6:
                    range = "0%～2%";
                    break;
                case 7:
                    range = "-2%～0%";
                    break;
                case 8:
                    range = "-2%～-4%";
                    break;
                case 9:
                    range = "-4%～-6%";
                    break;
                case 10:
                    range = "-6%～-8%";
                    break;
                case 11:
                    range = "-8%～-10%";
                    break;
                case 12:
                    range = "<-10%";
                    break;
            }
            return String.format(context.getString(R.string.discover_gain), range);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor, which reads count before area.
         * Swapping the order on one side only would swap the two values after unparceling.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.count);
            dest.writeInt(this.area);
        }

        protected RiseFallRangeBean(Parcel in) {
            this.count = in.readInt();
            this.area = in.readInt();
        }

        /**
         * CREATOR is the static field Android reads to rebuild instances from a Parcel. newArray
         * only allocates the array, leaving every slot null.
         */
        public static final Creator<RiseFallRangeBean> CREATOR = new Creator<RiseFallRangeBean>() {
            @Override
            public RiseFallRangeBean createFromParcel(Parcel source) {
                return new RiseFallRangeBean(source);
            }

            @Override
            public RiseFallRangeBean[] newArray(int size) {
                return new RiseFallRangeBean[size];
            }
        };
    }
