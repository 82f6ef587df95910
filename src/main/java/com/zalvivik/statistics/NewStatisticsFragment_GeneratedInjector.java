/*
 * Hilt's components implement this to inject an existing NewStatisticsFragment.
 */
package com.zalvivik.statistics;

public interface NewStatisticsFragment_GeneratedInjector {
  void injectNewStatisticsFragment(NewStatisticsFragment newStatisticsFragment);
}
