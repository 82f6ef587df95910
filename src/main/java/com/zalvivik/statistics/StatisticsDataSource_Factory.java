/*
 * Creates a StatisticsDataSource around the StatisticsService taken from its provider. Each get
 * call constructs a new data source, and StatisticsRepository_Factory consumes these data sources
 * as its remote source.
 */
package com.zalvivik.statistics;

import com.zalvivik.statistics.api.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsDataSource_Factory implements Factory<StatisticsDataSource> {
  /**
   * Read lazily inside get rather than at construction, so the service is resolved only when a
   * data source is needed.
   */
  private final Provider<StatisticsService> statisticsServiceProvider;

  private StatisticsDataSource_Factory(Provider<StatisticsService> statisticsServiceProvider) {
    this.statisticsServiceProvider = statisticsServiceProvider;
  }

  @Override
  public StatisticsDataSource get() {
    return newInstance(statisticsServiceProvider.get());
  }

  public static StatisticsDataSource_Factory create(
      Provider<StatisticsService> statisticsServiceProvider) {
    return new StatisticsDataSource_Factory(statisticsServiceProvider);
  }

  /**
   * Static entry for callers that already hold a service and want to skip the provider.
   */
  public static StatisticsDataSource newInstance(StatisticsService statisticsService) {
    return new StatisticsDataSource(statisticsService);
  }
}
