/*
 * Declares the one method that fills the injected members of a WalletNoticeFragment.
 */
package com.zalvivik.wallet;

public interface WalletNoticeFragment_GeneratedInjector {
  void injectWalletNoticeFragment(WalletNoticeFragment walletNoticeFragment);
}
