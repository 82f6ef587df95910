/*
 * Declares the one method that performs member injection into OptionSummaryDealFragment.
 */
package com.zalvivik.futures.ui;

public interface OptionSummaryDealFragment_GeneratedInjector {
  void injectOptionSummaryDealFragment(OptionSummaryDealFragment optionSummaryDealFragment);
}
