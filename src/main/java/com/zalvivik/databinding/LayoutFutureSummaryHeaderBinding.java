/*
 * Gives typed access to the views of R.layout.layout_future_summary_header: a LinearLayout root,
 * three LinearLayout children and eleven TextViews. Both inflate overloads build the tree and pass
 * its root to bind. bind finds all fourteen children by id, one after another, before calling the
 * private constructor, so every field of a returned instance is a view from that tree. If any id
 * is absent, bind throws and no instance is made.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutFutureSummaryHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final TextView tv24hHoldChange;

  @NonNull
  public final TextView tv24hVolumeChange;

  @NonNull
  public final TextView tv7dHoldChange;

  @NonNull
  public final TextView tv7dVolumeChange;

  @NonNull
  public final TextView tvBtcBlow;

  @NonNull
  public final TextView tvBtcRate;

  @NonNull
  public final TextView tvHoldText;

  @NonNull
  public final TextView tvHoldVal;

  @NonNull
  public final TextView tvOptionDetails;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LayoutFutureSummaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llRate, @NonNull LinearLayout llVolume,
      @NonNull TextView tv24hHoldChange, @NonNull TextView tv24hVolumeChange,
      @NonNull TextView tv7dHoldChange, @NonNull TextView tv7dVolumeChange,
      @NonNull TextView tvBtcBlow, @NonNull TextView tvBtcRate, @NonNull TextView tvHoldText,
      @NonNull TextView tvHoldVal, @NonNull TextView tvOptionDetails, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.llFlow = llFlow;
    this.llRate = llRate;
    this.llVolume = llVolume;
    this.tv24hHoldChange = tv24hHoldChange;
    this.tv24hVolumeChange = tv24hVolumeChange;
    this.tv7dHoldChange = tv7dHoldChange;
    this.tv7dVolumeChange = tv7dVolumeChange;
    this.tvBtcBlow = tvBtcBlow;
    this.tvBtcRate = tvBtcRate;
    this.tvHoldText = tvHoldText;
    this.tvHoldVal = tvHoldVal;
    this.tvOptionDetails = tvOptionDetails;
    this.tvVolume = tvVolume;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the parent, if any, only supplies layout params, and
    // adding happens separately so that bind always receives the inflated root itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_future_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureSummaryHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_flow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view found under this id but not a TextView raises
      // ClassCastException at this assignment rather than a missing-view error.
      id = R.id.tv_24h_hold_change;
      TextView tv24hHoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHoldChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_change;
      TextView tv24hVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_7d_hold_change;
      TextView tv7dHoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dHoldChange == null) {
        break missingId;
      }

      id = R.id.tv_7d_volume_change;
      TextView tv7dVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_btc_blow;
      TextView tvBtcBlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcBlow == null) {
        break missingId;
      }

      id = R.id.tv_btc_rate;
      TextView tvBtcRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcRate == null) {
        break missingId;
      }

      id = R.id.tv_hold_text;
      TextView tvHoldText = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldText == null) {
        break missingId;
      }

      id = R.id.tv_hold_val;
      TextView tvHoldVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldVal == null) {
        break missingId;
      }

      id = R.id.tv_option_details;
      TextView tvOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDetails == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, which holds when it came from inflate; a
      // different root passed to bind directly throws ClassCastException here.
      return new LayoutFutureSummaryHeaderBinding((LinearLayout) rootView, llFlow, llRate, llVolume,
          tv24hHoldChange, tv24hVolumeChange, tv7dHoldChange, tv7dVolumeChange, tvBtcBlow, tvBtcRate,
          tvHoldText, tvHoldVal, tvOptionDetails, tvVolume, tvVolumeText);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName makes
    // the message show its resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
