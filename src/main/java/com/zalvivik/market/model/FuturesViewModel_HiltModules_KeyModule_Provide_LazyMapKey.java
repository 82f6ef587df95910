package com.zalvivik.market.model;

/**
 * This class represents a generated key in a string based map for use in a {@link
 * dagger.multibindings.ClassKey}.
 */
public final class FuturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field keeps the class referenced, so the string key below still matches it after
   * shrinking.
   */
  static FuturesViewModel keepFieldType;

  /**
   * Represents {@code com.zalvivik.market.model.FuturesViewModel} as an expression that is valid within
   * the implementation of this class.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.zalvivik.market.model.FuturesViewModel";
}
