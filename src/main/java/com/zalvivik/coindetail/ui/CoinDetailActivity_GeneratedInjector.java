/*
 * Hilt entry point in ActivityComponent; Hilt calls injectCoinDetailActivity to supply a
 * CoinDetailActivity's injected members from that activity's component.
 */
package com.zalvivik.coindetail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoinDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoinDetailActivity_GeneratedInjector {
  void injectCoinDetailActivity(CoinDetailActivity coinDetailActivity);
}
