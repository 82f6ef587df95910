/*
 * Exposes the KeyModule boolean for CoinMoreAndNullViewModel as a Factory. create always returns
 * the single holder instance, and get boxes the true that provide returns.
 */
package com.zalvivik.coindetail.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinMoreAndNullViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoinMoreAndNullViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoinMoreAndNullViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which happens on the first call to create.
     */
    static final CoinMoreAndNullViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinMoreAndNullViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
