/*
 * Hilt entry point, installed in FragmentComponent, through which NewCoinTrendFragment receives
 * its injected dependencies.
 */
package com.zalvivik.market.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewCoinTrendFragment_GeneratedInjector {
  void injectNewCoinTrendFragment(NewCoinTrendFragment newCoinTrendFragment);
}
