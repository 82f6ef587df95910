/*
 * Supplies MineRepository instances for Dagger. get() pulls a MineService and a MarketService from
 * their providers and passes them to the MineRepository constructor in that order. The constructor
 * is private, so create() is the only way to build the factory. newInstance() builds a repository
 * directly from services that are already resolved.
 */
package com.zalvivik.mine.model;

import com.zalvivik.market.model.api.MarketService;
import com.zalvivik.mine.model.api.MineService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<MineService> mineServiceProvider;

  private final Provider<MarketService> marketServiceProvider;

  private MineRepository_Factory(Provider<MineService> mineServiceProvider,
      Provider<MarketService> marketServiceProvider) {
    this.mineServiceProvider = mineServiceProvider;
    this.marketServiceProvider = marketServiceProvider;
  }

  @Override
  public MineRepository get() {
    // Each call asks both providers again, so whether repositories share services depends on how
    // those providers are scoped.
    return newInstance(mineServiceProvider.get(), marketServiceProvider.get());
  }

  public static MineRepository_Factory create(Provider<MineService> mineServiceProvider,
      Provider<MarketService> marketServiceProvider) {
    return new MineRepository_Factory(mineServiceProvider, marketServiceProvider);
  }

  public static MineRepository newInstance(MineService mineService,
      MarketService marketService) {
    return new MineRepository(mineService, marketService);
  }
}
