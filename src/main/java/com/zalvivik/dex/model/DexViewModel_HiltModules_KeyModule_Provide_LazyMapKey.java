/*
 * Holds the class name used as the lazy map key for the flag binding.
 */
package com.zalvivik.dex.model;

public final class DexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.dex.model.DexViewModel";

  @SuppressWarnings("unused")
  static DexViewModel keepFieldType;
}
