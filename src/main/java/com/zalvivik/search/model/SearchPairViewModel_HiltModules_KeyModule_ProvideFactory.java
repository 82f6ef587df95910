/*
 * Supplies the Boolean entry for SearchPairViewModel's key module through one shared factory,
 * whose get and provide both return KeyModule.provide, which is always true.
 */
package com.zalvivik.search.model;

import dagger.internal.Factory;

public final class SearchPairViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchPairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchPairViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single instance only when create first touches it.
   */
  private static final class InstanceHolder {
    static final SearchPairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
