/*
 * Declares the method through which dependency injection fills a MarketFuturesFragment instance.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface MarketFuturesFragment_GeneratedInjector {
  void injectMarketFuturesFragment(MarketFuturesFragment fragment);
}
