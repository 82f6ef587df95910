/*
 * Exposes the KeyModule boolean for BriefViewModel as a Factory. create returns one shared
 * instance from a holder class, and get boxes the true that provide returns.
 */
package com.zalvivik.coindetail.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BriefViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BriefViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BriefViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which happens on the first call to create.
     */
    static final BriefViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BriefViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
