/*
 * Dagger factory that builds a NetWorkSwitchViewModel from a provided CommonRemoteDataSource.
 * create wraps a provider, and each get() asks that provider for a data source and constructs a
 * new ViewModel.
 */
package com.zalvivik.mine.ui;

import com.zalvivik.common.api.CommonRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetWorkSwitchViewModel_Factory implements Factory<NetWorkSwitchViewModel> {
  private final Provider<CommonRemoteDataSource> commonRepositoryProvider;

  private NetWorkSwitchViewModel_Factory(
      Provider<CommonRemoteDataSource> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public NetWorkSwitchViewModel get() {
    // There is no caching, so each call yields a new ViewModel built with whatever instance the
    // provider returns.
    return newInstance(commonRepositoryProvider.get());
  }

  public static NetWorkSwitchViewModel_Factory create(
      Provider<CommonRemoteDataSource> commonRepositoryProvider) {
    return new NetWorkSwitchViewModel_Factory(commonRepositoryProvider);
  }

  public static NetWorkSwitchViewModel newInstance(CommonRemoteDataSource commonRepository) {
    return new NetWorkSwitchViewModel(commonRepository);
  }
}
