/*
 * Declares the one method that performs member injection into OptionSummaryDetailsActivity.
 */
package com.zalvivik.futures.ui;

public interface OptionSummaryDetailsActivity_GeneratedInjector {
  void injectOptionSummaryDetailsActivity(
      OptionSummaryDetailsActivity optionSummaryDetailsActivity);
}
