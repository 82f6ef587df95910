/*
 * Dagger factory for MarketRepository: create wraps a MarketDataSource provider, and each get()
 * takes a source from it and passes it to newInstance, which calls the constructor.
 */
package com.zalvivik.market;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketRepository_Factory implements Factory<MarketRepository> {
  private final Provider<MarketDataSource> remoteDataSourceProvider;

  private MarketRepository_Factory(Provider<MarketDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MarketRepository get() {
    // Each get() asks the provider again and returns a new MarketRepository, so sharing depends
    // only on how the provider is bound.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MarketRepository_Factory create(
      Provider<MarketDataSource> remoteDataSourceProvider) {
    return new MarketRepository_Factory(remoteDataSourceProvider);
  }

  // Static, so a caller holding a MarketDataSource can build the repository without going through
  // a provider.
  public static MarketRepository newInstance(MarketDataSource remoteDataSource) {
    return new MarketRepository(remoteDataSource);
  }
}
