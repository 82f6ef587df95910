/*
 * Provides SearchLocalDataSource through one shared factory, and each get call constructs a new
 * data source that takes no dependencies.
 */
package com.zalvivik.search.model;

import dagger.internal.Factory;

public final class SearchLocalDataSource_Factory implements Factory<SearchLocalDataSource> {
  @Override
  public SearchLocalDataSource get() {
    return newInstance();
  }

  public static SearchLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchLocalDataSource newInstance() {
    return new SearchLocalDataSource();
  }

  /**
   * The holder creates the shared factory only when create first runs.
   */
  private static final class InstanceHolder {
    static final SearchLocalDataSource_Factory INSTANCE = new SearchLocalDataSource_Factory();
  }
}
