/*
 * Binds the item_layout_survey layout: a logo ImageView and five TextViews in a ConstraintLayout
 * root. inflate creates the tree and always returns through bind. bind resolves the six ids once
 * and passes them to the private constructor, so the holder's fields are fixed references that
 * later code reads instead of searching the tree again.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemLayoutSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvChainRecord;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvMainWeb;

  @NonNull
  public final TextView tvPre;

  /**
   * Only bind calls this, after every argument has passed its null check, which keeps the NonNull
   * annotations on the fields true.
   */
  private ItemLayoutSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imLogo,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvChainRecord,
      @NonNull TextView tvCirculation, @NonNull TextView tvMainWeb, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.tvAveragePrice = tvAveragePrice;
    this.tvChainRecord = tvChainRecord;
    this.tvCirculation = tvCirculation;
    this.tvMainWeb = tvMainWeb;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; addView below does it only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSurveyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups start at im_logo and end at tv_pre; the first null ends the block and sends
    // control to the error path with id still set to that entry.
    missingId: {
      id = R.id.im_logo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_chain_record;
      TextView tvChainRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvChainRecord == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      TextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_main_web;
      TextView tvMainWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvMainWeb == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      return new ItemLayoutSurveyBinding((ConstraintLayout) rootView, imLogo, tvAveragePrice,
          tvChainRecord, tvCirculation, tvMainWeb, tvPre);
    }
    // The message is built from the resource name, so it shows an entry name such as tv_pre
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
