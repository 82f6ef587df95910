/*
 * Supplies KeyModule's map entry: get and the static provide both delegate to KeyModule.provide,
 * so each call yields true. create returns one shared instance, which the InstanceHolder class
 * builds the first time it is accessed.
 */
package com.zalvivik.market.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewCoinViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
