/*
 * Declares one injection entry point that takes a MainActivity.
 */
package com.zalvivik.main.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
