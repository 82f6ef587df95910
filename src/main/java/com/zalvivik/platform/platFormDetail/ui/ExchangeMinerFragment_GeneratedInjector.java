package com.zalvivik.platform.platFormDetail.ui;

public interface ExchangeMinerFragment_GeneratedInjector {
  /**
   * One injection entry point for this fragment type; the caller supplies the instance.
   */
  void injectExchangeMinerFragment(ExchangeMinerFragment exchangeMinerFragment);
}
