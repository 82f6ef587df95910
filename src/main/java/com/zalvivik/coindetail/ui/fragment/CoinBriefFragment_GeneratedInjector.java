/*
 * Interface with one method that takes a CoinBriefFragment for injection.
 */
package com.zalvivik.coindetail.ui.fragment;

public interface CoinBriefFragment_GeneratedInjector {
  void injectCoinBriefFragment(CoinBriefFragment coinBriefFragment);
}
