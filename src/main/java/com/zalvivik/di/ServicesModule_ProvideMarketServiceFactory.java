/*
 * Supplies MarketService to Dagger by passing the Retrofit provider's value into the module's
 * provideMarketService each time get is called.
 */
package com.zalvivik.di;

import com.zalvivik.market.model.api.MarketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideMarketServiceFactory
        implements Factory<MarketService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideMarketServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketService get() {
    return provideMarketService(retrofitProvider.get());
  }

  /**
   * Wraps the given provider without calling it; Retrofit is requested only once get runs.
   */
  public static ServicesModule_ProvideMarketServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideMarketServiceFactory(retrofitProvider);
  }

  /**
   * Also callable directly with an existing Retrofit; a null module result throws
   * NullPointerException.
   */
  public static MarketService provideMarketService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideMarketService(retrofit));
  }
}
