/*
 * Supplies CoinDetailsRepository to Dagger. create stores a CoinDetailService provider, and get
 * pulls a service from it and passes that service to newInstance, which calls the repository
 * constructor. newInstance can also be called directly with a service.
 */
package com.zalvivik.coindetail.model;

import com.zalvivik.coindetail.model.api.CoinDetailService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinDetailsRepository_Factory implements Factory<CoinDetailsRepository> {
  private final Provider<CoinDetailService> coinDetailServiceProvider;

  private CoinDetailsRepository_Factory(Provider<CoinDetailService> coinDetailServiceProvider) {
    this.coinDetailServiceProvider = coinDetailServiceProvider;
  }

  @Override
  public CoinDetailsRepository get() {
    // Each get builds a new repository around whatever service the provider returns at that
    // moment.
    return newInstance(coinDetailServiceProvider.get());
  }

  public static CoinDetailsRepository_Factory create(
      Provider<CoinDetailService> coinDetailServiceProvider) {
    return new CoinDetailsRepository_Factory(coinDetailServiceProvider);
  }

  public static CoinDetailsRepository newInstance(CoinDetailService coinDetailService) {
    return new CoinDetailsRepository(coinDetailService);
  }
}
