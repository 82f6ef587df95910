/*
 * Hilt entry point installed in the fragment component; its one method lets that component inject
 * dependencies into a ZoomStarFragment.
 */
package com.zalvivik.zoom.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZoomStarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZoomStarFragment_GeneratedInjector {
  void injectZoomStarFragment(ZoomStarFragment zoomStarFragment);
}
