/*
 * Declares one method that injects into a given PlatformMarketSubFragment instance.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface PlatformMarketSubFragment_GeneratedInjector {
  void injectPlatformMarketSubFragment(PlatformMarketSubFragment platformMarketSubFragment);
}
