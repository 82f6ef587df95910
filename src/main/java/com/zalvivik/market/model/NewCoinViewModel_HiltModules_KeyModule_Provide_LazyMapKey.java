/*
 * Names NewCoinViewModel as the lazy class key for KeyModule, and keepFieldType keeps a typed
 * reference to that class.
 */
package com.zalvivik.market.model;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.market.model.NewCoinViewModel";

  static NewCoinViewModel keepFieldType;
}
