/*
 * Binds the layout_kline_monitor layout to typed fields for its TextView and its RecyclerView.
 * Both inflate methods route into bind, which looks up the two children in order. bind constructs
 * the binding only when both exist, and otherwise throws NullPointerException naming the first id
 * it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Implements {@link ViewBinding} for the layout file
 * {@code res/layout/layout_kline_monitor.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class LayoutKlineMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView klineMonitorText;

  @NonNull
  public final RecyclerView rvMonitor;

  /**
   * Private, so every instance comes from bind, and both fields are views already found in the
   * same tree as rootView.
   */
  private LayoutKlineMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView klineMonitorText, @NonNull RecyclerView rvMonitor) {
    this.rootView = rootView;
    this.klineMonitorText = klineMonitorText;
    this.rvMonitor = rvMonitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. It happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kline_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If kline_monitor_text is missing, rv_monitor is never looked up, so the message names
    // kline_monitor_text even when both are absent.
    missingId: {
      id = R.id.kline_monitor_text;
      TextView klineMonitorText = ViewBindings.findChildViewById(rootView, id);
      if (klineMonitorText == null) {
        break missingId;
      }

      id = R.id.rv_monitor;
      RecyclerView rvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitor == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutKlineMonitorBinding((ConstraintLayout) rootView, klineMonitorText,
          rvMonitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
