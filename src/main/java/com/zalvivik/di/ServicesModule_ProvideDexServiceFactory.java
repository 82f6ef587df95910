/*
 * Dagger Factory for DexService that does all its work in get, which asks the Retrofit provider
 * for an instance and forwards it to the module's provideDexService.
 */
package com.zalvivik.di;

import com.zalvivik.dex.model.api.DexService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideDexServiceFactory
        implements Factory<DexService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideDexServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DexService get() {
    return provideDexService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideDexServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideDexServiceFactory(retrofitProvider);
  }

  /**
   * Static, so the same null-checked creation can run without a factory; the check throws
   * NullPointerException if the module hands back null.
   */
  public static DexService provideDexService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideDexService(retrofit));
  }
}
