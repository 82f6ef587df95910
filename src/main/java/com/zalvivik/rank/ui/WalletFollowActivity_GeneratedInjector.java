/*
 * Declares one injection method that takes a WalletFollowActivity instance.
 */
package com.zalvivik.rank.ui;

public interface WalletFollowActivity_GeneratedInjector {
  void injectWalletFollowActivity(WalletFollowActivity walletFollowActivity);
}
