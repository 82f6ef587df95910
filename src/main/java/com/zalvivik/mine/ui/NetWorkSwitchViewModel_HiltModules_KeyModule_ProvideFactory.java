/*
 * Singleton factory that returns the KeyModule's true flag for NetWorkSwitchViewModel. create
 * hands back one shared instance, and get forwards to the module.
 */
package com.zalvivik.mine.ui;

import dagger.internal.Factory;

public final class NetWorkSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetWorkSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetWorkSwitchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, lazily, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    static final NetWorkSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetWorkSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
