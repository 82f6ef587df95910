/*
 * Creates a StatisticsRepository from the StatisticsDataSource that its provider yields, with a
 * new repository on every get call. Repositories made here feed the FilterCoinViewModel and
 * TrendViewModel factories, which sit between the data source and those view models.
 */
package com.zalvivik.statistics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  /**
   * Dereferenced only in get, so the data source is resolved no earlier than the repository
   * itself.
   */
  private final Provider<StatisticsDataSource> remoteDataSourceProvider;

  private StatisticsRepository_Factory(
      Provider<StatisticsDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public StatisticsRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static StatisticsRepository_Factory create(
      Provider<StatisticsDataSource> remoteDataSourceProvider) {
    return new StatisticsRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build a repository directly.
   */
  public static StatisticsRepository newInstance(StatisticsDataSource remoteDataSource) {
    return new StatisticsRepository(remoteDataSource);
  }
}
