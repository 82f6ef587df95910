/*
 * Declares one method that takes a UnUsualCoinActivity to inject into.
 */
package com.zalvivik.discover.ui;

public interface UnUsualCoinActivity_GeneratedInjector {
    void injectUnUsualCoinActivity(UnUsualCoinActivity unUsualCoinActivity);
}
