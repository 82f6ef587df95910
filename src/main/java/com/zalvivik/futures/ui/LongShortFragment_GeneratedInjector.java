/*
 * Declares the one method that performs member injection into LongShortFragment.
 */
package com.zalvivik.futures.ui;

public interface LongShortFragment_GeneratedInjector {
  void injectLongShortFragment(LongShortFragment longShortFragment);
}
