/*
 * Supplies FaqViewModel to the Dagger graph. create wraps a repository provider, and each get
 * fetches a CoinDetailsRepository from it and constructs the view model through newInstance.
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
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<CoinDetailsRepository> repositoryProvider;

  private FaqViewModel_Factory(Provider<CoinDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // A new FaqViewModel comes back on each call, and the provider decides whether the repository
    // is shared.
    return newInstance(repositoryProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<CoinDetailsRepository> repositoryProvider) {
    return new FaqViewModel_Factory(repositoryProvider);
  }

  public static FaqViewModel newInstance(CoinDetailsRepository repository) {
    return new FaqViewModel(repository);
  }
}
