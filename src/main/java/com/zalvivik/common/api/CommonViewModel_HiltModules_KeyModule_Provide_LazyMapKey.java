/*
 * Holds the fully qualified class name that serves as the lazy map key for KeyModule's boolean
 * entry.
 */
package com.zalvivik.common.api;

public final class CommonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.common.api.CommonViewModel";

  static CommonViewModel keepFieldType;
}
