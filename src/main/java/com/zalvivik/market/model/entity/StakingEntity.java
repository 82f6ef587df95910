/*
 * Holds staking figures as deserialized beans. The top-level entity carries a description, a link,
 * a time, a news id, a plain list of numbers and two chart objects. Its chart fields, and the one
 * in StakingDetails, are not mapped field by field: each @JsonAdapter annotation hands that field
 * to the named adapter, which produces MPAndroidChart LineData or BarData directly. KlineItem
 * holds one point of mortgage data, CoinItem a symbol with its mortgage rate, and StakingDetails
 * the full record for one staked coin.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.market.utils.MortgageBarJsonAdapter;
import com.zalvivik.market.utils.MortgageJsonAdapter;
import com.zalvivik.market.utils.StakingProfitJsonAdapter;

import java.util.List;

public class StakingEntity {
    private String desc;
    private String desc_url;
    private long time;
    /**
     * Has a getter but no setter in this class, so nothing here assigns it apart from
     * deserialization.
     */
    private long newsid;
    /**
     * Carries no adapter, so Gson maps it element by element into Double values from the declared
     * type.
     */
    private List<Double> data;
    /**
     * Gson calls MortgageJsonAdapter for this field instead of reflective mapping, so the JSON
     * value arrives as ready-made LineData. Changing the field's type means changing what that
     * adapter produces.
     */
    @JsonAdapter(MortgageJsonAdapter.class)
    private LineData kline;

    /**
     * Uses the same mechanism as kline, but MortgageBarJsonAdapter yields BarData. Despite its
     * name, list holds a chart object, not a java.util.List.
     */
    @JsonAdapter(MortgageBarJsonAdapter.class)
    private BarData list;

    public String getDesc() {
        return desc;
    }

    public long getNewsid() {
        return newsid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc_url() {
        return desc_url;
    }

    public void setDesc_url(String desc_url) {
        this.desc_url = desc_url;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<Double> getData() {
        return data;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public LineData getKline() {
        return kline;
    }

    public void setKline(LineData kline) {
        this.kline = kline;
    }

    public BarData getList() {
        return list;
    }

    public void setList(BarData list) {
        this.list = list;
    }

    /**
     * One point of a mortgage series: its time, mortgage volume, global mortgage and mortgage
     * percent. The only constructor takes all four values, so code creating a point must supply
     * every one of them.
     */
    public static class KlineItem {
        private long time;
        private double mortgageVolume;
        private double globalMortgage;
        /**
         * Declared float while the other measures are double, so any percent passed in keeps only
         * float precision.
         */
        private float mortgagePercent;

        public KlineItem(long time, double mortgageVolume, double globalMortgage, float mortgagePercent) {
            this.time = time;
            this.mortgageVolume = mortgageVolume;
            this.globalMortgage = globalMortgage;
            this.mortgagePercent = mortgagePercent;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getMortgageVolume() {
            return mortgageVolume;
        }

        public void setMortgageVolume(double mortgageVolume) {
            this.mortgageVolume = mortgageVolume;
        }

        public double getGlobalMortgage() {
            return globalMortgage;
        }

        public void setGlobalMortgage(double globalMortgage) {
            this.globalMortgage = globalMortgage;
        }

        public float getMortgagePercent() {
            return mortgagePercent;
        }

        public void setMortgagePercent(float mortgagePercent) {
            this.mortgagePercent = mortgagePercent;
        }
    }

    /**
     * A symbol paired with its mortgage rate. StableCoinDetails in this package also has a nested
     * CoinItem, so inside each outer class the unqualified name refers to that class's own one.
     */
    public static class CoinItem {
        private String symbol;
        private double mortgage_rate;

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public double getMortgage_rate() {
            return mortgage_rate;
        }

        public void setMortgage_rate(double mortgage_rate) {
            this.mortgage_rate = mortgage_rate;
        }
    }

    /**
     * The full record for one staked coin: identity fields (code, symbol, name, logo,
     * native_name), price and change rate, supply figures, mortgage amount and rate, the realised
     * yearly income, and expected income per year, month, week and day.
     */
    public static class StakingDetails {
        private String code;
        private String symbol;
        private String name;
        private String logo;
        private String native_name;
        private double price;
        /**
         * The accessors keep the same spelling, getCircualting and setCircualting, so searches
         * must use this form.
         */
        private double circualting;
        private double changerate;
        private double real_income_year;
        private double expect_income_year;
        private double expect_income_month;
        private double expect_income_week;
        private double expect_income_day;
        private double mortgage_amount;
        private double mortgage_rate;
        private double totalsupply;
        private String desc;

        /**
         * StakingProfitJsonAdapter builds this LineData, a different adapter from the one on the
         * outer kline. The two chart fields are therefore parsed by separate code even though they
         * share a type.
         */
        @JsonAdapter(StakingProfitJsonAdapter.class)
        private LineData kline;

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

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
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

        public double getReal_income_year() {
            return real_income_year;
        }

        public void setReal_income_year(double real_income_year) {
            this.real_income_year = real_income_year;
        }

        public double getExpect_income_year() {
            return expect_income_year;
        }

        public void setExpect_income_year(double expect_income_year) {
            this.expect_income_year = expect_income_year;
        }

        public double getExpect_income_month() {
            return expect_income_month;
        }

        public void setExpect_income_month(double expect_income_month) {
            this.expect_income_month = expect_income_month;
        }

        public double getExpect_income_week() {
            return expect_income_week;
        }

        public void setExpect_income_week(double expect_income_week) {
            this.expect_income_week = expect_income_week;
        }

        public double getExpect_income_day() {
            return expect_income_day;
        }

        public void setExpect_income_day(double expect_income_day) {
            this.expect_income_day = expect_income_day;
        }

        public double getMortgage_amount() {
            return mortgage_amount;
        }

        public void setMortgage_amount(double mortgage_amount) {
            this.mortgage_amount = mortgage_amount;
        }

        public double getMortgage_rate() {
            return mortgage_rate;
        }

        public void setMortgage_rate(double mortgage_rate) {
            this.mortgage_rate = mortgage_rate;
        }

        public double getTotalsupply() {
            return totalsupply;
        }

        public void setTotalsupply(double totalsupply) {
            this.totalsupply = totalsupply;
        }

        public double getCircualting() {
            return circualting;
        }

        public void setCircualting(double circualting) {
            this.circualting = circualting;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public LineData getKline() {
            return kline;
        }

        public void setKline(LineData kline) {
            this.kline = kline;
        }
    }
}
