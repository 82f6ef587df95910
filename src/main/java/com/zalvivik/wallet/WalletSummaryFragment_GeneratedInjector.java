/*
 * Declares the one method that fills the injected members of a WalletSummaryFragment.
 */
package com.zalvivik.wallet;

public interface WalletSummaryFragment_GeneratedInjector {
  void injectWalletSummaryFragment(WalletSummaryFragment walletSummaryFragment);
}
