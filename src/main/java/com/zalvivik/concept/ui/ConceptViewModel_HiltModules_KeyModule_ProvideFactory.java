/*
 * Supplies KeyModule's constant true as a Dagger Factory; get and provide both delegate to
 * KeyModule.provide.
 */
package com.zalvivik.concept.ui;

import dagger.internal.Factory;

public final class ConceptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConceptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared instance only when create first touches it.
   */
  private static final class InstanceHolder {
    static final ConceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConceptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
