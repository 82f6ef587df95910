/*
 * Interface through which dependency injection fills a MarketFragment's members.
 */
package com.zalvivik.market.ui;

public interface MarketFragment_GeneratedInjector {
  void injectMarketFragment(MarketFragment marketFragment);
}
