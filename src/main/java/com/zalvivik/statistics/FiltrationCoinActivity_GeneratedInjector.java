/*
 * Hilt's components implement this to inject an existing FiltrationCoinActivity.
 */
package com.zalvivik.statistics;

public interface FiltrationCoinActivity_GeneratedInjector {
  void injectFiltrationCoinActivity(FiltrationCoinActivity filtrationCoinActivity);
}
