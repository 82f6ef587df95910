/*
 * Declares the one method that performs member injection into FutureFundsFragment.
 */
package com.zalvivik.futures.ui;

public interface FutureFundsFragment_GeneratedInjector {
  void injectFutureFundsFragment(FutureFundsFragment futureFundsFragment);
}
