/*
 * Holds the class name used as the lazy map key for the view model binding.
 */
package com.zalvivik.dex.model;

public final class DexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.dex.model.DexViewModel";

  @SuppressWarnings("unused")
  static DexViewModel keepFieldType;
}
