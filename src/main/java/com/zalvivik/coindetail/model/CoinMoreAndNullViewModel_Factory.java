/*
 * Supplies CoinMoreAndNullViewModel to the Dagger graph. create keeps a repository provider, and
 * get asks it for a CoinDetailsRepository and passes that repository to newInstance for
 * construction.
 */
package com.zalvivik.coindetail.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinMoreAndNullViewModel_Factory implements Factory<CoinMoreAndNullViewModel> {
  private final Provider<CoinDetailsRepository> repositoryProvider;

  private CoinMoreAndNullViewModel_Factory(Provider<CoinDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoinMoreAndNullViewModel get() {
    // Builds a new view model on every call; the repository instance may be shared or fresh, as
    // its provider decides.
    return newInstance(repositoryProvider.get());
  }

  public static CoinMoreAndNullViewModel_Factory create(
      Provider<CoinDetailsRepository> repositoryProvider) {
    return new CoinMoreAndNullViewModel_Factory(repositoryProvider);
  }

  public static CoinMoreAndNullViewModel newInstance(CoinDetailsRepository repository) {
    return new CoinMoreAndNullViewModel(repository);
  }
}
