/*
 * Holds one market-overview payload as a Gson data object: lists for coin movements, menus,
 * exchanges, plate quotes and outer quotes, plus flat groups of monitor, chain and liquidation
 * figures and a USDT kline series. The nested bean classes describe the list elements, and getters
 * and setters expose each value unchanged. The kline list is the only input to the two chart
 * methods, which turn each ChartItem into an MPAndroidChart Entry indexed by its position in the
 * list. getUsdtEntrys must run before getHigh and getLow return real bounds, because only that
 * method fills them.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.UsdtJsonAdapter;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MoreMarketInfo {

    /**
     * Field names serve as JSON keys under Gson's default naming, which is why they keep
     * snake_case. Renaming a field breaks its binding unless a SerializedName annotation is added
     * with the old name.
     */
    private List<CoinDynamicBean> coin_dynamic;
    private List<ResultMenuBase.RecomendBean> menus;
    /**
     * Holds DiscoverTransactionBean.ExchangesBean elements, not the ExchangesBean nested further
     * down in this class, so changing that nested class does not change what this list parses
     * into.
     */
    private List<DiscoverTransactionBean.ExchangesBean> exchanges;
    private List<PlateDiskBean> plate_disk;

    public List<ChartItem> getUsdt_kline() {
        return usdt_kline;
    }

    public void setUsdt_kline(List<ChartItem> usdt_kline) {
        this.usdt_kline = usdt_kline;
    }

    /**
     * Gson reads and writes this field through UsdtJsonAdapter instead of its reflective list
     * handling. The JSON shape accepted here is therefore set by that adapter, not by the
     * ChartItem fields alone.
     */
    @JsonAdapter(UsdtJsonAdapter.class)
    private List<ChartItem> usdt_kline;

    private double usdt_price;

    /**
     * Has a getter but no setter. Gson fills it by reflection, and other code can only read it.
     */
    private List<Outer> outer;

    public List<Outer> getOuter() {
        return outer;
    }

    public double getPremiumrate() {
        return premiumrate;
    }

    public void setPremiumrate(double premiumrate) {
        this.premiumrate = premiumrate;
    }

    /**
     * Element type of the outer list. Its changerage is a float, while the otherwise similar
     * OuterDiskBean uses a double, so values moved between the two lose precision in one
     * direction.
     */
    public static class Outer{

        private String title;
        private double price;
        private float changerage;
        private double difference;
        private String address;
        private long ticktime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public float getChangerage() {
            return changerage;
        }

        public void setChangerage(float changerage) {
            this.changerage = changerage;
        }

        public double getDifference() {
            return difference;
        }

        public void setDifference(double difference) {
            this.difference = difference;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getTicktime() {
            return ticktime;
        }

        public void setTicktime(long ticktime) {
            this.ticktime = ticktime;
        }
    }

    /**
     * Stored exactly as received. Nothing here checks that begin precedes close or converts them
     * to any unit.
     */
    private long monitor_begintime;
    private long monitor_closetime;
    private long outer_time;

    public long getOuter_disk_time() {
        return outer_disk_time;
    }

    public void setOuter_disk_time(long outer_disk_time) {
        this.outer_disk_time = outer_disk_time;
    }

    private long outer_disk_time;

    public List<ResultMenuBase.RecomendBean> getMenus() {
        return menus;
    }

    public void setMenus(List<ResultMenuBase.RecomendBean> menus) {
        this.menus = menus;
    }

    public List<DiscoverTransactionBean.ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<DiscoverTransactionBean.ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    /**
     * Element of coin_dynamic. Price and changerate are doubles taken straight from the JSON, and
     * type is a free string with no checked set of values.
     */
    public static class CoinDynamicBean {
        private String type;
        private String symbol;
        private double price;
        private double changerate;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public double getChangerate() {
            return changerate;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }
    }

    /**
     * Element of plate_disk. Frequency is kept as a string, so any numeric use of it needs parsing
     * by the caller.
     */
    public static class PlateDiskBean {
        private String title;
        private double price;
        private double changerage;
        private String frequency;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getChangerage() {
            return changerage;
        }

        public void setChangerage(double changerage) {
            this.changerage = changerage;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }
    }

    public static class ExchangesBean {
        private String code;
        private String name;
        private String logo;
        private String native_name;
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
    }

    public double getUsdt_price() {
        return usdt_price;
    }

    public void setUsdt_price(double usdt_price) {
        this.usdt_price = usdt_price;
    }

    public double getUsd_exchangerate() {
        return usd_exchangerate;
    }

    public void setUsd_exchangerate(double usd_exchangerate) {
        this.usd_exchangerate = usd_exchangerate;
    }

    private double usd_exchangerate;

    public String getMonitor_desc() {
        return monitor_desc;
    }

    public long getOuter_time() {
        return outer_time;
    }

    public void setOuter_time(long outer_time) {
        this.outer_time = outer_time;
    }

    public void setMonitor_desc(String monitor_desc) {
        this.monitor_desc = monitor_desc;
    }

    public long getMonitor_closetime() {
        return monitor_closetime;
    }

    public void setMonitor_closetime(long monitor_closetime) {
        this.monitor_closetime = monitor_closetime;
    }

    public long getMonitor_begintime() {
        return monitor_begintime;
    }

    public void setMonitor_begintime(long monitor_begintime) {
        this.monitor_begintime = monitor_begintime;
    }

    private String monitor_desc;

    public double getMonitor_changerate() {
        return monitor_changerate;
    }

    public void setMonitor_changerate(double monitor_changerate) {
        this.monitor_changerate = monitor_changerate;
    }

    private double monitor_changerate;

    public String getMonitor_platform() {
        return monitor_platform;
    }

    public void setMonitor_platform(String monitor_platform) {
        this.monitor_platform = monitor_platform;
    }

    public String getMonitor_platform_name() {
        return monitor_platform_name;
    }

    public void setMonitor_platform_name(String monitor_platform_name) {
        this.monitor_platform_name = monitor_platform_name;
    }

    public String getMonitor_logo() {
        return monitor_logo;
    }

    public void setMonitor_logo(String monitor_logo) {
        this.monitor_logo = monitor_logo;
    }

    private double monitor_volume;

    private String monitor_platform;
    private String monitor_platform_name;
    private String monitor_logo;

    public double getMonitor_volume() {
        return monitor_volume;
    }

    public void setMonitor_volume(double monitor_volume) {
        this.monitor_volume = monitor_volume;
    }

    /**
     * One point of usdt_kline. getUsdtEntrys plots usdt and uses both usdt and usd for the bounds,
     * and getUsdEntrys plots usd and attaches time. Neither chart method reads doller, btc or
     * premium.
     */
    public static class ChartItem {
        private double usdt;
        private double usd;
        private double doller;
        private double btc;
        private double premium;

        public double getDoller() {
            return doller;
        }

        public void setDoller(double doller) {
            this.doller = doller;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        private long time;
        public double getBtc() {
            return btc;
        }

        public void setBtc(double btc) {
            this.btc = btc;
        }

        public double getUsdt() {
            return usdt;
        }

        public void setUsdt(double usdt) {
            this.usdt = usdt;
        }

        public double getUsd() {
            return usd;
        }

        public void setUsd(double usd) {
            this.usd = usd;
        }

        public double getPremium() {
            return premium;
        }

        public void setPremium(double premium) {
            this.premium = premium;
        }

    }

    /**
     * Declared as int while the other timestamps here are long. A JSON number outside the int
     * range fails Gson's conversion for the whole object instead of being stored.
     */
    private int chain_updatetime;

    private String chain_platform;
    private String chain_platform_name;


    public int getChain_updatetime() {
        return chain_updatetime;
    }

    public void setChain_updatetime(int chain_updatetime) {
        this.chain_updatetime = chain_updatetime;
    }

    public double getChain_netinflow_count() {
        return chain_netinflow_count;
    }

    public void setChain_netinflow_count(double chain_netinflow_count) {
        this.chain_netinflow_count = chain_netinflow_count;
    }

    public double getChain_netinflow_amount() {
        return chain_netinflow_amount;
    }

    public void setChain_netinflow_amount(double chain_netinflow_amount) {
        this.chain_netinflow_amount = chain_netinflow_amount;
    }

    public String getChain_platform() {
        return chain_platform;
    }

    public void setChain_platform(String chain_platform) {
        this.chain_platform = chain_platform;
    }

    public String getChain_platform_name() {
        return chain_platform_name;
    }

    public void setChain_platform_name(String chain_platform_name) {
        this.chain_platform_name = chain_platform_name;
    }

    public String getChain_logo() {
        return chain_logo;
    }

    public void setChain_logo(String chain_logo) {
        this.chain_logo = chain_logo;
    }

    private double chain_netinflow_count;
    private double chain_netinflow_amount;
    private String chain_logo;

    public int getLiquidation_updatetime() {
        return liquidation_updatetime;
    }

    public void setLiquidation_updatetime(int liquidation_updatetime) {
        this.liquidation_updatetime = liquidation_updatetime;
    }

    /**
     * Has the same int range limit as chain_updatetime.
     */
    private int liquidation_updatetime;

    public double getLiquidation_amount() {
        return liquidation_amount;
    }

    public void setLiquidation_amount(double liquidation_amount) {
        this.liquidation_amount = liquidation_amount;
    }

    public double getLiquidation_long_amount() {
        return liquidation_long_amount;
    }

    public void setLiquidation_long_amount(double liquidation_long_amount) {
        this.liquidation_long_amount = liquidation_long_amount;
    }

    public double getLiquidation_long_ratio() {
        return liquidation_long_ratio;
    }

    public void setLiquidation_long_ratio(double liquidation_long_ratio) {
        this.liquidation_long_ratio = liquidation_long_ratio;
    }

    public double getLiquidation_short_amount() {
        return liquidation_short_amount;
    }

    public void setLiquidation_short_amount(double liquidation_short_amount) {
        this.liquidation_short_amount = liquidation_short_amount;
    }

    public double getLiquidation_short_ratio() {
        return liquidation_short_ratio;
    }

    public void setLiquidation_short_ratio(double liquidation_short_ratio) {
        this.liquidation_short_ratio = liquidation_short_ratio;
    }

    public String getLiquidation_platform() {
        return liquidation_platform;
    }

    public void setLiquidation_platform(String liquidation_platform) {
        this.liquidation_platform = liquidation_platform;
    }

    public String getLiquidation_platform_name() {
        return liquidation_platform_name;
    }

    public void setLiquidation_platform_name(String liquidation_platform_name) {
        this.liquidation_platform_name = liquidation_platform_name;
    }

    public String getLiquidation_logo() {
        return liquidation_logo;
    }

    public void setLiquidation_logo(String liquidation_logo) {
        this.liquidation_logo = liquidation_logo;
    }

    /**
     * Stored as received, with no check that the long and short amounts add up to
     * liquidation_amount or that the two ratios are consistent with each other.
     */
    private double liquidation_amount;
    private double liquidation_long_amount;
    private double liquidation_long_ratio;
    private double liquidation_short_amount;
    private double liquidation_short_ratio;
    private String liquidation_platform;
    private String liquidation_platform_name;
    private String liquidation_logo;

    /**
     * outer_disk_jumptype is an int and defaults to 0 when the key is absent, so a 0 here cannot
     * be told apart from a missing value.
     */
    private List<OuterDiskBean> outer_disk;
    private String outer_disk_jumpurl;

    public int getOuter_disk_jumptype() {
        return outer_disk_jumptype;
    }

    public void setOuter_disk_jumptype(int outer_disk_jumptype) {
        this.outer_disk_jumptype = outer_disk_jumptype;
    }

    public String getOuter_disk_jumpurl() {
        return outer_disk_jumpurl;
    }

    public void setOuter_disk_jumpurl(String outer_disk_jumpurl) {
        this.outer_disk_jumpurl = outer_disk_jumpurl;
    }

    private int outer_disk_jumptype;

    public static class OuterDiskBean {

        private String title;
        private double price;
        private double changerage;
        private double difference;
        private String address;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getChangerage() {
            return changerage;
        }

        public void setChangerage(double changerage) {
            this.changerage = changerage;
        }

        public double getDifference() {
            return difference;
        }

        public void setDifference(double difference) {
            this.difference = difference;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }


    public List<OuterDiskBean> getOuter_disk() {
        return outer_disk;
    }

    public void setOuter_disk(List<OuterDiskBean> outer_disk) {
        this.outer_disk = outer_disk;
    }


    public List<PlateDiskBean> getPlate_disk() {
        return plate_disk;
    }

    public void setPlate_disk(List<PlateDiskBean> plate_disk) {
        this.plate_disk = plate_disk;
    }

    public List<CoinDynamicBean> getCoin_dynamic() {
        return coin_dynamic;
    }

    public void setCoin_dynamic(List<CoinDynamicBean> coin_dynamic) {
        this.coin_dynamic = coin_dynamic;
    }

    /**
     * Bounds of the USDT chart, set only as a side effect of getUsdtEntrys. Before that first
     * call, or if the kline is empty, both stay at their default of 0.
     */
    private float high;
    private float low;

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    // Builds the USDT chart entries once and tracks high/low across both USDT and USD values
    public List<Entry> getUsdtEntrys() {
        // Builds the list only when Utils.isEmpty reports the cache empty. After one non-empty
        // build, later calls return the same list even if setUsdt_kline has since replaced the
        // data, and high and low are not recomputed either.
        if (Utils.isEmpty(usdtEntrys)) {
            usdtEntrys = new ArrayList<>();
            if (!Utils.isEmpty(usdt_kline)) {
                for (int i = 0; i < usdt_kline.size(); i++) {
                    ChartItem barItem = usdt_kline.get(i);
                    // The first item seeds both bounds so that later comparisons start from real
                    // data. Without this, a series lying entirely above 0 would keep low at its
                    // default of 0.
                    if (i == 0) {
                        high = (float) Math.max(barItem.getUsdt(), barItem.getUsd());
                        low = (float) Math.min(barItem.getUsdt(), barItem.getUsd());
                    } else {
                        // Each later item widens the bounds using the larger and smaller of its
                        // two values. Example: items (usdt 7.1, usd 7.0) then (usdt 6.9, usd 7.2).
                        // The first gives high 7.1 and low 7.0; the second has max 7.2, which
                        // raises high to 7.2, and min 6.9, which lowers low to 6.9.
                        float max = (float) Math.max(barItem.getUsdt(), barItem.getUsd());
                        float min = (float) Math.min(barItem.getUsdt(), barItem.getUsd());
                        if (max > high) high = max;
                        if (min < low) low = min;
                    }
                    // x is the list index, not the time, and the whole ChartItem is attached as
                    // the entry's data so a highlight handler can read every value of that point.
                    // y is narrowed to float, so digits beyond float precision are dropped.
                    Entry entry = new Entry(i, (float) barItem.getUsdt(), barItem);
                    usdtEntrys.add(entry);
                }
            }
        }
        // Returns the cached list itself, so a caller that modifies it also changes what later
        // calls return.
        return usdtEntrys;
    }

    public long getUsdt_kline_time() {
        return usdt_kline_time;
    }

    public void setUsdt_kline_time(long usdt_kline_time) {
        this.usdt_kline_time = usdt_kline_time;
    }

    private long usdt_kline_time;

    /**
     * Lazy caches for the two chart methods. They are rebuilt only while empty, so clearing or
     * replacing usdt_kline alone does not refresh them.
     */
    private List<Entry> usdtEntrys;
    private List<Entry> usdEntrys;
    private List<Entry> premium;
    /**
     * Premium rate stored exactly as received; no shown code derives it from the kline premium
     * values.
     */
    private double premiumrate;

    public List<Entry> getUsdEntrys() {
        // Builds its list once, in the same way as getUsdtEntrys, but never touches high or low.
        // Those bounds already cover usd values once getUsdtEntrys has run, since it compares both
        // usdt and usd for each item.
        if (Utils.isEmpty(usdEntrys)) {
            usdEntrys = new ArrayList<>();
            if (!Utils.isEmpty(usdt_kline)) {
                for (int i = 0; i < usdt_kline.size(); i++) {
                    ChartItem barItem = usdt_kline.get(i);
                    // Uses the same index x as the USDT entries, so both series line up point for
                    // point. The entry data here is the item's time boxed as a Long, not the
                    // ChartItem, so code reading getData must cast differently depending on the
                    // series.
                    Entry entry = new Entry(i, (float) barItem.getUsd(), barItem.getTime());
                    usdEntrys.add(entry);
                }

            }
        }
        return usdEntrys;
    }
}
