/*
 * Interface with one void method that receives a CoinsTotalFragment.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface CoinsTotalFragment_GeneratedInjector {
  void injectCoinsTotalFragment(CoinsTotalFragment coinsTotalFragment);
}
