/*
 * Declares the one method through which an ExchangeAssetFragment receives its injected members.
 */
package com.zalvivik.platform.ui;

public interface ExchangeAssetFragment_GeneratedInjector {
  void injectExchangeAssetFragment(ExchangeAssetFragment exchangeAssetFragment);
}
