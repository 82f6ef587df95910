/*
 * Declares one method, injectFxhApp, which receives the FxhApp instance to inject.
 */
package com.zalvivik;

public interface FxhApp_GeneratedInjector {
  void injectFxhApp(FxhApp fxhApp);
}
