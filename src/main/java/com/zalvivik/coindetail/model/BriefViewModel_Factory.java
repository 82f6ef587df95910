/*
 * Supplies BriefViewModel to the Dagger graph. create wraps a repository provider, and each get
 * asks that provider for a repository and hands it to newInstance, which calls the constructor.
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
public final class BriefViewModel_Factory implements Factory<BriefViewModel> {
  private final Provider<CoinDetailsRepository> repositoryProvider;

  private BriefViewModel_Factory(Provider<CoinDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BriefViewModel get() {
    // Every get builds a new BriefViewModel; how long the repository lives is set by its provider,
    // not here.
    return newInstance(repositoryProvider.get());
  }

  public static BriefViewModel_Factory create(
      Provider<CoinDetailsRepository> repositoryProvider) {
    return new BriefViewModel_Factory(repositoryProvider);
  }

  public static BriefViewModel newInstance(CoinDetailsRepository repository) {
    return new BriefViewModel(repository);
  }
}
