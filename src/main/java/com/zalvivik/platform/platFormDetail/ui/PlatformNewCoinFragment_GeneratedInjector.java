/*
 * Declares one method that injects into a given PlatformNewCoinFragment instance.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface PlatformNewCoinFragment_GeneratedInjector {
  void injectPlatformNewCoinFragment(PlatformNewCoinFragment platformNewCoinFragment);
}
