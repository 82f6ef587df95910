/*
 * One-method interface whose implementer receives the SearchPairFragment instance to act on.
 */
package com.zalvivik.search.ui;

public interface SearchPairFragment_GeneratedInjector {
  void injectSearchPairFragment(SearchPairFragment searchPairFragment);
}
