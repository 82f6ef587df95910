/*
 * Declares one method that receives a DexStatisticsDetailsFragment instance to inject into.
 */
package com.zalvivik.dex.ui;

public interface DexStatisticsDetailsFragment_GeneratedInjector {
  void injectDexStatisticsDetailsFragment(DexStatisticsDetailsFragment dexStatisticsDetailsFragment);
}
