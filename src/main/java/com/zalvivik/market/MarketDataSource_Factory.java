/*
 * Dagger factory for MarketDataSource: create wraps a MarketService provider, and each get() takes
 * a service from that provider and hands it to newInstance, which calls the constructor.
 */
package com.zalvivik.market;

import com.zalvivik.market.model.api.MarketService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDataSource_Factory implements Factory<MarketDataSource> {
  private final Provider<MarketService> marketServiceProvider;

  private MarketDataSource_Factory(Provider<MarketService> marketServiceProvider) {
    this.marketServiceProvider = marketServiceProvider;
  }

  @Override
  public MarketDataSource get() {
    // The provider is asked on every get(), so each call builds a new MarketDataSource around
    // whatever service the provider returns.
    return newInstance(marketServiceProvider.get());
  }

  public static MarketDataSource_Factory create(Provider<MarketService> marketServiceProvider) {
    return new MarketDataSource_Factory(marketServiceProvider);
  }

  // Static, so code that already holds a MarketService can build the source without a provider.
  public static MarketDataSource newInstance(MarketService marketService) {
    return new MarketDataSource(marketService);
  }
}
