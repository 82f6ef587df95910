/*
 * Binds the layout_dex_new layout, with a ConstraintLayout root, to an exchange logo image, a
 * Guideline, four plain text views and an UpDownTextView. The two inflate overloads and bind form
 * one chain: inflate only creates and optionally attaches the root, and bind does all ID lookups
 * and type checks. The Guideline is looked up and held like any other child, so it must keep its
 * ID in the layout or bind fails. The binding holds no state beyond the root and these view
 * references, all set once in the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.UpDownTextView;

public final class LayoutDexNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dexExchangeLogo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UpDownTextView tvUpdown;

  @NonNull
  public final TextView tvVolume;

  private LayoutDexNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dexExchangeLogo, @NonNull Guideline guideline1,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice, @NonNull TextView tvTitle,
      @NonNull UpDownTextView tvUpdown, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.dexExchangeLogo = dexExchangeLogo;
    this.guideline1 = guideline1;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvTitle = tvTitle;
    this.tvUpdown = tvUpdown;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, so placing getRoot() in a hierarchy is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dex_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null ends the block early, so
    // later views are never searched and each call reports only one missing ID.
    missingId: {
      id = R.id.dex_exchange_logo;
      ImageView dexExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (dexExchangeLogo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updown;
      UpDownTextView tvUpdown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdown == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new LayoutDexNewBinding((ConstraintLayout) rootView, dexExchangeLogo, guideline1,
          tvLocalPrice, tvOtherPrice, tvTitle, tvUpdown, tvVolume);
    }
    // The failure is a NullPointerException carrying the resource name, so code that wants to
    // handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
