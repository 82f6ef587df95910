/*
 * Declares the one method that performs member injection into FutureDealFragment2.
 */
package com.zalvivik.futures.ui;

public interface FutureDealFragment2_GeneratedInjector {
  void injectFutureDealFragment2(FutureDealFragment2 futureDealFragment2);
}
