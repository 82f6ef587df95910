/*
 * Stores ProfileEditViewModel's qualified class name as the lazy class key string, alongside an
 * unassigned static field of that type.
 */
package com.zalvivik.mine.model;

public final class ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.mine.model.ProfileEditViewModel";

  static ProfileEditViewModel keepFieldType;
}
