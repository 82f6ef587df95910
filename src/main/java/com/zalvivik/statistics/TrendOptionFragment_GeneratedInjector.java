/*
 * Hilt's components implement this to inject an existing TrendOptionFragment.
 */
package com.zalvivik.statistics;

public interface TrendOptionFragment_GeneratedInjector {
  void injectTrendOptionFragment(TrendOptionFragment trendOptionFragment);
}
