/*
 * One-method interface whose implementer receives the SearchActivity instance to act on.
 */
package com.zalvivik.search.ui;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
