/*
 * Holds DiscoverViewModel's qualified class name as the lazy map key.
 */
package com.zalvivik.discover.model;

public final class DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DiscoverViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.discover.model.DiscoverViewModel";
}
