/*
 * Declares the one method that performs member injection into OptionFragment.
 */
package com.zalvivik.futures.ui;

public interface OptionFragment_GeneratedInjector {
  void injectOptionFragment(OptionFragment optionFragment);
}
