/*
 * Declares the single hook through which FearGreedActivity receives its injected members.
 */
package com.zalvivik.home.ui;

public interface FearGreedActivity_GeneratedInjector {
  void injectFearGreedActivity(FearGreedActivity fearGreedActivity);
}
