/*
 * Holds the stable-coin section of the market data as a plain bean. It carries description texts,
 * the list of individual stable coins, supply and premium series, per-chain transfer figures and
 * per-chain issue records, each behind a getter and setter pair. The nested types model the rows
 * of those lists: named integer series, timestamped snapshots of name/value pairs, and per-chain
 * transfer totals. getPieData turns the stable_coins list into an MPAndroidChart pie of
 * circulating-supply shares and caches it. setStable_coins therefore has to run before the pie is
 * first requested.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StableCoinDetails {
    private String stable_coins_desc;
    private String stable_coin_chain_transfers_desc;
    /**
     * One entry per stable coin; getPieData reads each entry's circulating-supply percent to build
     * one pie slice.
     */
    private List<USDTDetails.IssuesBean> stable_coins;
    private List<IndexStableCoinsCirculatingsupplyBean> index_stable_coins_circulatingsupply;
    /**
     * Two series declared together with the same element type; each CoinItem is one timestamped
     * set of named values.
     */
    private List<CoinItem> index_premium, index_circulatingsupply;
    private List<StableCoinChainTransfersBean> stable_coin_chain_transfers;
    /**
     * Shares its element type with stable_coin_chain_issues below, so records from either list can
     * go through the same code.
     */
    private List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues_tabs;
    private List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues;
    private int[] pieColor;
    /**
     * Built lazily by getPieData and reused afterwards; null means the pie has not been built yet.
     */
    private PieData mPieData;

    public List<StableCoinDetails.CoinItem> getIndex_circulatingsupply() {
        return index_circulatingsupply;
    }

    public void setIndex_circulatingsupply(List<StableCoinDetails.CoinItem> index_circulatingsupply) {
        this.index_circulatingsupply = index_circulatingsupply;
    }

    public String getStable_coins_desc() {
        return stable_coins_desc;
    }

    public void setStable_coins_desc(String stable_coins_desc) {
        this.stable_coins_desc = stable_coins_desc;
    }

    public String getStable_coin_chain_transfers_desc() {
        return stable_coin_chain_transfers_desc;
    }

    public void setStable_coin_chain_transfers_desc(String stable_coin_chain_transfers_desc) {
        this.stable_coin_chain_transfers_desc = stable_coin_chain_transfers_desc;
    }

    public List<USDTDetails.IssuesBean> getStable_coins() {
        return stable_coins;
    }

    public void setStable_coins(List<USDTDetails.IssuesBean> stable_coins) {
        this.stable_coins = stable_coins;
    }

    public List<IndexStableCoinsCirculatingsupplyBean> getIndex_stable_coins_circulatingsupply() {
        return index_stable_coins_circulatingsupply;
    }

    public void setIndex_stable_coins_circulatingsupply(List<IndexStableCoinsCirculatingsupplyBean> index_stable_coins_circulatingsupply) {
        this.index_stable_coins_circulatingsupply = index_stable_coins_circulatingsupply;
    }
    /**
     * This getter and its setter expose the index_premium field under a different name, so callers
     * use these method names, not the field name.
     */
    public List<CoinItem> getIndex_second_level_market_premium() {
        return index_premium;
    }

    public void setIndex_second_level_market_premium(List<CoinItem> index_premium) {
        this.index_premium = index_premium;
    }

    public List<StableCoinChainTransfersBean> getStable_coin_chain_transfers() {
        return stable_coin_chain_transfers;
    }

    public void setStable_coin_chain_transfers(List<StableCoinChainTransfersBean> stable_coin_chain_transfers) {
        this.stable_coin_chain_transfers = stable_coin_chain_transfers;
    }

    public List<USDTDetails.IssuesBean.ChainRecordBean> getStable_coin_chain_issues_tabs() {
        return stable_coin_chain_issues_tabs;
    }

    public void setStable_coin_chain_issues_tabs(List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues_tabs) {
        this.stable_coin_chain_issues_tabs = stable_coin_chain_issues_tabs;
    }

    public List<USDTDetails.IssuesBean.ChainRecordBean> getStable_coin_chain_issues() {
        return stable_coin_chain_issues;
    }

    public void setStable_coin_chain_issues(List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues) {
        this.stable_coin_chain_issues = stable_coin_chain_issues;
    }

    public static class IndexStableCoinsCirculatingsupplyBean {
        private String name;
        private List<List<Integer>> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<List<Integer>> getData() {
            return data;
        }

        public void setData(List<List<Integer>> data) {
            this.data = data;
        }
    }

    /**
     * Transfer figures for one chain labelled by native_name: the total amount, the transfer count
     * and the amount's seven-day change percent.
     */
    public static class StableCoinChainTransfersBean {
        private double transfer_amount;
        private double transfer_count;
        private String native_name;
        private double transfer_amount_change_percent_7day;

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
        public double getTransfer_count() {
            return transfer_count;
        }

        /**
         * Takes an int while the field is a double, so the value widens on assignment and the
         * getter returns it as a double.
         */
        public void setTransfer_count(int transfer_count) {
            this.transfer_count = transfer_count;
        }

        public double getTransfer_amount() {
            return transfer_amount;
        }

        public void setTransfer_amount(double transfer_amount) {
            this.transfer_amount = transfer_amount;
        }

        public double getTransfer_amount_change_percent_7day() {
            return transfer_amount_change_percent_7day;
        }

        public void setTransfer_amount_change_percent_7day(double transfer_amount_change_percent_7day) {
            this.transfer_amount_change_percent_7day = transfer_amount_change_percent_7day;
        }
    }
    /**
     * One timestamped snapshot holding the named values recorded at that time. StakingEntity in
     * the same package also declares a nested CoinItem, so code outside both classes must qualify
     * which one it means.
     */
    public static class CoinItem {
        private List<LineItem> data;
        private long time;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public List<LineItem> getData() {
            return data;
        }

        public void setData(List<LineItem> data) {
            this.data = data;
        }
    }

    public static class LineItem {
        private String name;
        private double value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
    /**
     * Builds the pie on the first call and returns the same instance afterwards. If stable_coins
     * holds shares 60.5, 30 and 9.5, the pie gets three entries in that order, coloured from
     * MarketUtils.PIE_COLOR in the same order. If Utils.isEmpty reports the list empty, an empty
     * PieData with no data set is cached instead. A later setStable_coins does not change the
     * cached pie, because the null check no longer passes.
     */
    public PieData getPieData() {
        if (mPieData == null) {
            mPieData = new PieData();
            if (!Utils.isEmpty(getStable_coins())) {
                List<PieEntry> circulatingsupply = new ArrayList<>();
                for (USDTDetails.IssuesBean item : getStable_coins()) {
                    // PieEntry stores float values, so the percent is narrowed to float; the
                    // entries carry no labels.
                    circulatingsupply.add(new PieEntry((float) item.getCirculatingsupply_percent()));
                }
                PieDataSet mPieDataSet = new PieDataSet(circulatingsupply, "");
                // MPAndroidChart picks each slice colour by index modulo the colour count, so if
                // there are more coins than colours, the colours repeat from the start.
                mPieDataSet.setColors(MarketUtils.PIE_COLOR);
                mPieData.setDataSet(mPieDataSet);
                // Called after setDataSet because ChartData applies this flag to the data sets it
                // already holds; it hides the value text on the slices.
                mPieData.setDrawValues(false);
            }

        }
        return mPieData;
    }
}
