/*
 * Declares one injection method that takes a SingleRankActivity instance.
 */
package com.zalvivik.rank.ui;

public interface SingleRankActivity_GeneratedInjector {
  void injectSingleRankActivity(SingleRankActivity singleRankActivity);
}
