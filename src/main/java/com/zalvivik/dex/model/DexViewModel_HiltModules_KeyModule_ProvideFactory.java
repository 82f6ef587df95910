/*
 * Dagger factory that supplies KeyModule's boolean flag. get boxes the result of provide, which
 * forwards to KeyModule.provide.
 */
package com.zalvivik.dex.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the same instance, created once when InstanceHolder is first loaded.
  public static DexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
