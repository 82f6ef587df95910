/*
 * Declares one method that injects into a given PlatformAssetsFragment instance.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface PlatformAssetsFragment_GeneratedInjector {
  void injectPlatformAssetsFragment(PlatformAssetsFragment platformAssetsFragment);
}
