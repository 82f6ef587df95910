/*
 * Builds a CommonRemoteDataSource from a CommonService for Dagger. create() wraps the service
 * provider, get() resolves that provider and constructs a data source, and newInstance() does the
 * same construction from a service that is already available.
 */
package com.zalvivik.common.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonRemoteDataSource_Factory implements Factory<CommonRemoteDataSource> {
  private final Provider<CommonService> commonServiceProvider;

  private CommonRemoteDataSource_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRemoteDataSource get() {
    // No instance is cached here, so each call asks the provider again and returns a new data
    // source.
    return newInstance(commonServiceProvider.get());
  }

  public static CommonRemoteDataSource_Factory create(
      Provider<CommonService> commonServiceProvider) {
    return new CommonRemoteDataSource_Factory(commonServiceProvider);
  }

  public static CommonRemoteDataSource newInstance(CommonService commonService) {
    return new CommonRemoteDataSource(commonService);
  }
}
