/*
 * Names NewlyListedViewModel as the lazy class key for BindsModule, and keepFieldType keeps a
 * typed reference to that class.
 */
package com.zalvivik.market.model;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewlyListedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.market.model.NewlyListedViewModel";

  static NewlyListedViewModel keepFieldType;
}
