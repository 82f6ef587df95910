/*
 * Hilt's components implement this to inject an existing MarketReverseFragment.
 */
package com.zalvivik.statistics;

public interface MarketReverseFragment_GeneratedInjector {
  void injectMarketReverseFragment(MarketReverseFragment marketReverseFragment);
}
