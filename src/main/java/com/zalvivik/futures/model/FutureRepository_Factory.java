/*
 * Dagger factory that creates a new FutureRepository on every get(), asking the injected provider
 * for a FutureDataSource each time.
 */
package com.zalvivik.futures.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FutureRepository_Factory implements Factory<FutureRepository> {
  private final Provider<FutureDataSource> remoteDataSourceProvider;

  private FutureRepository_Factory(Provider<FutureDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FutureRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static FutureRepository_Factory create(
      Provider<FutureDataSource> remoteDataSourceProvider) {
    return new FutureRepository_Factory(remoteDataSourceProvider);
  }

  public static FutureRepository newInstance(FutureDataSource remoteDataSource) {
    return new FutureRepository(remoteDataSource);
  }
}
