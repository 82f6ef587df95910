/*
 * Dagger Factory that creates a RankService on each get by requesting Retrofit from the held
 * provider and passing it to the module.
 */
package com.zalvivik.di;

import com.zalvivik.rank.model.api.RankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideRankServiceFactory
        implements Factory<RankService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideRankServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankService get() {
    return provideRankService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideRankServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideRankServiceFactory(retrofitProvider);
  }

  /**
   * Lets code with a ready Retrofit skip the factory; Dagger's null check here throws
   * NullPointerException when the module yields null.
   */
  public static RankService provideRankService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideRankService(retrofit));
  }
}
