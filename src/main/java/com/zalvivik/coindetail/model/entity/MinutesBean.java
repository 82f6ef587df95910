/*
 * Mutable record for one time point, with public fields and matching accessors. Two fields have
 * defaults other than zero: avprice starts as NaN and color as black.
 */
package com.zalvivik.coindetail.model.entity;

import android.graphics.Color;

public class MinutesBean {
    // 成交时间
    public double time;
    // 收盘价
    public float cjprice;
    public float cjnum;
    /**
     * NaN means no average price has been set. Every comparison with NaN is false, so a caller has
     * to test it with Float.isNaN rather than ==.
     */
    public float avprice = Float.NaN;
    // 涨幅
    public float per;
    // 涨跌差
    public float cha;
    // 总金额
    public float total;
    // 颜色
    public int color = Color.BLACK;
    // 字符串格式化时间
    public String time_S;
    // btc 价格
    public float btc;
    public float mark_vol;

    /**
     * time is a double, while time_S holds the formatted text separately; the bean does not keep
     * the two in sync.
     */
    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public float getCjprice() {
        return cjprice;
    }

    public void setCjprice(float cjprice) {
        this.cjprice = cjprice;
    }

    public float getCjnum() {
        return cjnum;
    }

    public void setCjnum(float cjnum) {
        this.cjnum = cjnum;
    }

    public float getAvprice() {
        return avprice;
    }

    public void setAvprice(float avprice) {
        this.avprice = avprice;
    }

    public float getPer() {
        return per;
    }

    public void setPer(float per) {
        this.per = per;
    }

    public float getCha() {
        return cha;
    }

    public void setCha(float cha) {
        this.cha = cha;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    /**
     * Packed ARGB int in the form android.graphics.Color uses, opaque black by default.
     */
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTime_S() {
        return time_S;
    }

    public void setTime_S(String time_S) {
        this.time_S = time_S;
    }

    public float getBtc() {
        return btc;
    }

    public void setBtc(float btc) {
        this.btc = btc;
    }

    public float getMark_vol() {
        return mark_vol;
    }

    public void setMark_vol(float mark_vol) {
        this.mark_vol = mark_vol;
    }
}
