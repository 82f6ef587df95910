/*
 * Declares the one method that performs member injection into OptionSummarySubFragment.
 */
package com.zalvivik.futures.ui;

public interface OptionSummarySubFragment_GeneratedInjector {
  void injectOptionSummarySubFragment(OptionSummarySubFragment optionSummarySubFragment);
}
