/*
 * Declares one injection entry point for DiscoverMarketFragmentKt.
 */
package com.zalvivik.discover.ui;

public interface DiscoverMarketFragmentKt_GeneratedInjector {
  void injectDiscoverMarketFragmentKt(
      DiscoverMarketFragmentKt discoverMarketFragmentKt);
}
