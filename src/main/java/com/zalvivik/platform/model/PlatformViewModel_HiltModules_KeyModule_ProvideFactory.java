package com.zalvivik.platform.model;

import dagger.internal.Factory;

/**
 * Hilt generated class that provides the map entry value. Hilt generated class used by generated
 * code and should not be referenced by developers.
 */
public final class PlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    // Boxes the result of provide(), which always returns true.
    return provide();
  }

  public static PlatformViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlatformViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create() first touches this holder. JVM class initialisation makes
   * that happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final PlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlatformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
