package com.zalvivik.market.model;

/**
 * This class represents a generated key in a string based map for use in a {@link
 * dagger.multibindings.ClassKey}.
 */
public final class MarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the class referenced, so the string key below still matches it after
   * shrinking.
   */
  static MarketViewModel keepFieldType;

  /**
   * Represents {@code com.zalvivik.market.model.MarketViewModel} as an expression that is valid within
   * the implementation of this class.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.zalvivik.market.model.MarketViewModel";
}
