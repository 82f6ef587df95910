/*
 * Fills the marketService and discoverService fields of a HomeFragment from two Dagger providers.
 * create stores both providers. Each injectMembers call asks each provider for a value, market
 * service first and then discover service, and passes them to the static setters, which assign the
 * fields directly. The fields therefore must stay non-private and visible in this package.
 */
package com.zalvivik.home.ui;

import com.zalvivik.discover.model.api.DiscoverService;
import com.zalvivik.market.model.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MarketService> marketServiceProvider;

  private final Provider<DiscoverService> discoverServiceProvider;

  private HomeFragment_MembersInjector(Provider<MarketService> marketServiceProvider,
      Provider<DiscoverService> discoverServiceProvider) {
    this.marketServiceProvider = marketServiceProvider;
    this.discoverServiceProvider = discoverServiceProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMarketService(instance, marketServiceProvider.get());
    injectDiscoverService(instance, discoverServiceProvider.get());
  }

  public static MembersInjector<HomeFragment> create(Provider<MarketService> marketServiceProvider,
      Provider<DiscoverService> discoverServiceProvider) {
    return new HomeFragment_MembersInjector(marketServiceProvider, discoverServiceProvider);
  }

  /**
   * Either static setter can be used alone to set one field without the providers.
   */
  public static void injectMarketService(HomeFragment instance, MarketService marketService) {
    instance.marketService = marketService;
  }

  public static void injectDiscoverService(HomeFragment instance, DiscoverService discoverService) {
    instance.discoverService = discoverService;
  }
}
