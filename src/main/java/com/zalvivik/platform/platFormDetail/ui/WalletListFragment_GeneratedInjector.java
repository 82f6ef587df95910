/*
 * Declares one method that receives a WalletListFragment for member injection.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface WalletListFragment_GeneratedInjector {
  void injectWalletListFragment(WalletListFragment walletListFragment);
}
