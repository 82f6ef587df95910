/*
 * Provides CoinDetailService through Dagger's Factory interface, reading Retrofit from the held
 * provider on every get and passing creation to the module's provideCoinDetailsService.
 */
package com.zalvivik.di;

import com.zalvivik.coindetail.model.api.CoinDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCoinDetailsServiceFactory
        implements Factory<CoinDetailService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideCoinDetailsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoinDetailService get() {
    return provideCoinDetailsService(retrofitProvider.get());
  }

  /**
   * The only way to build an instance, since the constructor is private; the provider is stored,
   * not called, until get runs.
   */
  public static ServicesModule_ProvideCoinDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCoinDetailsServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static CoinDetailService provideCoinDetailsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideCoinDetailsService(retrofit));
  }
}
