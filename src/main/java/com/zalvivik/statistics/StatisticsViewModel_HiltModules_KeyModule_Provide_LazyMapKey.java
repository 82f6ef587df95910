/*
 * Carries the class-name string that keys KeyModule.provide in the lazy class-keyed map.
 */
package com.zalvivik.statistics;

public final class StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StatisticsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.statistics.StatisticsViewModel";
}
