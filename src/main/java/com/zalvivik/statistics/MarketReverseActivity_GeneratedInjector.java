/*
 * Hilt's components implement this to inject an existing MarketReverseActivity.
 */
package com.zalvivik.statistics;

public interface MarketReverseActivity_GeneratedInjector {
  void injectMarketReverseActivity(MarketReverseActivity marketReverseActivity);
}
