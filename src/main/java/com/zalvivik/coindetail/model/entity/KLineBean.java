/*
 * Public-field record with no logic: a date string and five floats.
 */
package com.zalvivik.coindetail.model.entity;

public class KLineBean {
    public String date;
    public float vol;
    public float open;
    public float close;
    public float high;
    public float low;
}
