/*
 * Hilt entry point in ActivityComponent; Hilt calls injectDetailKChartNewActivity to supply a
 * DetailKChartNewActivity's injected members from that activity's component.
 */
package com.zalvivik.coindetail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailKChartNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailKChartNewActivity_GeneratedInjector {
  void injectDetailKChartNewActivity(DetailKChartNewActivity detailKChartNewActivity);
}
