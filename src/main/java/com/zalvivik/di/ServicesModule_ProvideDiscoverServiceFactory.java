/*
 * Builds DiscoverService for Dagger on demand: get pulls Retrofit from the stored provider, then
 * the static provide method calls the module and checks the result.
 */
package com.zalvivik.di;

import com.zalvivik.discover.model.api.DiscoverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideDiscoverServiceFactory
        implements Factory<DiscoverService> {

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create.
   */
  private ServicesModule_ProvideDiscoverServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverService get() {
    return provideDiscoverService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideDiscoverServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideDiscoverServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so get
   * never yields null.
   */
  public static DiscoverService provideDiscoverService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideDiscoverService(retrofit));
  }
}
