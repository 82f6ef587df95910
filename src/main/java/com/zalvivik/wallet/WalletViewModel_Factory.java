/*
 * Creates WalletViewModel objects for the dependency graph: get takes a WalletRepository and a
 * CommonRepository from the stored providers and hands them to newInstance, which calls the
 * constructor with them in that order. The constructor is private, so factories come only from
 * create.
 */
package com.zalvivik.wallet;

import com.zalvivik.common.api.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private WalletViewModel_Factory(Provider<WalletRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model rather than a
    // shared one.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<WalletRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WalletViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  public static WalletViewModel newInstance(WalletRepository repository,
      CommonRepository commonRepository) {
    return new WalletViewModel(repository, commonRepository);
  }
}
