/*
 * Declares one method that takes a NewDexFragment to inject into.
 */
package com.zalvivik.dex.ui;

public interface NewDexFragment_GeneratedInjector {
  void injectNewDexFragment(NewDexFragment newDexFragment);
}
