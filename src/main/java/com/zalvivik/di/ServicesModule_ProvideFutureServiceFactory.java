/*
 * Dagger Factory whose get resolves Retrofit through the held provider and turns it into a
 * FutureService via the module, repeating both steps on every call since no value is kept.
 */
package com.zalvivik.di;

import com.zalvivik.futures.model.api.FutureService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideFutureServiceFactory
        implements Factory<FutureService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideFutureServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FutureService get() {
    return provideFutureService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideFutureServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideFutureServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module causes NullPointerException rather than a null service.
   */
  public static FutureService provideFutureService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideFutureService(retrofit));
  }
}
