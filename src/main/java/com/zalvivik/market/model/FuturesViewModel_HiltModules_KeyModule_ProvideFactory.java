/*
 * Dagger factory for KeyModule's boolean entry: create returns one shared instance held in
 * InstanceHolder, and get() boxes the value of KeyModule.provide(), which is always true.
 */
package com.zalvivik.market.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FuturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FuturesViewModel_HiltModules.KeyModule.provide();
  }

  // A nested holder class, so the single instance is built only when create first touches it.
  private static final class InstanceHolder {
    static final FuturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
