/*
 * Binds layout_chart_web_view, whose root is a ContentLayout wrapping one required ChartWebView.
 * The inflate overloads build the tree and hand it to bind. bind stores the cast root as
 * chartContentLayout as well, then looks up the web view by ID, throwing a NullPointerException
 * that names R.id.chart_web if it is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.futures.ui.view.ChartWebView;
import com.xh.lib.view.ContentLayout;

/**
 * A view binding for a {@link ContentLayout} associated with the given layout resource
 * {@code R.layout.layout_chart_web_view}.
 */
@SuppressWarnings("unused")
public final class LayoutChartWebViewBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as the root, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ContentLayout chartContentLayout;

  @NonNull
  public final ChartWebView chartWeb;

  private LayoutChartWebViewBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout chartContentLayout, @NonNull ChartWebView chartWeb) {
    this.rootView = rootView;
    this.chartContentLayout = chartContentLayout;
    this.chartWeb = chartWeb;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater only build layout params from parent. Attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting first makes a root of another class fail with ClassCastException before the web
      // view is searched.
      ContentLayout chartContentLayout = (ContentLayout) rootView;
      id = R.id.chart_web;
      // If the view under this ID is of another class, the assignment throws ClassCastException,
      // because the generic lookup takes its result type from the variable.
      ChartWebView chartWeb = ViewBindings.findChildViewById(rootView, id);
      if (chartWeb == null) {
        break missingId;
      }

      return new LayoutChartWebViewBinding((ContentLayout) rootView, chartContentLayout, chartWeb);
    }
    // Reached only via break missingId, so id is R.id.chart_web, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
