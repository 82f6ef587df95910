/*
 * One-method interface whose implementer receives the SearchResultCoinFragmentKt instance to act
 * on.
 */
package com.zalvivik.search.ui;

public interface SearchResultCoinFragmentKt_GeneratedInjector {
  void injectSearchResultCoinFragmentKt(SearchResultCoinFragmentKt searchResultCoinFragmentKt);
}
