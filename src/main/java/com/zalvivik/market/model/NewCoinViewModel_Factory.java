/*
 * Dagger factory for NewCoinViewModel: create wraps a MarketRepository provider, and each get()
 * takes a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.zalvivik.market.model;

import com.zalvivik.market.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCoinViewModel_Factory implements Factory<NewCoinViewModel> {
  private final Provider<MarketRepository> repositoryProvider;

  private NewCoinViewModel_Factory(Provider<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCoinViewModel get() {
    // The provider is asked on every get(), so each call returns a new NewCoinViewModel around
    // whatever repository it supplies.
    return newInstance(repositoryProvider.get());
  }

  public static NewCoinViewModel_Factory create(Provider<MarketRepository> repositoryProvider) {
    return new NewCoinViewModel_Factory(repositoryProvider);
  }

  // Static, so a caller holding a MarketRepository can build the view model without a provider.
  public static NewCoinViewModel newInstance(MarketRepository repository) {
    return new NewCoinViewModel(repository);
  }
}
