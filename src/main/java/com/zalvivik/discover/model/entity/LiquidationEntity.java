/*
 * Holds liquidation statistics that Gson fills from JSON, and turns them into MPAndroidChart data
 * objects. Three StatInfo snapshots carry volume, long/short ratios and per-exchange shares, which
 * StatInfo turns into a cached pie chart. index_liquidation is a time series of short and long
 * amounts that getBarData turns into stacked bars. index_liquidation_exchanges is a time series of
 * per-platform amounts that getExchangeBarData stacks; getExchangeNames supplies labels in the
 * same slot order, since both skip the "total" platform. The chart and list builders return null
 * when Utils.isEmpty reports their source empty, so callers must null-check before handing the
 * result to a chart or dialog.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.discover.utils.BlowJsonAdapter;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LiquidationEntity {

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Each window has its own StatInfo, and each StatInfo caches its own pie data, so the three
     * windows never share a chart object.
     */
    private StatInfo stat_1h;
    private StatInfo stat_4h;
    private StatInfo stat_24h;
    /**
     * Raw update stamps for the two time series below, returned as-is with no conversion or
     * formatting here.
     */
    private long index_liquidation_updatetime;
    private long index_liquidation_exchanges_updatetime;

    private String desc;
    /**
     * Gson hands this field to BlowJsonAdapter instead of reflecting BlowItem's fields directly,
     * so the JSON layout for this key is whatever that adapter reads.
     */
    @JsonAdapter(BlowJsonAdapter.class)
    private List<BlowItem> index_liquidation;
    private List<IndexLiquidationExchangesBean> index_liquidation_exchanges;
    private List<CapitalsBean> capitals;
    private String capitals_desc;

    public StatInfo getStat_1h() {
        return stat_1h;
    }

    public void setStat_1h(StatInfo stat_1h) {
        this.stat_1h = stat_1h;
    }

    public StatInfo getStat_4h() {
        return stat_4h;
    }

    public void setStat_4h(StatInfo stat_4h) {
        this.stat_4h = stat_4h;
    }

    public StatInfo getStat_24h() {
        return stat_24h;
    }

    public void setStat_24h(StatInfo stat_24h) {
        this.stat_24h = stat_24h;
    }

    public long getIndex_liquidation_updatetime() {
        return index_liquidation_updatetime;
    }

    public void setIndex_liquidation_updatetime(long index_liquidation_updatetime) {
        this.index_liquidation_updatetime = index_liquidation_updatetime;
    }

    public long getIndex_liquidation_exchanges_updatetime() {
        return index_liquidation_exchanges_updatetime;
    }

    public void setIndex_liquidation_exchanges_updatetime(long index_liquidation_exchanges_updatetime) {
        this.index_liquidation_exchanges_updatetime = index_liquidation_exchanges_updatetime;
    }

    public List<BlowItem> getIndex_liquidation() {
        return index_liquidation;
    }

    public void setIndex_liquidation(List<BlowItem> index_liquidation) {
        this.index_liquidation = index_liquidation;
    }

    public List<IndexLiquidationExchangesBean> getIndex_liquidation_exchanges() {
        return index_liquidation_exchanges;
    }

    public void setIndex_liquidation_exchanges(List<IndexLiquidationExchangesBean> index_liquidation_exchanges) {
        this.index_liquidation_exchanges = index_liquidation_exchanges;
    }

    public List<CapitalsBean> getCapitals() {
        return capitals;
    }

    public void setCapitals(List<CapitalsBean> capitals) {
        this.capitals = capitals;
    }

    /**
     * Builds a new BarData on every call, with one stacked BarEntry per BlowItem at x = list index
     * and the stack ordered [short, long]. For example, items {short 5, long 3} and {short 0, long
     * 7} give entries (0, [5, 3]) and (1, [0, 7]). A chart therefore plots the series in list
     * order and ignores the time values when spacing bars. Returns null for an empty list.
     */
    public BarData getBarData() {
        List<BarEntry> entryList = new ArrayList<>();
        if (!Utils.isEmpty(index_liquidation)) {
            for (int i = 0; i < index_liquidation.size(); i++) {
                BlowItem blowItem = index_liquidation.get(i);
                float[] vals = new float[]{(float) blowItem.getShortBlow(), (float) blowItem.getLongBlow()};
                // The long is boxed into a Long so it can ride along as the entry's data object,
                // where a marker or listener can read it back with getData().
                Long time = blowItem.getTime();
                entryList.add(new BarEntry(i, vals, time));
            }
            BarDataSet dataSet = new BarDataSet(entryList, "");
            // Zero highlight alpha keeps tap selection working while drawing no visible highlight
            // over the bar.
            dataSet.setHighLightAlpha(0);
            // Colors map to stack slots by position, so the first color paints the short segment
            // and the second paints the long one. Reordering vals without reordering these colors
            // would swap the segment colors.
            dataSet.setColors(SharePresHelper.getInstance().getNumColor(-1.0), SharePresHelper.getInstance().getNumColor(1.0));
            BarData data = new BarData(dataSet);
            data.setDrawValues(false);
            // Bars are 0.5 x-units wide against a spacing of 1 between indices, which leaves equal
            // gaps between bars.
            data.setBarWidth(0.5f);
            return data;
        } else {
            return null;
        }
    }

    /**
     * Builds one stacked bar per time point, and each stack holds that point's platform amounts in
     * list order with the "total" row removed. For example, exchanges [A: 2, total: 9, B: 7] give
     * the stack [2, 7] at x = i. Stack length follows each point's own list, so points with
     * different platform counts produce stacks of different heights. Returns null when there are
     * no time points.
     */
    public BarData getExchangeBarData() {
        List<BarEntry> entryList = new ArrayList<>();
        if (!Utils.isEmpty(index_liquidation_exchanges)) {
            for (int i = 0; i < index_liquidation_exchanges.size(); i++) {
                IndexLiquidationExchangesBean bean = index_liquidation_exchanges.get(i);
                List<Float> valueList = new ArrayList<>();
                for (int j = 0; j < bean.getExchanges().size(); j++) {
                    IndexLiquidationExchangesBean.ExchangesBeanXXX beanXXX = bean.getExchanges().get(j);
                    if (!"total".equals(beanXXX.getPlatform())) {
                        valueList.add((float) beanXXX.getData());
                    }
                }
                // BarEntry needs a primitive float[], so the filtered boxed values are unboxed
                // into a new array of the same length.
                int count = valueList.size();
                float[] vals = new float[count];
                for (int index = 0; index < count; index++) {
                    vals[index] = valueList.get(index);
                }
                entryList.add(new BarEntry(i, vals, bean.getTime()));
            }
            BarDataSet dataSet = new BarDataSet(entryList, "");
            dataSet.setHighLightAlpha(0);
            // MPAndroidChart picks stack colors by index modulo the color count, so a fifth
            // platform would reuse the first color.
            dataSet.setColors(MarketUtils.getCurrentColor(0), MarketUtils.getCurrentColor(1),
                    MarketUtils.getCurrentColor(2), MarketUtils.getCurrentColor(3));
            dataSet.setValues(entryList);
            BarData data = new BarData(dataSet);
            data.setDrawValues(false);
            data.setBarWidth(0.5f);
            return data;
        } else {
            return null;
        }
    }

    /**
     * Takes labels from the first time point only, skipping "total" just as getExchangeBarData
     * does, so label k names stack slot k. The labels line up with every bar only if each point
     * lists its platforms in the same order. Returns null when there are no points or the first
     * point has no exchanges.
     */
    public List<String> getExchangeNames() {
        if (Utils.isEmpty(index_liquidation_exchanges)) {
            return null;
        }
        IndexLiquidationExchangesBean bean = index_liquidation_exchanges.get(0);
        if (Utils.isEmpty(bean.getExchanges())) {
            return null;
        }
        List<String> exchanges = new ArrayList<>();
        for (IndexLiquidationExchangesBean.ExchangesBeanXXX beanXXX : bean.getExchanges()) {
            if (!"total".equals(beanXXX.getPlatform())) {
                exchanges.add(beanXXX.getPlatform_name());
            }
        }
        return exchanges;
    }

    /**
     * Maps each capitals row to a dialog entry of display name and platform key, keeping list
     * order and any duplicates. Returns null for an empty list.
     */
    public List<ExchangeDialogEntity> getExchangesEntity() {
        if (Utils.isEmpty(capitals)) {
            return null;
        }
        List<ExchangeDialogEntity> dialogEntities = new ArrayList<>();
        for (CapitalsBean capital : capitals) {
            dialogEntities.add(new ExchangeDialogEntity(capital.getPlatform_name(), capital.getPlatform()));
        }
        return dialogEntities;
    }

    public String getCapitals_desc() {
        return capitals_desc;
    }

    public void setCapitals_desc(String capitals_desc) {
        this.capitals_desc = capitals_desc;
    }

    /**
     * One window's aggregate figures plus its per-exchange split. pieData is filled lazily by
     * getPieData rather than by any setter here.
     */
    public static class StatInfo {
        private double volume;
        private long time;
        private double long_ratio;
        private double short_ratio;
        private List<ExchangesBean> exchanges; //按交易所统计部分
        private PieData pieData;

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getLong_ratio() {
            return long_ratio;
        }

        public void setLong_ratio(double long_ratio) {
            this.long_ratio = long_ratio;
        }

        public double getShort_ratio() {
            return short_ratio;
        }

        public void setShort_ratio(double short_ratio) {
            this.short_ratio = short_ratio;
        }

        public List<ExchangesBean> getExchanges() {
            return exchanges;
        }

        public void setExchanges(List<ExchangesBean> exchanges) {
            this.exchanges = exchanges;
        }

        /**
         * The first call builds the pie and caches it, and later calls return that same object, so
         * calling setExchanges afterwards does not change the chart. Zero ratios are dropped,
         * which shifts colors: ratios [0.6, 0, 0.4] become slices [0.6, 0.4] with PIE_COLOR[0] and
         * PIE_COLOR[1], so the third exchange gets the second color. If no slice remains, a single
         * slice of value 1 is drawn in fifth_text_color so the ring is still shown.
         */
        public PieData getPieData() {
            if (pieData == null) {
                pieData = new PieData();
                List<PieEntry> mList = new ArrayList<>();
                // The enhanced for loop dereferences exchanges, so it must be set before the first
                // call to getPieData.
                for (ExchangesBean exchangesBean : exchanges) {
                    if (exchangesBean.getLiquidation_ratio() != 0) {
                        mList.add(new PieEntry((float) exchangesBean.getLiquidation_ratio()));
                    }
                }
                PieDataSet dataSet;
                if (Utils.isEmpty(mList)) {
                    mList.add(new PieEntry(1));
                    dataSet = new PieDataSet(mList, "");
                    dataSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.fifth_text_color));
                } else {
                    dataSet = new PieDataSet(mList, "");
                    dataSet.setColors(MarketUtils.PIE_COLOR);
                }
                pieData.setDataSet(dataSet);
                pieData.setDrawValues(false);
            }
            return pieData;
        }
    }

    /**
     * One point of the liquidation time series. getBarData reads time, shortBlow and longBlow from
     * it.
     */
    public static class BlowItem {
        private long time;
        private double totalBlow;
        private double longBlow;
        private double shortBlow;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getTotalBlow() {
            return totalBlow;
        }

        public void setTotalBlow(double totalBlow) {
            this.totalBlow = totalBlow;
        }

        public double getLongBlow() {
            return longBlow;
        }

        public void setLongBlow(double longBlow) {
            this.longBlow = longBlow;
        }

        public double getShortBlow() {
            return shortBlow;
        }

        public void setShortBlow(double shortBlow) {
            this.shortBlow = shortBlow;
        }
    }

    /**
     * One time point of per-platform liquidation amounts. Its list may include a row whose
     * platform is "total", which both chart helpers filter out.
     */
    public static class IndexLiquidationExchangesBean {

        private long time;
        private List<ExchangesBeanXXX> exchanges;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public List<ExchangesBeanXXX> getExchanges() {
            return exchanges;
        }

        public void setExchanges(List<ExchangesBeanXXX> exchanges) {
            this.exchanges = exchanges;
        }

        /**
         * platform is the key compared against "total", platform_name is the label shown by
         * getExchangeNames, and data is the amount stacked into the bar.
         */
        public static class ExchangesBeanXXX {

            private String platform;
            private String platform_name;
            private double data;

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

            public double getData() {
                return data;
            }

            public void setData(double data) {
                this.data = data;
            }
        }
    }

    /**
     * One exchange's share within a StatInfo window. A nonzero liquidation_ratio becomes one pie
     * slice, and its position in the list decides the slice color.
     */
    public static class ExchangesBean {

        private String platform;
        private String platform_name;
        private String logo;
        private double liquidation_ratio;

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

        public double getLiquidation_ratio() {
            return liquidation_ratio;
        }

        public void setLiquidation_ratio(double liquidation_ratio) {
            this.liquidation_ratio = liquidation_ratio;
        }
    }

    /**
     * Per-platform figures split into mainforce, big, middle and small tiers. Only platform and
     * platform_name are read in this file, by getExchangesEntity. The ratio fields that have only
     * getters still receive values, because Gson writes fields through reflection rather than
     * setters.
     */
    public static class CapitalsBean {
        private String platform;
        private String platform_name;
        private double mainforce_volume;
        private double mainforce_ratio;
        private double big_volume;
        private float big_long_ratio;
        private float big_short_ratio;
        private double big_ratio;
        private double middle_volume;
        private float middle_long_ratio;
        private float middle_short_ratio;
        private double middle_ratio;
        private double small_volume;
        private float small_long_ratio;
        private float small_short_ratio;
        private float small_ratio;
        private long time;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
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

        public double getMainforce_volume() {
            return mainforce_volume;
        }

        public void setMainforce_volume(double mainforce_volume) {
            this.mainforce_volume = mainforce_volume;
        }

        public double getMainforce_ratio() {
            return mainforce_ratio;
        }

        public void setMainforce_ratio(double mainforce_ratio) {
            this.mainforce_ratio = mainforce_ratio;
        }

        public double getBig_volume() {
            return big_volume;
        }

        public void setBig_volume(double big_volume) {
            this.big_volume = big_volume;
        }

        public float getBig_long_ratio() {
            return big_long_ratio;
        }

        public float getBig_short_ratio() {
            return big_short_ratio;
        }

        public double getBig_ratio() {
            return big_ratio;
        }

        public void setBig_ratio(double big_ratio) {
            this.big_ratio = big_ratio;
        }

        public double getMiddle_volume() {
            return middle_volume;
        }

        public void setMiddle_volume(double middle_volume) {
            this.middle_volume = middle_volume;
        }

        public float getMiddle_long_ratio() {
            return middle_long_ratio;
        }

        public float getMiddle_short_ratio() {
            return middle_short_ratio;
        }

        public double getMiddle_ratio() {
            return middle_ratio;
        }

        public void setMiddle_ratio(double middle_ratio) {
            this.middle_ratio = middle_ratio;
        }

        public double getSmall_volume() {
            return small_volume;
        }

        public void setSmall_volume(double small_volume) {
            this.small_volume = small_volume;
        }

        public float getSmall_long_ratio() {
            return small_long_ratio;
        }

        public float getSmall_short_ratio() {
            return small_short_ratio;
        }

        public double getSmall_ratio() {
            return small_ratio;
        }
    }
}
