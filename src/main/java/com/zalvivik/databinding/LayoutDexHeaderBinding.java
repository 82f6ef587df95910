/*
 * Binds the layout_dex_header layout to a LinearLayout root and twelve required children: two
 * LinearLayouts, a RankSubTitleLayout, a ConstraintLayout, one ImageView and seven TextViews.
 * inflate produces the view tree and passes it to bind. bind resolves each child by id in field
 * order and either builds the instance or throws for the first absent id, so no field of a
 * returned object is null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.rank.ui.RankSubTitleLayout;

public final class LayoutDexHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gas;

  /**
   * llFlow and llVolume are LinearLayouts inside the root; bind needs their layout elements to be
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * Custom layout class; the element with id sub_title must be a RankSubTitleLayout.
   */
  @NonNull
  public final RankSubTitleLayout subTitle;

  /**
   * Bound as a ConstraintLayout, a different type from the root.
   */
  @NonNull
  public final ConstraintLayout tips;

  /**
   * An ImageView despite the tv prefix; the element with id tv_cancel must be an image view.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvFlowChange;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvFlowVal;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeChange;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null.
   */
  private LayoutDexHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView gas,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llVolume,
      @NonNull RankSubTitleLayout subTitle, @NonNull ConstraintLayout tips,
      @NonNull ImageView tvCancel, @NonNull TextView tvFlowChange, @NonNull TextView tvFlowText,
      @NonNull TextView tvFlowVal, @NonNull TextView tvVolume, @NonNull TextView tvVolumeChange,
      @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.gas = gas;
    this.llFlow = llFlow;
    this.llVolume = llVolume;
    this.subTitle = subTitle;
    this.tips = tips;
    this.tvCancel = tvCancel;
    this.tvFlowChange = tvFlowChange;
    this.tvFlowText = tvFlowText;
    this.tvFlowVal = tvFlowVal;
    this.tvVolume = tvVolume;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs in order to
    // cast it.
    View root = inflater.inflate(R.layout.layout_dex_header, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Labeled block: any break skips the return and falls through to the throw, with id left at
    // the failed lookup.
    missingId: {
      id = R.id.gas;
      TextView gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      ConstraintLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        // If tips is absent but gas, ll_flow, ll_volume and sub_title were found, the thrown
        // message names R.id.tips.
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_flow_change;
      TextView tvFlowChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowChange == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_flow_val;
      TextView tvFlowVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowVal == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_change;
      TextView tvVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a ConstraintLayout root, like the tips child, would
      // throw ClassCastException.
      return new LayoutDexHeaderBinding((LinearLayout) rootView, gas, llFlow, llVolume, subTitle,
          tips, tvCancel, tvFlowChange, tvFlowText, tvFlowVal, tvVolume, tvVolumeChange,
          tvVolumeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, which ends in id/tips for a
    // missing tips view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
