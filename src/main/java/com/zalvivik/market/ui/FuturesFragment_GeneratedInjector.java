/*
 * Declares the method that injects dependencies into a FuturesFragment instance.
 */
package com.zalvivik.market.ui;

public interface FuturesFragment_GeneratedInjector {
  void injectFuturesFragment(FuturesFragment futuresFragment);
}
