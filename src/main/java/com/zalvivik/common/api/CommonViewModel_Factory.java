/*
 * Builds a CommonViewModel from a CommonRepository for Dagger. get() resolves the repository
 * provider that create() wrapped, and newInstance() lets callers construct the view model from a
 * repository they already hold.
 */
package com.zalvivik.common.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private CommonViewModel_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    // A new view model is constructed on every call; this factory keeps none.
    return newInstance(repositoryProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new CommonViewModel_Factory(repositoryProvider);
  }

  public static CommonViewModel newInstance(CommonRepository repository) {
    return new CommonViewModel(repository);
  }
}
