/*
 * Declares one method that injects into a given PlatformNewCoinSubFragment instance.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface PlatformNewCoinSubFragment_GeneratedInjector {
  void injectPlatformNewCoinSubFragment(PlatformNewCoinSubFragment platformNewCoinSubFragment);
}
