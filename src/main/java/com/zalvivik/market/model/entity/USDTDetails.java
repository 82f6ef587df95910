/*
 * Holds the parsed USDT detail payload (exchange-rate series, issuer list, issuance and on-chain
 * flow series, summary figures) and turns its raw lists into MPAndroidChart data on demand. Bar
 * and pie data are built on the first call and kept in a field, while the entry lists are rebuilt
 * only while they are empty, so a cached chart object does not follow a setter that later replaces
 * its source list. getUsdtEntrys also fills the shared high and low fields as a side effect, so
 * getHigh and getLow read zero until it has run. Nested bean classes describe the list elements,
 * and ChainRecordBean can be passed between Android components as a Parcelable.
 */
package com.zalvivik.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.discover.utils.UsdtJsonAdapter;
import com.zalvivik.market.utils.ChartStyle1JsonAdapter;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class USDTDetails {
    private List<IssuesBean.ChainRecordBean> issues_tabs;
    private Long index_usdt_seo_time;
    private double stat_exchange_rate_outside_avg_price;
    private double stat_exchange_rate_cur;
    private double stat_exchange_rate_premium_rate;
    private String index_usdt_seo_desc;
    private InfoBean info;
    private List<IssuesBean> issues;
    private double usdt_seo_total_this_year;
    private double usdt_seo_total_7day;
    private double usdt_seo_total_30day;
    private double stat_chain_monitor_netflow;
    private double stat_chain_monitor_inflow;
    private double stat_chain_monitor_outflow;
    private String index_chain_monitor_desc;
    private String index_chain_transfer_desc;
    /**
     * Cache for geReleaseBarData; stays null until that method first runs and is never rebuilt
     * afterwards.
     */
    private BarData barData;
    /**
     * Cache for getChainBarData, built once from index_chain_monitor.
     */
    private BarData chainBarData;
    private List<Seo> index_usdt_seo;
    /**
     * Gson parses this field through ChartStyle1JsonAdapter instead of its default reflection;
     * index_chain_transfer below uses the same adapter, so both arrive as FourParamsCharts points.
     */
    @JsonAdapter(ChartStyle1JsonAdapter.class)
    private List<FourParamsCharts> index_chain_monitor;
    @JsonAdapter(ChartStyle1JsonAdapter.class)
    private List<FourParamsCharts> index_chain_transfer;
    /**
     * Parsed by UsdtJsonAdapter; this one list feeds all three exchange-rate entry lists and the
     * high and low bounds.
     */
    @JsonAdapter(UsdtJsonAdapter.class)
    private List<MoreMarketInfo.ChartItem> index_exchange_rate;
    /**
     * Lazily built entry caches; each is rebuilt whenever Utils.isEmpty reports it empty, so an
     * empty source yields a new empty list on every call.
     */
    private List<Entry> usdtEntrys;
    private List<Entry> usdEntrys;
    private List<Entry> dollarEntrys;
    /**
     * Cache for getPieData; once created, even with no data set, it is returned unchanged.
     */
    private PieData mPieData;
    private int[] pieColor;
    private List<Entry> transferEntries;
    private List<Entry> transferTimeEntries;

    /**
     * Returns the largest usdt or usd value seen by getUsdtEntrys; reads 0 if that method has not
     * yet built its list.
     */
    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    /**
     * Y-axis bounds across both the usdt and usd series, written only by getUsdtEntrys while it
     * fills its cache.
     */
    private float high;
    private float low;

    public Long getIndex_usdt_seo_time() {
        return index_usdt_seo_time;
    }

    public void setIndex_usdt_seo_time(Long index_usdt_seo_time) {
        this.index_usdt_seo_time = index_usdt_seo_time;
    }

    public double getStat_exchange_rate_outside_avg_price() {
        return stat_exchange_rate_outside_avg_price;
    }

    public void setStat_exchange_rate_outside_avg_price(double stat_exchange_rate_outside_avg_price) {
        this.stat_exchange_rate_outside_avg_price = stat_exchange_rate_outside_avg_price;
    }

    public double getStat_exchange_rate_cur() {
        return stat_exchange_rate_cur;
    }

    public void setStat_exchange_rate_cur(double stat_exchange_rate_cur) {
        this.stat_exchange_rate_cur = stat_exchange_rate_cur;
    }

    public double getStat_exchange_rate_premium_rate() {
        return stat_exchange_rate_premium_rate;
    }

    public void setStat_exchange_rate_premium_rate(double stat_exchange_rate_premium_rate) {
        this.stat_exchange_rate_premium_rate = stat_exchange_rate_premium_rate;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getIndex_usdt_seo_desc() {
        return index_usdt_seo_desc;
    }

    public void setIndex_usdt_seo_desc(String index_usdt_seo_desc) {
        this.index_usdt_seo_desc = index_usdt_seo_desc;
    }

    public double getUsdt_seo_total_this_year() {
        return usdt_seo_total_this_year;
    }

    public void setUsdt_seo_total_this_year(int usdt_seo_total_this_year) {
        this.usdt_seo_total_this_year = usdt_seo_total_this_year;
    }

    public double getUsdt_seo_total_7day() {
        return usdt_seo_total_7day;
    }

    public void setUsdt_seo_total_7day(int usdt_seo_total_7day) {
        this.usdt_seo_total_7day = usdt_seo_total_7day;
    }

    public double getUsdt_seo_total_30day() {
        return usdt_seo_total_30day;
    }

    public void setUsdt_seo_total_30day(int usdt_seo_total_30day) {
        this.usdt_seo_total_30day = usdt_seo_total_30day;
    }

    public double getStat_chain_monitor_netflow() {
        return stat_chain_monitor_netflow;
    }

    public void setStat_chain_monitor_netflow(int stat_chain_monitor_netflow) {
        this.stat_chain_monitor_netflow = stat_chain_monitor_netflow;
    }

    public double getStat_chain_monitor_inflow() {
        return stat_chain_monitor_inflow;
    }

    public void setStat_chain_monitor_inflow(int stat_chain_monitor_inflow) {
        this.stat_chain_monitor_inflow = stat_chain_monitor_inflow;
    }

    public double getStat_chain_monitor_outflow() {
        return stat_chain_monitor_outflow;
    }

    public void setStat_chain_monitor_outflow(int stat_chain_monitor_outflow) {
        this.stat_chain_monitor_outflow = stat_chain_monitor_outflow;
    }

    public String getIndex_chain_monitor_desc() {
        return index_chain_monitor_desc;
    }

    public void setIndex_chain_monitor_desc(String index_chain_monitor_desc) {
        this.index_chain_monitor_desc = index_chain_monitor_desc;
    }

    public String getIndex_chain_transfer_desc() {
        return index_chain_transfer_desc;
    }

    public void setIndex_chain_transfer_desc(String index_chain_transfer_desc) {
        this.index_chain_transfer_desc = index_chain_transfer_desc;
    }

    public List<MoreMarketInfo.ChartItem> getIndex_exchange_rate() {
        return index_exchange_rate;
    }

    public void setIndex_exchange_rate(List<MoreMarketInfo.ChartItem> index_exchange_rate) {
        this.index_exchange_rate = index_exchange_rate;
    }

    /**
     * Builds the usdt line from index_exchange_rate at x = list index and, in the same pass,
     * records the overall high and low over both the usdt and usd values so one axis range fits
     * both lines. For example items (usdt 7.1, usd 7.0) and (7.3, 6.9) leave high 7.3 and low 6.9.
     * Bounds are only recomputed when this cache is rebuilt.
     */
    public List<Entry> getUsdtEntrys() {
        if (Utils.isEmpty(usdtEntrys)) {
            usdtEntrys = new ArrayList<>();
            if (!Utils.isEmpty(index_exchange_rate)) {
                for (int i = 0; i < index_exchange_rate.size(); i++) {
                    MoreMarketInfo.ChartItem item = index_exchange_rate.get(i);
                    // The first item seeds both bounds so they don't start from the 0 default;
                    // later items can only widen them.
                    if (i == 0) {
                        high = (float) Math.max(item.getUsdt(), item.getUsd());
                        low = (float) Math.min(item.getUsdt(), item.getUsd());
                    }else {
                        float itemHigh = (float) Math.max(item.getUsdt(), item.getUsd());
                        float itemLow = (float) Math.min(item.getUsdt(), item.getUsd());

                        if (itemHigh > high) {
                            high = itemHigh;
                        }
                        if (itemLow < low) {
                            low = itemLow;
                        }
                    }
                    // The whole ChartItem rides along as entry data, unlike the usd and premium
                    // series, which carry only the item's time.
                    Entry e = new Entry(i, (float) item.getUsdt(), item);
                    usdtEntrys.add(e);
                }
            }
        }
        return usdtEntrys;
    }

    /**
     * Uses the same x positions as getUsdtEntrys, so the two lines align point for point; y is the
     * usd value and the entry data is the item's time. It leaves high and low untouched.
     */
    public List<Entry> getUsdEntrys() {
        if (Utils.isEmpty(usdEntrys)) {
            usdEntrys = new ArrayList<>();
            if (!Utils.isEmpty(index_exchange_rate)) {
                for (int i = 0; i < index_exchange_rate.size(); i++) {
                    MoreMarketInfo.ChartItem item = index_exchange_rate.get(i);
                    Entry e = new Entry(i, (float) item.getUsd(), item.getTime());
                    usdEntrys.add(e);
                }
            }
        }
        return usdEntrys;
    }

    /**
     * Premium series for a third line: y is item.getPremium() and the data is the item time, at
     * the same x indices as the other two exchange-rate lists.
     */
    public List<Entry> getDollarEntrys() {
        if (Utils.isEmpty(dollarEntrys)) {
            dollarEntrys = new ArrayList<>();
            if (!Utils.isEmpty(index_exchange_rate)) {
                for (int i = 0; i < index_exchange_rate.size(); i++) {
                    MoreMarketInfo.ChartItem item = index_exchange_rate.get(i);
                    Entry e = new Entry(i, (float) item.getPremium(), item.getTime());
                    dollarEntrys.add(e);
                }
            }
        }
        return dollarEntrys;
    }

    public List<IssuesBean> getIssues() {
        return issues;
    }

    public void setIssues(List<IssuesBean> issues) {
        this.issues = issues;
    }

    public List<IssuesBean.ChainRecordBean> getIssues_tabs() {
        return issues_tabs;
    }

    public void setIssues_tabs(List<IssuesBean.ChainRecordBean> issues_tabs) {
        this.issues_tabs = issues_tabs;
    }

    public List<Seo> getIndex_usdt_seo() {
        return index_usdt_seo;
    }

    public void setIndex_usdt_seo(List<Seo> index_usdt_seo) {
        this.index_usdt_seo = index_usdt_seo;
    }

    public List<FourParamsCharts> getIndex_chain_monitor() {
        return index_chain_monitor;
    }

    public void setIndex_chain_monitor(List<FourParamsCharts> index_chain_monitor) {
        this.index_chain_monitor = index_chain_monitor;
    }

    public List<FourParamsCharts> getIndex_chain_transfer() {
        return index_chain_transfer;
    }

    public void setIndex_chain_transfer(List<FourParamsCharts> index_chain_transfer) {
        this.index_chain_transfer = index_chain_transfer;
    }

    /**
     * Pie of issuer shares built from getIssues on the first call; with no issuers the result is
     * an empty PieData that stays cached.
     */
    public PieData getPieData() {
        if (mPieData == null) {
            mPieData = new PieData();
            if (!Utils.isEmpty(getIssues())) {
                List<PieEntry> entries = new ArrayList<>();
                for (IssuesBean issue : getIssues()) {
                    // One slice per issuer in list order, sized by its circulating supply percent;
                    // slices are drawn relative to their sum, so percents 60, 30, 10 give the same
                    // pie as 6, 3, 1.
                    entries.add(new PieEntry((float) issue.getCirculatingsupply_percent()));
                }
                PieDataSet set = new PieDataSet(entries, "");
                // If there are more slices than colors in MarketUtils.PIE_COLOR, the library
                // reuses the colors in turn.
                set.setColors(MarketUtils.PIE_COLOR);
                mPieData.setDataSet(set);
                mPieData.setDrawValues(false);
            }
        }
        return mPieData;
    }

    /**
     * Mirrored bar chart of on-chain flows built from index_chain_monitor on the first call, with
     * an upward and a downward data set sharing x positions.
     */
    public BarData getChainBarData() {
        if (chainBarData == null) {
            chainBarData = new BarData();
            if (!Utils.isEmpty(getIndex_chain_monitor())) {
                List<BarEntry> positives = new ArrayList<>();
                List<BarEntry> negatives = new ArrayList<>();
                List<FourParamsCharts> monitors = getIndex_chain_monitor();
                for (int i = 0; i < monitors.size(); i++) {
                    FourParamsCharts monitor = monitors.get(i);
                    // Each point yields two bars at the same x: arg2 upward and arg3 negated
                    // downward, so arg2 = 5 and arg3 = 3 give bars at +5 and -3; both keep the
                    // FourParamsCharts as entry data.
                    BarEntry p = new BarEntry(i, (float) monitor.getArg2(), monitor);
                    BarEntry n = new BarEntry(i, -(float) monitor.getArg3(), monitor);
                    positives.add(p);
                    negatives.add(n);
                }
                BarDataSet positiveSet = new BarDataSet(positives, "");
                BarDataSet negativeSet = new BarDataSet(negatives, "");
                positiveSet.setDrawValues(false);
                // The upward set uses color_up and the downward set color_down, read through the
                // application's Resources, and value labels are turned off on both.
                positiveSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.color_up));
                negativeSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.color_down));
                negativeSet.setDrawValues(false);

                List<IBarDataSet> dateSet = new ArrayList<>();
                dateSet.add(positiveSet);
                dateSet.add(negativeSet);
                // Replaces the empty placeholder created above; when the monitor list is empty,
                // that placeholder with no data sets is what callers get and keep.
                chainBarData = new BarData(dateSet);
            }
        }
        return chainBarData;
    }

    /**
     * Mirrored bar chart of issuance per bucket from index_usdt_seo, built on the first call the
     * same way as getChainBarData but with inflow up and outflow down.
     */
    public BarData geReleaseBarData() {
        if (barData == null) {
            barData = new BarData();
            if (!Utils.isEmpty(getIndex_usdt_seo())) {
                List<BarEntry> positives = new ArrayList<>();
                List<BarEntry> negatives = new ArrayList<>();
                List<Seo> seoList = getIndex_usdt_seo();
                for (int i = 0; i < seoList.size(); i++) {
                    Seo seo = seoList.get(i);
                    // Buckets with no SeoItem are skipped but i still advances, so x keeps the
                    // list position and a gap appears: a 3-bucket list with an empty middle bucket
                    // gives bars at x = 0 and x = 2 only.
                    if (Utils.isEmpty(seo.getData())) {
                        continue;
                    }
                    // Only the first SeoItem of a bucket is charted, and it is stamped with the
                    // bucket's time so the entry data alone carries the date.
                    SeoItem item = seo.getData().get(0);
                    item.setTime(seo.getTime());
                    BarEntry p = new BarEntry(i, (float) item.getIn_amount(), item);
                    // Outflow is negated to draw below the axis, so in 120 and out 80 give bars at
                    // +120 and -80.
                    BarEntry n = new BarEntry(i, -(float) item.getOut_amount(), item);
                    positives.add(p);
                    negatives.add(n);
                }
                BarDataSet positiveSet = new BarDataSet(positives, "");
                BarDataSet negativeSet = new BarDataSet(negatives, "");
                positiveSet.setDrawValues(false);
                positiveSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.color_up));
                // Outflow bars take second_text_color passed through Utils.getColorWithAlpha with
                // 0.4F rather than a down color.
                negativeSet.setColor(Utils.getColorWithAlpha(0.4F,AppEngine.getApplication().getResources().getColor(R.color.second_text_color)));
                negativeSet.setDrawValues(false);

                List<IBarDataSet> dateSet = new ArrayList<>();
                dateSet.add(positiveSet);
                dateSet.add(negativeSet);
                barData = new BarData(dateSet);
            }
        }
        return barData;
    }

    /**
     * Line of arg1 values from index_chain_transfer at x = list index, each entry keeping its
     * FourParamsCharts; index_chain_transfer must be set before the call, since its size is read
     * directly.
     */
    public List<Entry> getTransferEntries() {
        if (Utils.isEmpty(transferEntries)) {
            transferEntries = new ArrayList<>();
            for (int i = 0; i < index_chain_transfer.size(); i++) {
                FourParamsCharts item = index_chain_transfer.get(i);
                Entry entry = new Entry(i, (float) item.getArg1(), item);
                transferEntries.add(entry);
            }
        }
        return transferEntries;
    }

    /**
     * Companion line to getTransferEntries over the same list and x indices, plotting arg2 instead
     * of arg1.
     */
    public List<Entry> getTransferTimeEntries() {
        if (Utils.isEmpty(transferTimeEntries)) {
            transferTimeEntries = new ArrayList<>();
            for (int i = 0; i < index_chain_transfer.size(); i++) {
                FourParamsCharts item = index_chain_transfer.get(i);
                Entry entry = new Entry(i, (float) item.getArg2(), item);
                transferTimeEntries.add(entry);
            }
        }
        return transferTimeEntries;
    }

    /**
     * One issuer entry; its circulatingsupply_percent sizes a slice in getPieData, and
     * chain_record nests a single ChainRecordBean.
     */
    public static class IssuesBean {
        private String code;
        private String logo;
        private String native_name;
        private double circulatingsupply;
        private double circulatingsupply_percent;
        private double totalsupply;
        private ChainRecordBean chain_record;
        private double totalsupply_change_percent_year;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public double getCirculatingsupply() {
            return circulatingsupply;
        }

        public void setCirculatingsupply(double circulatingsupply) {
            this.circulatingsupply = circulatingsupply;
        }

        public double getCirculatingsupply_percent() {
            return circulatingsupply_percent;
        }

        public void setCirculatingsupply_percent(double circulatingsupply_percent) {
            this.circulatingsupply_percent = circulatingsupply_percent;
        }

        public double getTotalsupply() {
            return totalsupply;
        }

        public void setTotalsupply(double totalsupply) {
            this.totalsupply = totalsupply;
        }

        public ChainRecordBean getChain_record() {
            return chain_record;
        }

        public void setChain_record(ChainRecordBean chain_record) {
            this.chain_record = chain_record;
        }

        public double getTotalsupply_change_percent_year() {
            return totalsupply_change_percent_year;
        }

        public void setTotalsupply_change_percent_year(double totalsupply_change_percent_year) {
            this.totalsupply_change_percent_year = totalsupply_change_percent_year;
        }

        /**
         * On-chain record that implements Parcelable so it can travel in an Intent or Bundle,
         * writing and reading its eight fields in one fixed order.
         */
        public static class ChainRecordBean implements Parcelable {
            private String logo;
            private long time;
            private String code;
            private String native_name;
            private int type;
            private double amount;
            private String hash;
            private String network;

            public long getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public String getCode() {
                return code;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getNative_name() {
                return native_name;
            }

            public void setNative_name(String native_name) {
                this.native_name = native_name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getHash() {
                return hash;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public String getNetwork() {
                return network;
            }

            public void setNetwork(String network) {
                this.network = network;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order must match the Parcel constructor exactly, since a Parcel stores no
                // field names; a new field has to be added at the same position in both places.
                dest.writeString(this.logo);
                dest.writeLong(this.time);
                dest.writeString(this.code);
                dest.writeString(this.native_name);
                dest.writeInt(this.type);
                dest.writeDouble(this.amount);
                dest.writeString(this.hash);
                dest.writeString(this.network);
            }

            public ChainRecordBean() {
            }

            /**
             * Reads fields back in the order writeToParcel wrote them; called by CREATOR.
             */
            protected ChainRecordBean(Parcel in) {
                this.logo = in.readString();
                this.time = in.readLong();
                this.code = in.readString();
                this.native_name = in.readString();
                this.type = in.readInt();
                this.amount = in.readDouble();
                this.hash = in.readString();
                this.network = in.readString();
            }

            /**
             * Android looks up this static CREATOR field by name to rebuild instances from a
             * Parcel and to allocate typed arrays of them.
             */
            public static final Parcelable.Creator<ChainRecordBean> CREATOR = new Parcelable.Creator<ChainRecordBean>() {
                @Override
                public ChainRecordBean createFromParcel(Parcel source) {
                    return new ChainRecordBean(source);
                }

                @Override
                public ChainRecordBean[] newArray(int size) {
                    return new ChainRecordBean[size];
                }
            };
        }
    }

    /**
     * Plain pair of a code and a native name with no derived logic.
     */
    public static class IssuesTabsBean {
        private String code;
        private String native_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

    /**
     * Summary figures for the coin itself, parsed from the info object; plain getters and setters
     * with no derived logic.
     */
    public static class InfoBean {
        private String code;
        private String name;
        private String native_name;
        private String logo;
        private String symbol;
        private double price;
        private double change_percent;
        private double marketcap;
        private double marketcap_percent;
        private double circulatingsupply;
        private double circulationrate;
        private double volume;
        private double turn_over;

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

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public double getMarketcap() {
            return marketcap;
        }

        public void setMarketcap(double marketcap) {
            this.marketcap = marketcap;
        }

        public double getMarketcap_percent() {
            return marketcap_percent;
        }

        public void setMarketcap_percent(double marketcap_percent) {
            this.marketcap_percent = marketcap_percent;
        }

        public double getCirculatingsupply() {
            return circulatingsupply;
        }

        public void setCirculatingsupply(double circulatingsupply) {
            this.circulatingsupply = circulatingsupply;
        }

        public double getCirculationrate() {
            return circulationrate;
        }

        public void setCirculationrate(double circulationrate) {
            this.circulationrate = circulationrate;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getTurn_over() {
            return turn_over;
        }

        public void setTurn_over(double turn_over) {
            this.turn_over = turn_over;
        }
    }

    /**
     * One dated bucket of issuance data; geReleaseBarData charts only data.get(0) and copies this
     * time onto it.
     */
    public static class Seo {

        private long time;
        private List<SeoItem> data;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public List<SeoItem> getData() {
            return data;
        }

        public void setData(List<SeoItem> data) {
            this.data = data;
        }
    }

    /**
     * Amounts for one bucket; in_amount and out_amount become the up and down bars, and time is
     * overwritten from the parent Seo when charted, so any time parsed into it is replaced.
     */
    public static class SeoItem {

        private String name;
        private double out_amount;
        private double in_amount;
        private double net_amount;
        private long time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getOut_amount() {
            return out_amount;
        }

        public void setOut_amount(double out_amount) {
            this.out_amount = out_amount;
        }

        public double getIn_amount() {
            return in_amount;
        }

        public void setIn_amount(double in_amount) {
            this.in_amount = in_amount;
        }

        public double getNet_amount() {
            return net_amount;
        }

        public void setNet_amount(double net_amount) {
            this.net_amount = net_amount;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * Timed point with three unnamed values whose meaning depends on the series: for
     * index_chain_monitor arg2 and arg3 are the up and down bars, for index_chain_transfer arg1
     * and arg2 drive two separate lines.
     */
    public static class FourParamsCharts {
        private long time;  //时间
        private double arg1;
        private double arg2;
        private double arg3;

        public FourParamsCharts(long time, double arg1, double arg2, double arg3) {
            this.time = time;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
        }

        /**
         * Leaves every field at zero for setters or reflection to fill; the four-argument
         * constructor sets all of them at once.
         */
        public FourParamsCharts() {

        }

        public long getTime() {
            return time;
        }

        public double getArg1() {
            return arg1;
        }

        public double getArg2() {
            return arg2;
        }

        public double getArg3() {
            return arg3;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setArg1(double arg1) {
            this.arg1 = arg1;
        }

        public void setArg2(double arg2) {
            this.arg2 = arg2;
        }

        public void setArg3(double arg3) {
            this.arg3 = arg3;
        }
    }

}
