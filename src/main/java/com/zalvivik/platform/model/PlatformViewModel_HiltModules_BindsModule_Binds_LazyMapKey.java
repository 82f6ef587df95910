package com.zalvivik.platform.model;

/**
 * Map key that uses the string name of the class to lazily load the class. Hilt generated class
 * used by generated code and should not be referenced by developers.
 */
public final class PlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlatformViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of PlatformViewModel, so moving or renaming that class
   * needs this string changed.
   */
  public static String lazyClassKeyName =
      "com.zalvivik.platform.model.PlatformViewModel";
}
