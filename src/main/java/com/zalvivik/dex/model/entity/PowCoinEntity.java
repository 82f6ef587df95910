/*
 * Describes one coin in the mining list as parsed from JSON. It also builds a two-slice pie chart
 * comparing the coin's remaining minable supply with its circulating supply. getPieVal creates the
 * chart data on its first call and keeps it in pieData. Later calls return that same object, even
 * if the supply setters change the figures afterward. All other members are plain fields with
 * getters and setters.
 */
package com.zalvivik.dex.model.entity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zalvivik.R;
import com.xh.lib.AppEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页——挖矿界面 币种LIST实体类
 */

public class PowCoinEntity {

    private String code;
    private String symbol;
    private String algorithm;
    private double networkhashrate;
    private double blockreward;
    private String profitperhash;
    private double estimatedprofitcoin;
    private double estimatedprofitusd;
    private double output24hcoin;
    private double output24husd;
    private int counts;
    private double difficulty;
    private int blockintervaltime;
    private double totalsupply;
    private double circulatingsupply;
    private double surplusminable;
    private String logo;
    /**
     * Cache for getPieVal; null until that method is first called.
     */
    private PieData pieData;

    /**
     * Lazily builds and returns the pie data. The first call needs AppEngine.getApplication() as a
     * context, because setColors resolves the colour resource ids through it.
     */
    public PieData getPieVal() {
        if (pieData == null){
            List<PieEntry> entries = new ArrayList<PieEntry>();
            // Slice order is fixed: remaining minable supply first, circulating supply second.
            // Each double is narrowed to float for the chart.
            entries.add(new PieEntry(Double.valueOf(getSurplusminable()).floatValue()));
            entries.add(new PieEntry(Double.valueOf(getCirculatingsupply()).floatValue()));
            // An empty label gives the data set no legend text.
            PieDataSet set = new PieDataSet(entries,"");
            // When surplusminable is exactly 0, the colour order flips so the circulating slice
            // takes colorPrimary; otherwise the remaining slice does. Example: surplusminable 0
            // and circulatingsupply 21 give a zero slice in dex_blue1 and a full circle in
            // colorPrimary.
            set.setColors(getSurplusminable()==0 ? new int[]{R.color.dex_blue1,R.color.colorPrimary} : new int[]{R.color.colorPrimary,R.color.dex_blue1}, AppEngine.getApplication());
            pieData = new PieData(set);
            // Values are not printed on the slices.
            pieData.setDrawValues(false);
        }
        return pieData;
    }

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

    public double getNetworkhashrate() {
        return networkhashrate;
    }

    public void setNetworkhashrate(double networkhashrate) {
        this.networkhashrate = networkhashrate;
    }

    public double getBlockreward() {
        return blockreward;
    }

    public void setBlockreward(double blockreward) {
        this.blockreward = blockreward;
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

    public double getOutput24hcoin() {
        return output24hcoin;
    }

    public void setOutput24hcoin(double output24hcoin) {
        this.output24hcoin = output24hcoin;
    }

    public double getOutput24husd() {
        return output24husd;
    }

    public void setOutput24husd(double output24husd) {
        this.output24husd = output24husd;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(double difficulty) {
        this.difficulty = difficulty;
    }

    public int getBlockintervaltime() {
        return blockintervaltime;
    }

    public void setBlockintervaltime(int blockintervaltime) {
        this.blockintervaltime = blockintervaltime;
    }

    public double getTotalsupply() {
        return totalsupply;
    }

    public void setTotalsupply(double totalsupply) {
        this.totalsupply = totalsupply;
    }

    public double getCirculatingsupply() {
        return circulatingsupply;
    }

    public void setCirculatingsupply(double circulatingsupply) {
        this.circulatingsupply = circulatingsupply;
    }

    public double getSurplusminable() {
        return surplusminable;
    }

    public void setSurplusminable(double surplusminable) {
        this.surplusminable = surplusminable;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
