/*
 * Hilt entry point in ActivityComponent; Hilt calls injectDetailNewKChartActivity to supply a
 * DetailNewKChartActivity's injected members from that activity's component.
 */
package com.zalvivik.coindetail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailNewKChartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailNewKChartActivity_GeneratedInjector {
  void injectDetailNewKChartActivity(DetailNewKChartActivity detailNewKChartActivity);
}
