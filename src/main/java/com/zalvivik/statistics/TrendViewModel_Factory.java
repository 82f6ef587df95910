/*
 * Builds a new TrendViewModel on every get call, supplying the repository the held provider
 * returns, so the view model depends only on StatisticsRepository.
 */
package com.zalvivik.statistics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrendViewModel_Factory implements Factory<TrendViewModel> {
  /**
   * Queried per get call; sharing of repositories depends on this provider's scope.
   */
  private final Provider<StatisticsRepository> repositoryProvider;

  private TrendViewModel_Factory(Provider<StatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrendViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrendViewModel_Factory create(Provider<StatisticsRepository> repositoryProvider) {
    return new TrendViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static TrendViewModel newInstance(StatisticsRepository repository) {
    return new TrendViewModel(repository);
  }
}
