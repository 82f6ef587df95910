/*
 * Binds the views of a layout_future_option_header tree under a LinearLayout root: three nested
 * LinearLayouts followed by eleven TextViews. The inflate methods only inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up all fourteen children by
 * id in the order of the constructor's parameters and throws on the first one absent. A returned
 * holder therefore never has a null field, and getRoot() gives back the root that bind received.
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

public final class LayoutFutureOptionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, found by id like the text views; a view with this id but of
   * another type would fail at the assignment in bind with a ClassCastException.
   */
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
  public final TextView tvAdvance;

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

  private LayoutFutureOptionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llRate, @NonNull LinearLayout llVolume,
      @NonNull TextView tv24hHoldChange, @NonNull TextView tv24hVolumeChange,
      @NonNull TextView tv7dHoldChange, @NonNull TextView tv7dVolumeChange,
      @NonNull TextView tvAdvance, @NonNull TextView tvBtcRate, @NonNull TextView tvHoldText,
      @NonNull TextView tvHoldVal, @NonNull TextView tvOptionDetails, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeText) {
    // Only bind reaches this private constructor, after each of the fourteen arguments has been
    // checked for null.
    this.rootView = rootView;
    this.llFlow = llFlow;
    this.llRate = llRate;
    this.llVolume = llVolume;
    this.tv24hHoldChange = tv24hHoldChange;
    this.tv24hVolumeChange = tv24hVolumeChange;
    this.tv7dHoldChange = tv7dHoldChange;
    this.tv7dVolumeChange = tv7dVolumeChange;
    this.tvAdvance = tvAdvance;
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
  public static LayoutFutureOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root has no container-supplied layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params, and
    // attaching happens below by hand, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.layout_future_option_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureOptionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id must be assigned before each lookup: the code after the block reads it to name the
      // failing child, so an assignment left out or moved would report a different view.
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

      id = R.id.tv_advance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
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

      // Reached only after all fourteen lookups returned views; the root itself is cast rather
      // than looked up, so a root that is not a LinearLayout fails here.
      return new LayoutFutureOptionHeaderBinding((LinearLayout) rootView, llFlow, llRate, llVolume,
          tv24hHoldChange, tv24hVolumeChange, tv7dHoldChange, tv7dVolumeChange, tvAdvance, tvBtcRate,
          tvHoldText, tvHoldVal, tvOptionDetails, tvVolume, tvVolumeText);
    }
    // Example: if every view up to tv_btc_rate is found but tv_hold_text is not, the block is left
    // with id equal to R.id.tv_hold_text, and the last three lookups never run. getResourceName
    // then turns the int into a name ending in id/tv_hold_text, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
