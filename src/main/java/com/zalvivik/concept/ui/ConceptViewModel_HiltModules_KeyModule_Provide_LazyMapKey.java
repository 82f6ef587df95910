/*
 * Holds the class name used as the lazy map key for KeyModule's boolean entry.
 */
package com.zalvivik.concept.ui;

public final class ConceptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    lazyClassKeyName = "com.zalvivik.concept.ui.ConceptViewModel";
    keepFieldType = null;
  }

  public static String lazyClassKeyName;

  static ConceptViewModel keepFieldType;
}
