/*
 * Callback pair for a calculated rate value and an edit-state flag.
 */
package com.zalvivik.market.ui.view;

public interface RateResultInterface {
    void onCalculateCount(double rate);
    void onRateResult(boolean isEdit);
}
