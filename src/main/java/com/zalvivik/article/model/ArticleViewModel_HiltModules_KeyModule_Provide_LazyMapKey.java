/*
 * Holds the class name used as the lazy map key for the KeyModule entry.
 */
package com.zalvivik.article.model;

public final class ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivik.article.model.ArticleViewModel";

  static ArticleViewModel keepFieldType;
}
