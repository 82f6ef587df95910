/*
 * Plain bean of float change figures over named periods plus a nested list of Double rows, exposed
 * through getters and setters with no derived values.
 */
package com.zalvivik.coindetail.model.entity;

import java.util.List;

public class LineBean {
    /**
     * Primitive floats hold about seven significant digits and read as 0 when never set, so an
     * absent value looks the same as a zero change.
     */
    private float change_percent;
    private float change_percent_btc;

    private float marketcap_percent;
    private float volume_percent;

    /**
     * The period figures are unrelated fields; nothing here checks that they are consistent with
     * each other.
     */
    private float change_hour;
    private float change_day;
    private float change_week;
    private float change_month;
    private float change_twomonth;
    private float change_threemonth;
    private float change_year;
    private float change_thisyear;
    private float change_sixmonth;
    private float change_ico;

    /**
     * Rows of boxed Double values, which hold epoch milliseconds exactly. What each position means is
     * decided by the code that reads it. A null element stays null and throws when unboxed.
     */
    private List<List<Double>> list;

    public float getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(float change_percent) {
        this.change_percent = change_percent;
    }

    public float getChange_percent_btc() {
        return change_percent_btc;
    }

    public void setChange_percent_btc(float change_percent_btc) {
        this.change_percent_btc = change_percent_btc;
    }

    public float getMarketcap_percent() {
        return marketcap_percent;
    }

    public void setMarketcap_percent(float marketcap_percent) {
        this.marketcap_percent = marketcap_percent;
    }

    public float getVolume_percent() {
        return volume_percent;
    }

    public void setVolume_percent(float volume_percent) {
        this.volume_percent = volume_percent;
    }

    public float getChange_hour() {
        return change_hour;
    }

    public void setChange_hour(float change_hour) {
        this.change_hour = change_hour;
    }

    public float getChange_day() {
        return change_day;
    }

    public void setChange_day(float change_day) {
        this.change_day = change_day;
    }

    public float getChange_week() {
        return change_week;
    }

    public void setChange_week(float change_week) {
        this.change_week = change_week;
    }

    public float getChange_month() {
        return change_month;
    }

    public void setChange_month(float change_month) {
        this.change_month = change_month;
    }

    public float getChange_twomonth() {
        return change_twomonth;
    }

    public void setChange_twomonth(float change_twomonth) {
        this.change_twomonth = change_twomonth;
    }

    public float getChange_threemonth() {
        return change_threemonth;
    }

    public void setChange_threemonth(float change_threemonth) {
        this.change_threemonth = change_threemonth;
    }

    public float getChange_year() {
        return change_year;
    }

    public void setChange_year(float change_year) {
        this.change_year = change_year;
    }

    public float getChange_thisyear() {
        return change_thisyear;
    }

    public void setChange_thisyear(float change_thisyear) {
        this.change_thisyear = change_thisyear;
    }

    public float getChange_sixmonth() {
        return change_sixmonth;
    }

    public void setChange_sixmonth(float change_sixmonth) {
        this.change_sixmonth = change_sixmonth;
    }

    public float getChange_ico() {
        return change_ico;
    }

    public void setChange_ico(float change_ico) {
        this.change_ico = change_ico;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean too.
     */
    public List<List<Double>> getList() {
        return list;
    }

    /**
     * Keeps the reference passed in; the rows are not copied or checked.
     */
    public void setList(List<List<Double>> list) {
        this.list = list;
    }
}
