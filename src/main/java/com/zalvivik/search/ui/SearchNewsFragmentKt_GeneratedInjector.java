/*
 * One-method interface whose implementer receives the SearchNewsFragmentKt instance to act on.
 */
package com.zalvivik.search.ui;

public interface SearchNewsFragmentKt_GeneratedInjector {
  void injectSearchNewsFragmentKt(SearchNewsFragmentKt searchNewsFragmentKt);
}
