/*
 * Dagger factory that builds a DexRepository from a DexService provider. create stores the
 * provider once, and each get call asks that provider for a service and passes it to newInstance.
 */
package com.zalvivik.dex.model;

import com.zalvivik.dex.model.api.DexService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DexRepository_Factory implements Factory<DexRepository> {
  private final Provider<DexService> dexServiceProvider;

  private DexRepository_Factory(Provider<DexService> dexServiceProvider) {
    this.dexServiceProvider = dexServiceProvider;
  }

  @Override
  public DexRepository get() {
    // Builds a fresh repository on every call; whether the service is shared depends on the
    // provider.
    return newInstance(dexServiceProvider.get());
  }

  public static DexRepository_Factory create(Provider<DexService> dexServiceProvider) {
    return new DexRepository_Factory(dexServiceProvider);
  }

  public static DexRepository newInstance(DexService dexService) {
    return new DexRepository(dexService);
  }
}
