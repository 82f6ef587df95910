package com.zalvivik.zoom.model;

import dagger.internal.Factory;

/**
 * Supplies the Boolean map value for ZoomViewModel's key module. get() delegates to
 * KeyModule.provide, which returns true, and create hands out one shared instance.
 */
public final class ZoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZoomViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on first access from create, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final ZoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
