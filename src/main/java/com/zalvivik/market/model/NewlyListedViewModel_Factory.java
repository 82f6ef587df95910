/*
 * Builds a NewlyListedViewModel by taking a MarketRepository from the stored provider and passing
 * it to newInstance. create only wraps the provider, so no repository is fetched until get runs.
 * Each get call constructs a new view model.
 */
package com.zalvivik.market.model;

import com.zalvivik.market.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewlyListedViewModel_Factory implements Factory<NewlyListedViewModel> {
  private final Provider<MarketRepository> repositoryProvider;

  private NewlyListedViewModel_Factory(Provider<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewlyListedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewlyListedViewModel_Factory create(
      Provider<MarketRepository> repositoryProvider) {
    return new NewlyListedViewModel_Factory(repositoryProvider);
  }

  public static NewlyListedViewModel newInstance(MarketRepository repository) {
    return new NewlyListedViewModel(repository);
  }
}
