/*
 * Builds ConceptViewModel instances for Dagger. create wraps a MarketRepository provider, and get
 * asks that provider for a repository on each call and hands it to newInstance. newInstance is the
 * one place where the constructor is called.
 */
package com.zalvivik.concept.ui;

import com.zalvivik.market.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConceptViewModel_Factory implements Factory<ConceptViewModel> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  private ConceptViewModel_Factory(Provider<MarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public ConceptViewModel get() {
    return newInstance(marketRepositoryProvider.get());
  }

  public static ConceptViewModel_Factory create(
      Provider<MarketRepository> marketRepositoryProvider) {
    return new ConceptViewModel_Factory(marketRepositoryProvider);
  }

  public static ConceptViewModel newInstance(MarketRepository marketRepository) {
    return new ConceptViewModel(marketRepository);
  }
}
