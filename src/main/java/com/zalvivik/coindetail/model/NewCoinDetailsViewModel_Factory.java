/*
 * Supplies NewCoinDetailsViewModel to the Dagger graph. create stores a repository provider, and
 * get asks it for a CoinDetailsRepository and hands that repository to newInstance, which calls
 * the constructor.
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
public final class NewCoinDetailsViewModel_Factory implements Factory<NewCoinDetailsViewModel> {
  private final Provider<CoinDetailsRepository> repositoryProvider;

  private NewCoinDetailsViewModel_Factory(Provider<CoinDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCoinDetailsViewModel get() {
    // Every call constructs a new view model; the repository's lifetime is set by its provider,
    // not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static NewCoinDetailsViewModel_Factory create(
      Provider<CoinDetailsRepository> repositoryProvider) {
    return new NewCoinDetailsViewModel_Factory(repositoryProvider);
  }

  public static NewCoinDetailsViewModel newInstance(CoinDetailsRepository repository) {
    return new NewCoinDetailsViewModel(repository);
  }
}
