/*
 * Dagger factory for FuturesViewModel: create wraps a MarketRepository provider and a
 * FutureRepository provider, and each get() takes one value from each and passes both to
 * newInstance, which calls the constructor in that argument order.
 */
package com.zalvivik.market.model;

import com.zalvivik.futures.model.FutureRepository;
import com.zalvivik.market.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuturesViewModel_Factory implements Factory<FuturesViewModel> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  private final Provider<FutureRepository> futureRepositoryProvider;

  private FuturesViewModel_Factory(Provider<MarketRepository> marketRepositoryProvider,
      Provider<FutureRepository> futureRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.futureRepositoryProvider = futureRepositoryProvider;
  }

  @Override
  public FuturesViewModel get() {
    // Both providers are asked on every get(), so whether the repositories are shared depends on
    // how the providers are bound, not on this factory.
    return newInstance(marketRepositoryProvider.get(), futureRepositoryProvider.get());
  }

  public static FuturesViewModel_Factory create(
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<FutureRepository> futureRepositoryProvider) {
    return new FuturesViewModel_Factory(marketRepositoryProvider, futureRepositoryProvider);
  }

  // Static, so a caller that already holds both repositories can build the view model without
  // providers.
  public static FuturesViewModel newInstance(MarketRepository marketRepository,
      FutureRepository futureRepository) {
    return new FuturesViewModel(marketRepository, futureRepository);
  }
}
