/*
 * Declares the one method that fills the injected members of a WalletCommentFragment.
 */
package com.zalvivik.wallet;

public interface WalletCommentFragment_GeneratedInjector {
  void injectWalletCommentFragment(WalletCommentFragment walletCommentFragment);
}
