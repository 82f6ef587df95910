/*
 * Builds SearchRepository from a remote and a local data source: create keeps one provider for
 * each, and each get asks both providers and passes their results to newInstance, which calls the
 * constructor.
 */
package com.zalvivik.search.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SearchLocalDataSource> searchLocalDataSourceProvider;

  private SearchRepository_Factory(Provider<SearchRemoteDataSource> remoteDataSourceProvider,
      Provider<SearchLocalDataSource> searchLocalDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.searchLocalDataSourceProvider = searchLocalDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments go remote first, then local, matching newInstance's parameter order, and both
    // providers are asked again on every get.
    return newInstance(remoteDataSourceProvider.get(), searchLocalDataSourceProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchRemoteDataSource> remoteDataSourceProvider,
      Provider<SearchLocalDataSource> searchLocalDataSourceProvider) {
    return new SearchRepository_Factory(remoteDataSourceProvider, searchLocalDataSourceProvider);
  }

  /**
   * Static path for callers that already hold both data sources, without going through the
   * providers.
   */
  public static SearchRepository newInstance(SearchRemoteDataSource remoteDataSource,
      SearchLocalDataSource searchLocalDataSource) {
    return new SearchRepository(remoteDataSource, searchLocalDataSource);
  }
}
