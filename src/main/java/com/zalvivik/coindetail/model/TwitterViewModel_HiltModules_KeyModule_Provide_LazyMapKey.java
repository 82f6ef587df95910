/*
 * Holds TwitterViewModel's qualified class name as the string key for the KeyModule entry that
 * marks its presence.
 */
package com.zalvivik.coindetail.model;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwitterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TwitterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.coindetail.model.TwitterViewModel";
}
