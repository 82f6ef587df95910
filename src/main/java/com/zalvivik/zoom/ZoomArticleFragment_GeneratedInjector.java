/*
 * Declares the single method through which Hilt injects a ZoomArticleFragment's dependencies.
 */
package com.zalvivik.zoom;

public interface ZoomArticleFragment_GeneratedInjector {
  void injectZoomArticleFragment(ZoomArticleFragment zoomArticleFragment);
}
