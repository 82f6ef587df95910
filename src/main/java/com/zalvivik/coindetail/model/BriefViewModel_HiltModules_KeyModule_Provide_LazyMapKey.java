/*
 * Holds BriefViewModel's qualified class name as the string key for the KeyModule map entry that
 * marks its presence.
 */
package com.zalvivik.coindetail.model;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BriefViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BriefViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.coindetail.model.BriefViewModel";
}
