/*
 * Hilt's components implement this to inject an existing QuantizationDetailsActivity.
 */
package com.zalvivik.statistics;

public interface QuantizationDetailsActivity_GeneratedInjector {
  void injectQuantizationDetailsActivity(QuantizationDetailsActivity quantizationDetailsActivity);
}
