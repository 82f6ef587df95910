/*
 * Declares the one method that performs member injection into FutureBlowFragment.
 */
package com.zalvivik.futures.ui;

public interface FutureBlowFragment_GeneratedInjector {
  void injectFutureBlowFragment(FutureBlowFragment futureBlowFragment);
}
