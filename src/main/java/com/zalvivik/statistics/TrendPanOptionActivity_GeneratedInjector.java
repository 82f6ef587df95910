/*
 * Hilt's components implement this to inject an existing TrendPanOptionActivity.
 */
package com.zalvivik.statistics;

public interface TrendPanOptionActivity_GeneratedInjector {
  void injectTrendPanOptionActivity(TrendPanOptionActivity trendPanOptionActivity);
}
