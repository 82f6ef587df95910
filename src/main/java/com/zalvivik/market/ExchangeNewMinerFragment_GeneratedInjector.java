/*
 * Declares the one method that performs injection into a given ExchangeNewMinerFragment.
 */
package com.zalvivik.market;

public interface ExchangeNewMinerFragment_GeneratedInjector {
  void injectExchangeNewMinerFragment(ExchangeNewMinerFragment exchangeNewMinerFragment);
}
