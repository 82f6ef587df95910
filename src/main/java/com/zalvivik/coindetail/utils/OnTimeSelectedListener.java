/*
 * Callback pair that reports a chosen time string with an int type, or hides a time description.
 */
package com.zalvivik.coindetail.utils;

public interface OnTimeSelectedListener {
    void onTimeSelected(String time,int type);
    void hideTimeDesc();
}
