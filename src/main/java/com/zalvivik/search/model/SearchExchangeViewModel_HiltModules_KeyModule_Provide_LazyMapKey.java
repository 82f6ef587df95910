/*
 * Holds SearchExchangeViewModel's fully qualified class name as a string for the key-module lazy
 * class key.
 */
package com.zalvivik.search.model;

public final class SearchExchangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchExchangeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.search.model.SearchExchangeViewModel";
}
