/*
 * Declares one method that injects into a given PlatformMarketFragment instance.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface PlatformMarketFragment_GeneratedInjector {
  void injectPlatformMarketFragment(PlatformMarketFragment platformMarketFragment);
}
