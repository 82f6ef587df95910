/*
 * One-method interface whose implementer receives the SearchSummaryFragmentKt instance to act on.
 */
package com.zalvivik.search.ui;

public interface SearchSummaryFragmentKt_GeneratedInjector {
  void injectSearchSummaryFragmentKt(SearchSummaryFragmentKt searchSummaryFragmentKt);
}
