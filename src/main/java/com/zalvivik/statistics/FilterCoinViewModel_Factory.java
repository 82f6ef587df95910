/*
 * Builds a new FilterCoinViewModel on every get call, handing it the repository that the held
 * provider returns at that moment, so the view model never chooses its own StatisticsRepository.
 */
package com.zalvivik.statistics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterCoinViewModel_Factory implements Factory<FilterCoinViewModel> {
  /**
   * Queried once per get call; whether repositories are shared depends on this provider's own
   * scope.
   */
  private final Provider<StatisticsRepository> repositoryProvider;

  private FilterCoinViewModel_Factory(Provider<StatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterCoinViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FilterCoinViewModel_Factory create(
      Provider<StatisticsRepository> repositoryProvider) {
    return new FilterCoinViewModel_Factory(repositoryProvider);
  }

  public static FilterCoinViewModel newInstance(StatisticsRepository repository) {
    return new FilterCoinViewModel(repository);
  }
}
