/*
 * Carries the class-name string that keys BindsModule.binds in the lazy class-keyed map.
 */
package com.zalvivik.statistics;

public final class TrendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TrendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.statistics.TrendViewModel";
}
