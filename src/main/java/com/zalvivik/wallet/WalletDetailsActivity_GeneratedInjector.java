/*
 * Declares the one method that fills the injected members of a WalletDetailsActivity.
 */
package com.zalvivik.wallet;

public interface WalletDetailsActivity_GeneratedInjector {
  void injectWalletDetailsActivity(WalletDetailsActivity walletDetailsActivity);
}
