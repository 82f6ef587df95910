/*
 * Dagger Factory for MineService: get takes Retrofit from the provider and routes it through the
 * static provideMineService, which calls the module and null-checks the result.
 */
package com.zalvivik.di;

import com.zalvivik.mine.model.api.MineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideMineServiceFactory
        implements Factory<MineService> {

  /**
   * Stored once at construction and consulted again on every get.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideMineServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineService get() {
    return provideMineService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideMineServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideMineServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static MineService provideMineService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideMineService(retrofit));
  }
}
