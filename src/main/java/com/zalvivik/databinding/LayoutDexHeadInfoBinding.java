/*
 * Binds the layout_dex_head_info layout: a LinearLayout root with twelve required children, made
 * up of a MoreDetailTextView, a plain View, one ImageView and nine TextViews. Both inflate
 * overloads end in bind. bind looks up the children in field order, stops at the first one missing
 * and throws a NullPointerException carrying that id's resource name; otherwise the private
 * constructor stores them all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.platform.platFormDetail.ui.view.MoreDetailTextView;

public final class LayoutDexHeadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a MoreDetailTextView or a subclass in the layout; a plain TextView with this id fails
   * the assignment in bind.
   */
  @NonNull
  public final MoreDetailTextView dexDescription;

  /**
   * Typed as View, so any view type with id divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tv24hCount;

  @NonNull
  public final TextView tv24hPercentage;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvActiveText;

  /**
   * Held as an ImageView despite the tv prefix, so the element with id tv_active_text_desc must be
   * an image view; a TextView there throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvActiveTextDesc;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvSupportWeb;

  @NonNull
  public final TextView tvTakerMarker;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Takes the root plus the twelve children, in the same order in which bind finds them.
   */
  private LayoutDexHeadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MoreDetailTextView dexDescription, @NonNull View dividerView,
      @NonNull TextView tv24hCount, @NonNull TextView tv24hPercentage,
      @NonNull TextView tv24hVolume, @NonNull TextView tvActiveText,
      @NonNull ImageView tvActiveTextDesc, @NonNull TextView tvFee, @NonNull TextView tvFeeText,
      @NonNull TextView tvSupportWeb, @NonNull TextView tvTakerMarker,
      @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.dexDescription = dexDescription;
    this.dividerView = dividerView;
    this.tv24hCount = tv24hCount;
    this.tv24hPercentage = tv24hPercentage;
    this.tv24hVolume = tv24hVolume;
    this.tvActiveText = tvActiveText;
    this.tvActiveTextDesc = tvActiveTextDesc;
    this.tvFee = tvFee;
    this.tvFeeText = tvFeeText;
    this.tvSupportWeb = tvSupportWeb;
    this.tvTakerMarker = tvTakerMarker;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_dex_head_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexHeadInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the child that failed; a
    // missing tv_fee leaves id as R.id.tv_fee after the seven earlier lookups succeed.
    missingId: {
      id = R.id.dex_description;
      MoreDetailTextView dexDescription = ViewBindings.findChildViewById(rootView, id);
      if (dexDescription == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_percentage;
      TextView tv24hPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercentage == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_active_text;
      TextView tvActiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveText == null) {
        break missingId;
      }

      id = R.id.tv_active_text_desc;
      ImageView tvActiveTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_text;
      TextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = R.id.tv_support_web;
      TextView tvSupportWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportWeb == null) {
        break missingId;
      }

      id = R.id.tv_taker_marker;
      TextView tvTakerMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvTakerMarker == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout element for this cast to pass.
      return new LayoutDexHeadInfoBinding((LinearLayout) rootView, dexDescription, dividerView,
          tv24hCount, tv24hPercentage, tv24hVolume, tvActiveText, tvActiveTextDesc, tvFee,
          tvFeeText, tvSupportWeb, tvTakerMarker, tvVolumeText);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
