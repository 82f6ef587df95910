/*
 * Builds SearchPairViewModel for dependency injection: get asks the held provider for a
 * SearchRepository each time and passes it to newInstance, which calls the constructor.
 */
package com.zalvivik.search.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchPairViewModel_Factory implements Factory<SearchPairViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  private SearchPairViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPairViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchPairViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchPairViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, without going through the provider.
   */
  public static SearchPairViewModel newInstance(SearchRepository repository) {
    return new SearchPairViewModel(repository);
  }
}
