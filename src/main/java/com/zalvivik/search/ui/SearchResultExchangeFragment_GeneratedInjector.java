/*
 * One-method interface whose implementer receives the SearchResultExchangeFragment instance to act
 * on.
 */
package com.zalvivik.search.ui;

public interface SearchResultExchangeFragment_GeneratedInjector {
  void injectSearchResultExchangeFragment(SearchResultExchangeFragment searchResultExchangeFragment);
}
