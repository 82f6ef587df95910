/*
 * Holds FaqViewModel's qualified class name as the string key for the BindsModule entry binding it
 * as a ViewModel.
 */
package com.zalvivik.coindetail.model;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FaqViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivik.coindetail.model.FaqViewModel";
}
