/*
 * Declares one method that receives a MoreAndNullActivity instance to inject into.
 */
package com.zalvivik.coindetail.ui;

public interface MoreAndNullActivity_GeneratedInjector {
    void injectMoreAndNullActivity(MoreAndNullActivity MoreAndNullActivity);
}
