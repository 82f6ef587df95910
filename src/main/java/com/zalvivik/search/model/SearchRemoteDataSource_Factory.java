/*
 * Builds SearchRemoteDataSource for dependency injection by wrapping a SearchService: create
 * stores a provider, and each get asks that provider for a service and passes it to newInstance,
 * which calls the constructor.
 */
package com.zalvivik.search.model;

import com.zalvivik.search.model.api.SearchService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRemoteDataSource_Factory implements Factory<SearchRemoteDataSource> {
  private final Provider<SearchService> searchServiceProvider;

  private SearchRemoteDataSource_Factory(Provider<SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    return newInstance(searchServiceProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(
      Provider<SearchService> searchServiceProvider) {
    return new SearchRemoteDataSource_Factory(searchServiceProvider);
  }

  /**
   * Static path for callers that already hold a SearchService, without going through the provider.
   */
  public static SearchRemoteDataSource newInstance(SearchService searchService) {
    return new SearchRemoteDataSource(searchService);
  }
}
