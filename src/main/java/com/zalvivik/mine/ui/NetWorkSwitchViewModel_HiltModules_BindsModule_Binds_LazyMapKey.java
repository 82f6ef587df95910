/*
 * Name string for the binds module's lazy map key; it must match NetWorkSwitchViewModel's
 * qualified name.
 */
package com.zalvivik.mine.ui;

public final class NetWorkSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NetWorkSwitchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.mine.ui.NetWorkSwitchViewModel";
}
