/*
 * Produces PlatformService for Dagger by handing the Retrofit obtained from its provider to the
 * module's providePlatformService, with no caching between get calls.
 */
package com.zalvivik.di;

import com.zalvivik.platform.model.api.PlatformService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvidePlatformServiceFactory
        implements Factory<PlatformService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvidePlatformServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlatformService get() {
    return providePlatformService(retrofitProvider.get());
  }

  /**
   * The private constructor leaves this as the sole entry point; it stores the provider without
   * calling it.
   */
  public static ServicesModule_ProvidePlatformServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidePlatformServiceFactory(retrofitProvider);
  }

  /**
   * A null module result becomes a NullPointerException, so get never returns null.
   */
  public static PlatformService providePlatformService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.providePlatformService(retrofit));
  }
}
