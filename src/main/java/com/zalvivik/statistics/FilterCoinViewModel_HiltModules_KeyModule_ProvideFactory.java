/*
 * Wraps KeyModule.provide as a stateless Factory that always yields true, so create hands every
 * caller one shared instance.
 */
package com.zalvivik.statistics;

import dagger.internal.Factory;

public final class FilterCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterCoinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create call, through its class initialization
   * rules.
   */
  private static final class InstanceHolder {
    static final FilterCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterCoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
