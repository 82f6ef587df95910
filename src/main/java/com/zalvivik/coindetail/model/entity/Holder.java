/*
 * Holds a coin's holder statistics, filled from JSON (some fields through Gson JsonAdapter
 * annotations) and passed between Android components as a Parcelable. The top object has a TopBean
 * snapshot of concentration rates, a HoldcoinBean with a summary and a series of ListBean
 * snapshots, three lists of Address rows and a list of MaincoinsBean. HoldcoinBean also reduces
 * its series to min/max ranges, returned as PointF for the rates and Point for the address counts.
 * Each Parcelable class writes its fields in one fixed order, and its Parcel constructor must read
 * them back in that same order. Address and MaincoinsBean are Serializable rather than Parcelable,
 * so they travel inside the parcel through writeList and readList.
 */
package com.zalvivik.coindetail.model.entity;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.coincompose.tradesum.presenter.DoubleTypeAdapter;
import com.zalvivik.coindetail.utils.CoinHistoryTimeAdapter;
import com.zalvivik.coindetail.utils.CoinHistoryTimeAdapter2;
import com.xh.lib.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 前100名持仓信息
 */
public class Holder implements Parcelable {

    public List<MaincoinsBean> getMaincoins() {
        return maincoins;
    }

    public void setMaincoins(List<MaincoinsBean> maincoins) {
        this.maincoins = maincoins;
    }

    /**
     * Written last in writeToParcel and read last in the Parcel constructor; any field added to
     * Holder has to take the same position in both.
     */
    private List<MaincoinsBean> maincoins;

    private TopBean top;

    private HoldcoinBean holdcoin;

    /**
     * The three Address lists are written with writeList and read back into new ArrayLists, so an
     * unparceled Holder has non-null lists here even if the source Holder had null ones.
     */
    private List<Address> toplist;
    private List<Address> holders;
    private List<Address> flows;

    public TopBean getTop() {
        return top;
    }

    public void setTop(TopBean top) {
        this.top = top;
    }

    public HoldcoinBean getHoldcoin() {
        return holdcoin;
    }

    public void setHoldcoin(HoldcoinBean holdcoin) {
        this.holdcoin = holdcoin;
    }

    public List<Address> getToplist() {
        return toplist;
    }

    public void setToplist(List<Address> toplist) {
        this.toplist = toplist;
    }

    public List<Address> getHolders() {
        return holders;
    }

    public void setHolders(List<Address> holders) {
        this.holders = holders;
    }

    public List<Address> getFlows() {
        return flows;
    }

    public void setFlows(List<Address> flows) {
        this.flows = flows;
    }

    public Holder() {
    }

    /**
     * Parcelable snapshot of one update. Its fields go to the parcel as a long, an int and four
     * doubles, in declaration order.
     */
    public static class TopBean implements Parcelable {
        /**
         * Filled by CoinHistoryTimeAdapter, which turns the JSON value into a long. ListBean uses
         * a different adapter for the same field name.
         */
        @JsonAdapter(CoinHistoryTimeAdapter.class)
        private long updatedate;
        private int addrcount;
        /**
         * The rates are doubles here, while ListBean keeps the same four rates as floats.
         */
        private double top10rate;
        private double top20rate;
        private double top50rate;
        private double top100rate;

        public long getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(long updatedate) {
            this.updatedate = updatedate;
        }

        public int getAddrcount() {
            return addrcount;
        }

        public void setAddrcount(int addrcount) {
            this.addrcount = addrcount;
        }

        public double getTop10rate() {
            return top10rate;
        }

        public void setTop10rate(double top10rate) {
            this.top10rate = top10rate;
        }

        public double getTop20rate() {
            return top20rate;
        }

        public void setTop20rate(double top20rate) {
            this.top20rate = top20rate;
        }

        public double getTop50rate() {
            return top50rate;
        }

        public void setTop50rate(double top50rate) {
            this.top50rate = top50rate;
        }

        public double getTop100rate() {
            return top100rate;
        }

        public void setTop100rate(double top100rate) {
            this.top100rate = top100rate;
        }

        @Override
        public int describeContents() {
            // Returns 0 because none of the fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is long, int, then four doubles; the TopBean(Parcel) constructor reads in
            // exactly this order, and any mismatch shifts every later value.
            dest.writeLong(this.updatedate);
            dest.writeInt(this.addrcount);
            dest.writeDouble(this.top10rate);
            dest.writeDouble(this.top20rate);
            dest.writeDouble(this.top50rate);
            dest.writeDouble(this.top100rate);
        }

        public TopBean() {
        }

        /**
         * Mirrors writeToParcel one to one; reading a double where an int was written would
         * corrupt the remaining fields.
         */
        protected TopBean(Parcel in) {
            this.updatedate = in.readLong();
            this.addrcount = in.readInt();
            this.top10rate = in.readDouble();
            this.top20rate = in.readDouble();
            this.top50rate = in.readDouble();
            this.top100rate = in.readDouble();
        }

        /**
         * Looked up by Parcel.readParcelable when Holder is unparceled, so it must stay public,
         * static and named CREATOR.
         */
        public static final Parcelable.Creator<TopBean> CREATOR = new Parcelable.Creator<TopBean>() {
            @Override
            public TopBean createFromParcel(Parcel source) {
                return new TopBean(source);
            }

            @Override
            public TopBean[] newArray(int size) {
                return new TopBean[size];
            }
        };
    }

    /**
     * Pairs a SummaryBean with a series of ListBean snapshots and derives min/max ranges over that
     * series.
     */
    public static class HoldcoinBean implements Parcelable {

        private SummaryBean summary;

        private List<ListBean> list;

        public SummaryBean getSummary() {
            return summary;
        }

        public void setSummary(SummaryBean summary) {
            this.summary = summary;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Picks a path by list size. One entry gives that entry's range, an empty list gives (0,
         * 0), and two or more give the union of the single ranges. topNList itself must not be
         * null, because size() is called on it first.
         */
        public PointF getTopNRange(List<Integer> topNList) {
            if (topNList.size() == 1) {
                return getSingleTopNRange(topNList.get(0));
            } else if (topNList.size() == 0) {
                return new PointF(0, 0);
            } else {
                // Example: for [10, 50], if top 10 rates span 0.30 to 0.45 and top 50 rates span
                // 0.60 to 0.72, the two points go to getWholeTopNRange, which returns (0.30,
                // 0.72).
                List<PointF> points = new ArrayList<>();
                for (Integer topN : topNList) {
                    points.add(getSingleTopNRange(topN));
                }
                return getWholeTopNRange(points);
            }
        }

        /**
         * Treats each PointF as (min, max) and returns the smallest x together with the largest y.
         * An empty input gives (0, 0).
         */
        private PointF getWholeTopNRange(List<PointF> ponitList) {
            if (Utils.isEmpty(ponitList)) {
                return new PointF(0, 0);
            }
            // Seeded from the first point, so the loop only has to widen the range; re-checking
            // the first point changes nothing.
            float min = ponitList.get(0).x;
            float max = ponitList.get(0).y;
            for (PointF pointF : ponitList) {
                if (pointF.x < min) {
                    min = pointF.x;
                }
                if (pointF.y > max) {
                    max = pointF.y;
                }
            }
            return new PointF(min, max);

        }

        /**
         * Scans the whole list for one rate column and returns (min, max) as a PointF. An empty
         * list gives (0, 0).
         */
        private PointF getSingleTopNRange(int topN) {
            if (Utils.isEmpty(list)) {
                return new PointF(0, 0);
            }
            // These zeros survive only if topN is not 10, 20, 50 or 100. No case matches then, and
            // the result is (0, 0). Every matching case reseeds both values from the first
            // element, so a series that never reaches 0 still gets its true minimum.
            float min = 0;
            float max = 0;
            switch (topN) {
                // Example: top10rate values 0.40, 0.35, 0.50 start min and max at 0.40. The second
                // value lowers min to 0.35 and the third raises max to 0.50, giving (0.35, 0.50).
                case 10:
                    min = list.get(0).getTop10rate();
                    max = list.get(0).getTop10rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop10rate() < min) {
                            min = listBean.getTop10rate();
                        }
                        if (listBean.getTop10rate() > max) {
                            max = listBean.getTop10rate();
                        }
                    }
                    break;
                // The 20, 50 and 100 cases repeat the top 10 scan for their own getter; a new
                // column needs its own case, or it falls through to (0, 0).
                case 20:
                    min = list.get(0).getTop20rate();
                    max = list.get(0).getTop20rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop20rate() < min) {
                            min = listBean.getTop20rate();
                        }
                        if (listBean.getTop20rate() > max) {
                            max = listBean.getTop20rate();
                        }
                    }
                    break;
                case 50:
                    min = list.get(0).getTop50rate();
                    max = list.get(0).getTop50rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop50rate() < min) {
                            min = listBean.getTop50rate();
                        }
                        if (listBean.getTop50rate() > max) {
                            max = listBean.getTop50rate();
                        }
                    }
                    break;
                case 100:
                    min = list.get(0).getTop100rate();
                    max = list.get(0).getTop100rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop100rate() < min) {
                            min = listBean.getTop100rate();
                        }
                        if (listBean.getTop100rate() > max) {
                            max = listBean.getTop100rate();
                        }
                    }
                    break;
            }
            return new PointF(min, max);
        }

        /**
         * Applies the same min/max scan to addrcount over the series and returns Point(min, max).
         * An empty list gives (0, 0). It reads only the ListBean rows, never summary.addrcount.
         */
        public Point getAddressCount() {
            if (Utils.isEmpty(list)) {
                return new Point(0, 0);
            }
            int min = list.get(0).getAddrcount();
            int max = list.get(0).getAddrcount();
            for (ListBean listBean : list) {
                if (listBean.getAddrcount() > max) {
                    max = listBean.getAddrcount();
                }
                if (listBean.getAddrcount() < min) {
                    min = listBean.getAddrcount();
                }
            }
            return new Point(min, max);
        }

        /**
         * Parcelable header for the series. Unlike TopBean and ListBean, it keeps updatedate as a
         * raw String and has no JsonAdapter.
         */
        public static class SummaryBean implements Parcelable {
            private int rise;
            private int riserate;
            private int addrcount;
            private String updatedate;

            public int getRise() {
                return rise;
            }

            public void setRise(int rise) {
                this.rise = rise;
            }

            public int getRiserate() {
                return riserate;
            }

            public void setRiserate(int riserate) {
                this.riserate = riserate;
            }

            public int getAddrcount() {
                return addrcount;
            }

            public void setAddrcount(int addrcount) {
                this.addrcount = addrcount;
            }

            public String getUpdatedate() {
                return updatedate;
            }

            public void setUpdatedate(String updatedate) {
                this.updatedate = updatedate;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written as three ints and then a String; the SummaryBean(Parcel) constructor
                // must read in the same order.
                dest.writeInt(this.rise);
                dest.writeInt(this.riserate);
                dest.writeInt(this.addrcount);
                dest.writeString(this.updatedate);
            }

            public SummaryBean() {
            }

            protected SummaryBean(Parcel in) {
                this.rise = in.readInt();
                this.riserate = in.readInt();
                this.addrcount = in.readInt();
                this.updatedate = in.readString();
            }

            public static final Parcelable.Creator<SummaryBean> CREATOR = new Parcelable.Creator<SummaryBean>() {
                @Override
                public SummaryBean createFromParcel(Parcel source) {
                    return new SummaryBean(source);
                }

                @Override
                public SummaryBean[] newArray(int size) {
                    return new SummaryBean[size];
                }
            };
        }

        /**
         * One point of the series. The range methods above read its int and float getters directly
         * into Point and PointF.
         */
        public static class ListBean implements Parcelable {
            /**
             * Converted by CoinHistoryTimeAdapter2, not the adapter TopBean uses, so the two
             * updatedate fields may come from differently shaped JSON.
             */
            @JsonAdapter(CoinHistoryTimeAdapter2.class)
            private long updatedate;
            private int addrcount;
            /**
             * Floats, so the range scans can store them in float min/max and hand them to PointF
             * without narrowing.
             */
            private float top10rate;
            private float top20rate;
            private float top50rate;
            private float top100rate;

            public long getUpdatedate() {
                return updatedate;
            }

            public void setUpdatedate(long updatedate) {
                this.updatedate = updatedate;
            }

            public int getAddrcount() {
                return addrcount;
            }

            public void setAddrcount(int addrcount) {
                this.addrcount = addrcount;
            }

            public float getTop10rate() {
                return top10rate;
            }

            public void setTop10rate(float top10rate) {
                this.top10rate = top10rate;
            }

            public float getTop20rate() {
                return top20rate;
            }

            public void setTop20rate(float top20rate) {
                this.top20rate = top20rate;
            }

            public float getTop50rate() {
                return top50rate;
            }

            public void setTop50rate(float top50rate) {
                this.top50rate = top50rate;
            }

            public float getTop100rate() {
                return top100rate;
            }

            public void setTop100rate(float top100rate) {
                this.top100rate = top100rate;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is long, int, then four floats; the constructor below reads them back the
                // same way.
                dest.writeLong(this.updatedate);
                dest.writeInt(this.addrcount);
                dest.writeFloat(this.top10rate);
                dest.writeFloat(this.top20rate);
                dest.writeFloat(this.top50rate);
                dest.writeFloat(this.top100rate);
            }

            public ListBean() {
            }

            protected ListBean(Parcel in) {
                this.updatedate = in.readLong();
                this.addrcount = in.readInt();
                this.top10rate = in.readFloat();
                this.top20rate = in.readFloat();
                this.top50rate = in.readFloat();
                this.top100rate = in.readFloat();
            }

            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // summary goes through writeParcelable, which records its class so readParcelable can
            // find SummaryBean.CREATOR. The list goes through writeTypedList, which records no
            // class per item, so the reading side has to name ListBean.CREATOR itself.
            dest.writeParcelable(this.summary, flags);
            dest.writeTypedList(this.list);
        }

        public HoldcoinBean() {
        }

        protected HoldcoinBean(Parcel in) {
            // Must read summary before list, matching the write order. createTypedArrayList gives
            // null back when a null list was written.
            this.summary = in.readParcelable(SummaryBean.class.getClassLoader());
            this.list = in.createTypedArrayList(ListBean.CREATOR);
        }

        public static final Parcelable.Creator<HoldcoinBean> CREATOR = new Parcelable.Creator<HoldcoinBean>() {
            @Override
            public HoldcoinBean createFromParcel(Parcel source) {
                return new HoldcoinBean(source);
            }

            @Override
            public HoldcoinBean[] newArray(int size) {
                return new HoldcoinBean[size];
            }
        };
    }

    /**
     * One holder row. It is Serializable rather than Parcelable, so Holder's writeList stores each
     * row through Java serialization.
     */
    public static class Address implements Serializable {
        private String address;
        private String addressflag;
        private String blockurl;
        private String platform;
        private String platform_name;
        private int hidden;
        /**
         * DoubleTypeAdapter reads this value instead of Gson's default handling for double.
         */
        @JsonAdapter(DoubleTypeAdapter.class)
        private double change;
        private int destroy;

        private double quantity;
        private float percentage;
        private int iscontract;
        private String logo;

        public String getAddressflag() {
            return addressflag;
        }

        public void setAddressflag(String addressflag) {
            this.addressflag = addressflag;
        }

        public int getIscontract() {
            return iscontract;
        }

        public void setIscontract(int iscontract) {
            this.iscontract = iscontract;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public float getPercentage() {
            return percentage;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public double getChange() {
            return change;
        }

        public void setChange(double change) {
            this.change = change;
        }

        public String getBlockurl() {
            return blockurl;
        }

        public void setBlockurl(String blockurl) {
            this.blockurl = blockurl;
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

        public int getHidden() {
            return hidden;
        }

        public void setHidden(int hidden) {
            this.hidden = hidden;
        }

        public int getDestroy() {
            return destroy;
        }

        public void setDestroy(int destroy) {
            this.destroy = destroy;
        }
    }

    /**
     * Fields are public, yet accessors are also provided. Like Address, it is Serializable so that
     * Holder can carry it through writeList.
     */
    public static class MaincoinsBean implements Serializable {

        public String maincoin;
        public String contractaddress;
        public String description;
        public String urlprefix;

        public String getMaincoin() {
            return maincoin;
        }

        public void setMaincoin(String maincoin) {
            this.maincoin = maincoin;
        }

        public String getContractaddress() {
            return contractaddress;
        }

        public void setContractaddress(String contractaddress) {
            this.contractaddress = contractaddress;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getUrlprefix() {
            return urlprefix;
        }

        public void setUrlprefix(String urlprefix) {
            this.urlprefix = urlprefix;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is top, holdcoin, toplist, holders, flows, maincoins. The Parcel constructor reads
        // in this exact order, so any new field goes in the same place in both.
        dest.writeParcelable(this.top, flags);
        dest.writeParcelable(this.holdcoin, flags);
        // writeList writes each element by its runtime type, which makes Address go through
        // Serializable writing.
        dest.writeList(this.toplist);
        dest.writeList(this.holders);
        dest.writeList(this.flows);
        dest.writeList(this.maincoins);
    }

    protected Holder(Parcel in) {
        // Each read passes the class loader of the expected type so that nested classes and
        // serialized rows resolve; it has to follow the write order above.
        this.top = in.readParcelable(TopBean.class.getClassLoader());
        this.holdcoin = in.readParcelable(HoldcoinBean.class.getClassLoader());
        // readList adds into an existing list, so a new ArrayList is created before each call.
        this.toplist = new ArrayList<Address>();
        in.readList(this.toplist, Address.class.getClassLoader());
        this.holders = new ArrayList<Address>();
        in.readList(this.holders, Address.class.getClassLoader());
        this.flows = new ArrayList<Address>();
        in.readList(this.flows, Address.class.getClassLoader());
        this.maincoins = new ArrayList<MaincoinsBean>();
        in.readList(this.maincoins, MaincoinsBean.class.getClassLoader());
    }

    /**
     * Required by Parcelable for rebuilding a Holder from a Parcel; it delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<Holder> CREATOR = new Parcelable.Creator<Holder>() {
        @Override
        public Holder createFromParcel(Parcel source) {
            return new Holder(source);
        }

        @Override
        public Holder[] newArray(int size) {
            return new Holder[size];
        }
    };
}
