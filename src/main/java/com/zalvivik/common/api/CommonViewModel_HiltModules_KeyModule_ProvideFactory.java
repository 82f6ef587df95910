/*
 * Dagger factory for KeyModule's boolean map entry. It holds no state, so create() returns one
 * shared instance, and get() always yields true by delegating to KeyModule.provide().
 */
package com.zalvivik.common.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE once, on first use of this holder from create(), and does so
  // thread-safely.
  private static final class InstanceHolder {
    private static final CommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
