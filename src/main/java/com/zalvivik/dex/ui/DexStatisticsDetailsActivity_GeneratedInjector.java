/*
 * Declares one method that receives a DexStatisticsDetailsActivity instance to inject into.
 */
package com.zalvivik.dex.ui;

public interface DexStatisticsDetailsActivity_GeneratedInjector {
  void injectDexStatisticsDetailsActivity(DexStatisticsDetailsActivity dexStatisticsDetailsActivity);
}
