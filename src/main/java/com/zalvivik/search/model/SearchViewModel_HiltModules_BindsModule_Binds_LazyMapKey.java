/*
 * Holds SearchViewModel's fully qualified class name as a string for the binds-side lazy key.
 */
package com.zalvivik.search.model;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.search.model.SearchViewModel";
}
