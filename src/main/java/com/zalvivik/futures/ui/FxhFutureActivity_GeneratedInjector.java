/*
 * Declares the one method that performs member injection into FxhFutureActivity.
 */
package com.zalvivik.futures.ui;

public interface FxhFutureActivity_GeneratedInjector {
  void injectFxhFutureActivity(FxhFutureActivity fxhFutureActivity);
}
