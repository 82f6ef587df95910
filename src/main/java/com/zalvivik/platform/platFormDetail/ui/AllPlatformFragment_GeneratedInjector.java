/*
 * Interface with one void method that receives an AllPlatformFragment.
 */
package com.zalvivik.platform.platFormDetail.ui;

public interface AllPlatformFragment_GeneratedInjector {
  void injectAllPlatformFragment(AllPlatformFragment allPlatformFragment);
}
