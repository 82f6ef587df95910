/*
 * Binds the chart layout's web view and content cover by id, casting each to its field type, and
 * clears both fields on unbind.
 */
package com.zalvivik.futures.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.LocalWebView;
import com.xh.lib.view.ContentLayout;

public class ChartWebViewLayout_ViewBinding implements Unbinder {
  private ChartWebViewLayout target;

  public ChartWebViewLayout_ViewBinding(ChartWebViewLayout target) {
    // The one-argument form searches the layout's own children, passing the layout as both target
    // and source.
    this(target, target);
  }

  public ChartWebViewLayout_ViewBinding(ChartWebViewLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of another type, naming the field in
    // its message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.chart_web, "field 'mWebView'", LocalWebView.class);
    target.chartContentLayout = Utils.findRequiredViewAsType(source, R.id.chart_content_layout, "field 'chartContentLayout'", ContentLayout.class);
  }

  @Override
  public void unbind() {
    ChartWebViewLayout target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.chartContentLayout = null;
  }
}
