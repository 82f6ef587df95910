/*
 * Carries the mining details for one coin as parsed from JSON: network figures such as difficulty,
 * hash rate and estimated profit, a chart series, a list of mining machines, and a channel id and
 * name. The chart field is read through PowerJsonAdapter, so it arrives already as MPAndroidChart
 * entries and needs no conversion here. All other fields are plain values with getters and setters
 * and no derived values. MinerMachine describes one row of list. PowerMachine is a fixed
 * time-and-power pair that no field of this class holds.
 */
package com.zalvivik.dex.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.dex.utils.PowerJsonAdapter;

import java.util.List;

/**
 * 首页——挖矿详情界面实体
 */

public class MinerDetails {

    private String code;
    private String symbol;
    private String algorithm;
    private double difficulty;
    private double blockintervaltime;
    /**
     * Kept as text, while the estimated profit fields below are numbers; no parsing happens in
     * this class.
     */
    private String profitperhash;
    private double estimatedprofitcoin;
    private double estimatedprofitusd;
    private double networkhashrate;
    private String logo;
    private double price;
    /**
     * Stored exactly as given; this class applies no unit or conversion to it.
     */
    private long chart_update;
    private double electrovalence;
    /**
     * Preformatted text that goes with the numeric networkhashrate. The two are set independently,
     * so nothing here keeps them in step.
     */
    private String networkhashrate_format;
    /**
     * Unit text for difficulty, set separately from the number itself.
     */
    private String difficulty_unit;

    /**
     * Gson reads this field with PowerJsonAdapter, which alone decides how the JSON becomes chart
     * entries; setChart bypasses that adapter.
     */
    @JsonAdapter(PowerJsonAdapter.class)
    private List<Entry> chart;
    /**
     * Mining machines for this coin, one MinerMachine each. No default list is created, so this
     * stays null when nothing sets it.
     */
    private List<MinerMachine> list;

    /**
     * The channel fields are independent of the mining figures and default to 0 and null when they
     * are absent.
     */
    private int channelid;
    private String channelname;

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

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(double difficulty) {
        this.difficulty = difficulty;
    }

    public double getBlockintervaltime() {
        return blockintervaltime;
    }

    public void setBlockintervaltime(double blockintervaltime) {
        this.blockintervaltime = blockintervaltime;
    }

    public String getProfitperhash() {
        return profitperhash;
    }

    public void setProfitperhash(String profitperhash) {
        this.profitperhash = profitperhash;
    }

    public double getEstimatedprofitcoin() {
        return estimatedprofitcoin;
    }

    public void setEstimatedprofitcoin(double estimatedprofitcoin) {
        this.estimatedprofitcoin = estimatedprofitcoin;
    }

    public double getEstimatedprofitusd() {
        return estimatedprofitusd;
    }

    public void setEstimatedprofitusd(double estimatedprofitusd) {
        this.estimatedprofitusd = estimatedprofitusd;
    }

    public double getNetworkhashrate() {
        return networkhashrate;
    }

    public void setNetworkhashrate(double networkhashrate) {
        this.networkhashrate = networkhashrate;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getChart_update() {
        return chart_update;
    }

    public void setChart_update(long chart_update) {
        this.chart_update = chart_update;
    }

    public double getElectrovalence() {
        return electrovalence;
    }

    public void setElectrovalence(double electrovalence) {
        this.electrovalence = electrovalence;
    }

    public String getNetworkhashrate_format() {
        return networkhashrate_format;
    }

    public void setNetworkhashrate_format(String networkhashrate_format) {
        this.networkhashrate_format = networkhashrate_format;
    }

    public List<Entry> getChart() {
        return chart;
    }

    public void setChart(List<Entry> chart) {
        this.chart = chart;
    }

    public List<MinerMachine> getList() {
        return list;
    }

    public void setList(List<MinerMachine> list) {
        this.list = list;
    }

    public String getDifficulty_unit() {
        return difficulty_unit;
    }

    public void setDifficulty_unit(String difficulty_unit) {
        this.difficulty_unit = difficulty_unit;
    }

    public int getChannelid() {
        return channelid;
    }

    public void setChannelid(int channelid) {
        this.channelid = channelid;
    }

    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    /**
     * One mining machine row: a whole-number hash rate with separate display text, plus price,
     * block reward and power figures.
     */
    public static class MinerMachine {

        private String machinecode;
        private String name;
        /**
         * Declared as long, so rates beyond the int range fit. hashrate_format carries display
         * text separately and is not derived from this value.
         */
        private long hashrate;
        private double coinprice;
        private int blockreward;
        private int power;
        private String hashrate_format;

        public String getMachinecode() {
            return machinecode;
        }

        public void setMachinecode(String machinecode) {
            this.machinecode = machinecode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getHashrate() {
            return hashrate;
        }

        public void setHashrate(long hashrate) {
            this.hashrate = hashrate;
        }

        public double getCoinprice() {
            return coinprice;
        }

        public void setCoinprice(double coinprice) {
            this.coinprice = coinprice;
        }

        public int getBlockreward() {
            return blockreward;
        }

        public void setBlockreward(int blockreward) {
            this.blockreward = blockreward;
        }

        public int getPower() {
            return power;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public String getHashrate_format() {
            return hashrate_format;
        }

        public void setHashrate_format(String hashrate_format) {
            this.hashrate_format = hashrate_format;
        }
    }

    /**
     * Immutable pair of a time and a power value, fixed at construction and exposed with no
     * setters.
     */
    public static class PowerMachine{
        private long time;
        private double power;

        public PowerMachine(long time, double power) {
            this.time = time;
            this.power = power;
        }

        public long getTime() {
            return time;
        }

        public double getPower() {
            return power;
        }
    }
}
