/*
 * Carries the class-name string that keys BindsModule.binds in the lazy class-keyed map.
 */
package com.zalvivik.statistics;

public final class FilterCoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterCoinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.statistics.FilterCoinViewModel";
}
