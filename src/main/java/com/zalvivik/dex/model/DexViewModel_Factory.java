/*
 * Dagger factory that builds a DexViewModel from a DexRepository provider. create stores the
 * provider once, and each get call asks that provider for a repository and passes it to
 * newInstance.
 */
package com.zalvivik.dex.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DexViewModel_Factory implements Factory<DexViewModel> {
  private final Provider<DexRepository> repositoryProvider;

  private DexViewModel_Factory(Provider<DexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DexViewModel get() {
    // Builds a new view model on every call.
    return newInstance(repositoryProvider.get());
  }

  public static DexViewModel_Factory create(Provider<DexRepository> repositoryProvider) {
    return new DexViewModel_Factory(repositoryProvider);
  }

  public static DexViewModel newInstance(DexRepository repository) {
    return new DexViewModel(repository);
  }
}
