/*
 * Builds SearchExchangeViewModel for dependency injection: get asks the held provider for a
 * SearchRepository each time and hands it to newInstance, which calls the constructor.
 */
package com.zalvivik.search.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchExchangeViewModel_Factory implements Factory<SearchExchangeViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  private SearchExchangeViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchExchangeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchExchangeViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchExchangeViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static SearchExchangeViewModel newInstance(SearchRepository repository) {
    return new SearchExchangeViewModel(repository);
  }
}
