/*
 * Declares one method that receives a DexSummaryFragment instance to inject into.
 */
package com.zalvivik.dex.ui;

public interface DexSummaryFragment_GeneratedInjector {
  void injectDexSummaryFragment(DexSummaryFragment dexSummaryFragment);
}
