/*
 * Supplies the Boolean entry for SearchExchangeViewModel's key module through one shared factory,
 * whose get and provide both return KeyModule.provide, which is always true.
 */
package com.zalvivik.search.model;

import dagger.internal.Factory;

public final class SearchExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchExchangeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single instance only when create first touches it.
   */
  private static final class InstanceHolder {
    static final SearchExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
