package com.zalvivik.zoom.model;

/**
 * lazyClassKeyName must stay equal to ZoomViewModel's fully qualified name, because lazy keys are
 * matched by this string.
 */
public final class ZoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class.
  static ZoomViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.zoom.model.ZoomViewModel";
}
