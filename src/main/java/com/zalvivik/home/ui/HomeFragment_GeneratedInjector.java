/*
 * Declares the single hook through which HomeFragment receives its injected members.
 */
package com.zalvivik.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
