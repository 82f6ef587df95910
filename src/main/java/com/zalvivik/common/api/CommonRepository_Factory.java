/*
 * Builds a CommonRepository from a CommonRemoteDataSource for Dagger. The data source comes from
 * its provider in get() or is passed straight to newInstance(), and create() wraps the provider
 * once so it can be reused.
 */
package com.zalvivik.common.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonRemoteDataSource> remoteDataSourceProvider;

  private CommonRepository_Factory(Provider<CommonRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CommonRepository get() {
    // Every call resolves the provider and constructs a new repository, so any sharing of one
    // repository depends on what the provider hands back.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<CommonRemoteDataSource> remoteDataSourceProvider) {
    return new CommonRepository_Factory(remoteDataSourceProvider);
  }

  public static CommonRepository newInstance(CommonRemoteDataSource remoteDataSource) {
    return new CommonRepository(remoteDataSource);
  }
}
