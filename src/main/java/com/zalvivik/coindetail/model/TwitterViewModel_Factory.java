/*
 * Supplies TwitterViewModel to the Dagger graph. create wraps a repository provider, and each get
 * pulls a CoinDetailsRepository from it and builds the view model through newInstance.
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
public final class TwitterViewModel_Factory implements Factory<TwitterViewModel> {
  private final Provider<CoinDetailsRepository> repositoryProvider;

  private TwitterViewModel_Factory(Provider<CoinDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TwitterViewModel get() {
    // Returns a new TwitterViewModel per call; the repository's lifetime is set by its provider.
    return newInstance(repositoryProvider.get());
  }

  public static TwitterViewModel_Factory create(
      Provider<CoinDetailsRepository> repositoryProvider) {
    return new TwitterViewModel_Factory(repositoryProvider);
  }

  public static TwitterViewModel newInstance(CoinDetailsRepository repository) {
    return new TwitterViewModel(repository);
  }
}
