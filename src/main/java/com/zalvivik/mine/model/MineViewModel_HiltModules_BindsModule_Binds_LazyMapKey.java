/*
 * Stores MineViewModel's qualified class name as the lazy class key string, plus an unassigned
 * field of that type.
 */
package com.zalvivik.mine.model;

public final class MineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.mine.model.MineViewModel";

  static MineViewModel keepFieldType;
}
