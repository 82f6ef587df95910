/*
 * Dagger Factory for SearchService; its get fetches Retrofit from the stored provider and hands it
 * to the static provideSearchService, keeping no instance between calls.
 */
package com.zalvivik.di;

import com.zalvivik.search.model.api.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideSearchServiceFactory
        implements Factory<SearchService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideSearchServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Construction goes only through here because the constructor is private.
    return new ServicesModule_ProvideSearchServiceFactory(retrofitProvider);
  }

  public static SearchService provideSearchService(Retrofit retrofit) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideSearchService(retrofit));
  }
}
