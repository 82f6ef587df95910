/*
 * Holds the DEX exchange detail payload and turns its raw series into chart points. Gson fills the
 * plain fields and uses custom adapters for the volume, transfer, gas price and wallet balance
 * lists. The get...Entries builders create MPAndroidChart Entry lists on first use and cache them
 * in fields. Each point's x is its list position, and the source object is attached as the entry's
 * data. Most builders also record their series minimum, so a matching get...Low getter only means
 * something after its builder has run; before that it reports the float default of zero.
 */
package com.zalvivik.dex.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.dex.utils.GasTradeJsonAdapter;
import com.zalvivik.dex.utils.HistoryDealJsonAdapter;
import com.zalvivik.dex.utils.WalletBalanceJsonAdapter;
import com.zalvivik.discover.model.entity.DexTradeJsonAdapter;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DexDetails {
    /**
     * Cache for getEthEntries. getEth_count_entries returns it without building, so it stays unset
     * until getEthEntries fills it.
     */
    private List<Entry> eth_count_entries;

    private InfoBean info;
    private String index_eth_gas_price_desc;
    /**
     * Parsed by DexTradeJsonAdapter rather than Gson's default list handling. getVolumeEntry and
     * getCountEntry both read from these same items.
     */
    @JsonAdapter(DexTradeJsonAdapter.class)
    private List<DexInfo.IndexVolume> index_volume_24h;
    private List<CoinMarketListItem> top_coins_volumes;
    /**
     * The maker and taker lists share the Mobility row shape.
     */
    private List<Mobility> top_coins_30day_maker_mobility;
    private List<Mobility> top_coins_30day_taker_mobility;
    /**
     * HistoryDealJsonAdapter already turns this into chart points, so getTransfer_low reads their
     * y values directly.
     */
    @JsonAdapter(HistoryDealJsonAdapter.class)
    private List<Entry> index_transfer_call;
    /**
     * -1 marks the minimum as not yet computed; getTransfer_low replaces it on the first call that
     * finds transfer points.
     */
    private double transfer_low = -1;
    /**
     * Parsed by GasTradeJsonAdapter; getEthGasEntries plots each item's price.
     */
    @JsonAdapter(GasTradeJsonAdapter.class)
    private List<GasEntity> index_eth_gas_price;
    /**
     * Cache built by getEthGasEntries; getEth_gas_entries reads it without building.
     */
    private List<Entry> eth_gas_entries;
    /**
     * One wallet list drives two series: coin count through getEthEntries and history count
     * through getEth_history_count_entries.
     */
    @JsonAdapter(WalletBalanceJsonAdapter.class)
    private List<WalletEntity> index_wallet_balance;
    /**
     * Cache for getEth_history_count_entries.
     */
    private List<Entry> eth_history_count_entries;

    /**
     * Series minimums are written as side effects of the history, coin count, volume and count
     * builders. None is recomputed while its builder's cache is non-empty.
     */
    private float ethHistoryLow;
    private float ethCoinLow;
    private float volumeLow;
    private float countLow;
    /**
     * Caches for getVolumeEntry and getCountEntry, both built from index_volume_24h.
     */
    private List<Entry> volumeEntry;
    private List<Entry> countEntry;
    private List<PlatformCoinsBean> platform_coins;


    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getIndex_eth_gas_price_desc() {
        return index_eth_gas_price_desc;
    }

    public void setIndex_eth_gas_price_desc(String index_eth_gas_price_desc) {
        this.index_eth_gas_price_desc = index_eth_gas_price_desc;
    }

    public List<DexInfo.IndexVolume> getIndex_volume_24h() {
        return index_volume_24h;
    }

    public void setIndex_volume_24h(List<DexInfo.IndexVolume> index_volume_24h) {
        this.index_volume_24h = index_volume_24h;
    }

    public List<CoinMarketListItem> getTop_coins_volumes() {
        return top_coins_volumes;
    }

    public void setTop_coins_volumes(List<CoinMarketListItem> top_coins_volumes) {
        this.top_coins_volumes = top_coins_volumes;
    }

    public List<Mobility> getTop_coins_30day_maker_mobility() {
        return top_coins_30day_maker_mobility;
    }

    public void setTop_coins_30day_maker_mobility(List<Mobility> top_coins_30day_maker_mobility) {
        this.top_coins_30day_maker_mobility = top_coins_30day_maker_mobility;
    }

    /**
     * Returns the cache as is; call getEthGasEntries first to fill it.
     */
    public List<Entry> getEth_gas_entries() {
        return eth_gas_entries;
    }

    public List<Mobility> getTop_coins_30day_taker_mobility() {
        return top_coins_30day_taker_mobility;
    }

    public void setTop_coins_30day_taker_mobility(List<Mobility> top_coins_30day_taker_mobility) {
        this.top_coins_30day_taker_mobility = top_coins_30day_taker_mobility;
    }

    public List<Entry> getIndex_transfer_call() {
        return index_transfer_call;
    }

    /**
     * Replacing the list leaves transfer_low unchanged, so a minimum already computed from an
     * earlier list is kept.
     */
    public void setIndex_transfer_call(List<Entry> index_transfer_call) {
        this.index_transfer_call = index_transfer_call;
    }

    /**
     * Scans the y values once and caches the smallest. For example, y values 5, 3, 8 give 3. The
     * first point seeds the minimum and is compared again in the loop, which changes nothing. A
     * list that Utils.isEmpty reports empty leaves -1. If the true minimum is itself -1, the scan
     * repeats on every call and still returns -1.
     */
    public double getTransfer_low() {
        if (transfer_low == -1 && !Utils.isEmpty(index_transfer_call)) {
            transfer_low = index_transfer_call.get(0).getY();
            for (Entry entry : index_transfer_call) {
                transfer_low = Math.min(transfer_low, entry.getY());
            }
        }
        return transfer_low;
    }

    public List<GasEntity> getIndex_eth_gas_price() {
        return index_eth_gas_price;
    }

    public void setIndex_eth_gas_price(List<GasEntity> index_eth_gas_price) {
        this.index_eth_gas_price = index_eth_gas_price;
    }

    public List<WalletEntity> getIndex_wallet_balance() {
        return index_wallet_balance;
    }

    /**
     * Entry caches and minimums already built from an earlier list are not cleared here, so they
     * keep showing the old data.
     */
    public void setIndex_wallet_balance(List<WalletEntity> index_wallet_balance) {
        this.index_wallet_balance = index_wallet_balance;
    }

    /**
     * Whenever Utils.isEmpty reports the cache empty, rebuilds it with one point per wallet item.
     * x is the index, y is the coin count narrowed through double to float, and the item is the
     * entry data. Counts 120, 80, 95 give (0,120), (1,80), (2,95) and ethCoinLow 80.
     */
    public List<Entry> getEthEntries() {
        if (Utils.isEmpty(eth_count_entries)) {
            eth_count_entries = new ArrayList<>();
            if (!Utils.isEmpty(index_wallet_balance)) {
                for (int i = 0; i < index_wallet_balance.size(); i++) {
                    WalletEntity walletEntity = index_wallet_balance.get(i);
                    // Index zero seeds the minimum, so the field's default 0 or a stale value from
                    // before never wins.
                    if (i == 0) {
                        ethCoinLow = Double.valueOf(walletEntity.getCoin_count()).floatValue();
                    } else {
                        ethCoinLow = Double.valueOf(Math.min(walletEntity.getCoin_count(), ethCoinLow)).floatValue();
                    }
                    // Float narrowing loses precision on large counts: 123456789 becomes
                    // 123456792.
                    eth_count_entries.add(new Entry(i, Double.valueOf(walletEntity.getCoin_count()).floatValue(), walletEntity));
                }
            }
        }
        return eth_count_entries;
    }

    /**
     * Same walk over the same wallet list as getEthEntries, but plots history_count and tracks
     * ethHistoryLow. The two series share x positions, so point i in each refers to the same
     * wallet item.
     */
    public List<Entry> getEth_history_count_entries() {
        if (Utils.isEmpty(eth_history_count_entries)) {
            eth_history_count_entries = new ArrayList<>();
            if (!Utils.isEmpty(index_wallet_balance)) {
                for (int i = 0; i < index_wallet_balance.size(); i++) {
                    WalletEntity walletEntity = index_wallet_balance.get(i);
                    if (i == 0) {
                        ethHistoryLow = Double.valueOf(walletEntity.getHistory_count()).floatValue();
                    } else {
                        ethHistoryLow = Double.valueOf(Math.min(walletEntity.getHistory_count(), ethHistoryLow)).floatValue();
                    }
                    Entry entry = new Entry(i, Double.valueOf(walletEntity.getHistory_count()).floatValue(), walletEntity);
                    eth_history_count_entries.add(entry);
                }
            }
        }
        return eth_history_count_entries;
    }

    /**
     * Plots each gas price at its list index with the GasEntity as data. This builder tracks no
     * minimum.
     */
    public List<Entry> getEthGasEntries() {
        if (Utils.isEmpty(eth_gas_entries)) {
            eth_gas_entries = new ArrayList<>();
            if (!Utils.isEmpty(index_eth_gas_price)) {
                for (int i = 0; i < index_eth_gas_price.size(); i++) {
                    GasEntity gasEntity = index_eth_gas_price.get(i);
                    Entry entry = new Entry(i, Double.valueOf(gasEntity.getPrice()).floatValue(), gasEntity);
                    eth_gas_entries.add(entry);
                }
            }
        }
        return eth_gas_entries;
    }


    /**
     * Returns the cache filled by getEthEntries without building it.
     */
    public List<Entry> getEth_count_entries() {
        return eth_count_entries;
    }



    public List<PlatformCoinsBean> getPlatform_coins() {
        return platform_coins;
    }

    public void setPlatform_coins(List<PlatformCoinsBean> platform_coins) {
        this.platform_coins = platform_coins;
    }

    /**
     * Plots each 24h volume item at its index and records volumeLow, casting the volume straight
     * to float for y. Volumes 300, 450, 200 give (0,300), (1,450), (2,200) and volumeLow 200.
     */
    public List<Entry> getVolumeEntry() {
        if (Utils.isEmpty(volumeEntry)) {
            volumeEntry = new ArrayList<>();
            if (!Utils.isEmpty(index_volume_24h)) {
                for (int i = 0; i < index_volume_24h.size(); i++) {
                    DexInfo.IndexVolume indexVolume = index_volume_24h.get(i);
                    if (i == 0) {
                        volumeLow = Double.valueOf(indexVolume.getVolume()).floatValue();
                    } else {
                        volumeLow = Double.valueOf(Math.min(indexVolume.getVolume(), volumeLow)).floatValue();
                    }
                    Entry entry = new Entry(i, (float) indexVolume.getVolume(), indexVolume);
                    volumeEntry.add(entry);
                }
            }
        }
        return volumeEntry;
    }

    /**
     * Walks the same index_volume_24h items as getVolumeEntry, so volume and count points line up
     * by x. The count is cast to float for y, and its smallest value goes to countLow.
     */
    public List<Entry> getCountEntry() {
        if (Utils.isEmpty(countEntry)) {
            countEntry = new ArrayList<>();
            if (!Utils.isEmpty(index_volume_24h)) {
                for (int i = 0; i < index_volume_24h.size(); i++) {
                    DexInfo.IndexVolume indexVolume = index_volume_24h.get(i);
                    if (i == 0) {
                        countLow = Double.valueOf(indexVolume.getCount()).floatValue();
                    } else {
                        countLow = Double.valueOf(Math.min(indexVolume.getCount(), countLow)).floatValue();
                    }
                    Entry entry = new Entry(i, (float) indexVolume.getCount(), indexVolume);
                    countEntry.add(entry);
                }
            }
        }
        return countEntry;
    }

    /**
     * Meaningful only after getEth_history_count_entries has built its points.
     */
    public float getEthHistoryLow() {
        return ethHistoryLow;
    }

    /**
     * Meaningful only after getEthEntries has built its points.
     */
    public float getEthCoinLow() {
        return ethCoinLow;
    }

    /**
     * Meaningful only after getVolumeEntry has built its points.
     */
    public float getVolumeLow() {
        return volumeLow;
    }

    /**
     * Meaningful only after getCountEntry has built its points.
     */
    public float getCountLow() {
        return countLow;
    }

    /**
     * Exchange summary block. Under Gson's default field naming, each field name is the JSON key
     * it reads, so renaming a field changes the mapping.
     */
    public static class InfoBean {
        private String platform;
        private String platform_name;
        private String logo;
        /**
         * Gson rejects a JSON rank with a fraction or outside int range instead of rounding it.
         */
        private int rank;
        private double exrank;
        private double volume;
        private double amount;
        private double activity_change_percent;
        private String activity_change_percent_desc;
        private double changerate;
        private String fee;
        private String transfer_fee_desc;
        private String intro;
        private double volume_rate;
        /**
         * Stays null when the key is absent, because Gson leaves unset fields at their defaults.
         */
        private List<String> main_coins;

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

        public double getExrank() {
            return exrank;
        }

        public void setExrank(double exrank) {
            this.exrank = exrank;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getActivity_change_percent() {
            return activity_change_percent;
        }

        public void setActivity_change_percent(double activity_change_percent) {
            this.activity_change_percent = activity_change_percent;
        }

        public String getActivity_change_percent_desc() {
            return activity_change_percent_desc;
        }

        public void setActivity_change_percent_desc(String activity_change_percent_desc) {
            this.activity_change_percent_desc = activity_change_percent_desc;
        }

        public double getChangerate() {
            return changerate;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getTransfer_fee_desc() {
            return transfer_fee_desc;
        }

        public void setTransfer_fee_desc(String transfer_fee_desc) {
            this.transfer_fee_desc = transfer_fee_desc;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public double getVolume_rate() {
            return volume_rate;
        }

        public void setVolume_rate(double volume_rate) {
            this.volume_rate = volume_rate;
        }

        public List<String> getMain_coins() {
            return main_coins;
        }

        public void setMain_coins(List<String> main_coins) {
            this.main_coins = main_coins;
        }
    }

    /**
     * Row type for both the 30-day maker list and the 30-day taker list.
     */
    public static class Mobility {
        private String code;
        private String symbol;
        private String name;
        private String logo;
        private double change_percent;
        private double volume;
        private String native_name;
        private double amount;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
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

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * Has the same fields as Mobility; this class types the taker list as Mobility, not as this
     * bean.
     */
    public static class TopCoins30dayTakerMobilityBean {
        private String code;
        private String symbol;
        private String name;
        private String logo;
        private double change_percent;
        private double volume;
        private String native_name;
        private double amount;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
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

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * Row type for platform_coins, bound by field name like the other beans.
     */
    public static class PlatformCoinsBean {
        private String code;
        private String symbol;
        private String name;
        private double price;
        private String logo;
        private double change_percent;
        private double volume;
        private String native_name;
        private double marketcap;
        private double circulatingsupply;
        /**
         * Gson rejects a holders_qty with a fraction or outside int range rather than truncating
         * it.
         */
        private int holders_qty;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public double getMarketcap() {
            return marketcap;
        }

        public void setMarketcap(double marketcap) {
            this.marketcap = marketcap;
        }

        public double getCirculatingsupply() {
            return circulatingsupply;
        }

        public void setCirculatingsupply(double circulatingsupply) {
            this.circulatingsupply = circulatingsupply;
        }

        public int getHolders_qty() {
            return holders_qty;
        }

        public void setHolders_qty(int holders_qty) {
            this.holders_qty = holders_qty;
        }
    }
}
