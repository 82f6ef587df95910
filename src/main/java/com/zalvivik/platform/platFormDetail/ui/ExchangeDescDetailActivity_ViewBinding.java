/*
 * Looks up the activity's web view and name label in a view tree, assigns them to its fields and
 * clears them again on unbind. The target is held until then.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.LocalWebView;

public class ExchangeDescDetailActivity_ViewBinding implements Unbinder {
  private ExchangeDescDetailActivity target;

  public ExchangeDescDetailActivity_ViewBinding(ExchangeDescDetailActivity target) {
    // With no source given, views are found in the window's decor view, so the content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeDescDetailActivity_ViewBinding(ExchangeDescDetailActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", LocalWebView.class);
    target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeDescDetailActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.tvExchangeName = null;
  }
}
