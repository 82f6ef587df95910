/*
 * Binds layout_blow_percent_item, a LinearLayout root with a ProgressBar, a logo ImageView and
 * three TextViews. inflate produces the view tree and hands it to bind. bind checks the five
 * children in order and returns a holder whose fields are all non-null, or throws if any child is
 * missing. It shares several IDs with LayoutBlowPercentItem2Binding but has its own layout and a
 * different root type.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutBlowPercentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar blowPercentProgress;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBlowMoney;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvPercent;

  private LayoutBlowPercentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar blowPercentProgress, @NonNull ImageView ivLogo,
      @NonNull TextView tvBlowMoney, @NonNull TextView tvExchangeName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.blowPercentProgress = blowPercentProgress;
    this.ivLogo = ivLogo;
    this.tvBlowMoney = tvBlowMoney;
    this.tvExchangeName = tvExchangeName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlowPercentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlowPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only provides layout params; the view is added to parent solely when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_blow_percent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlowPercentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run blow_percent_progress, iv_logo, tv_blow_money, tv_exchange_name, tv_percent.
    // Example: if the first two are found and tv_blow_money is missing, id is tv_blow_money at the
    // break. The message is then "Missing required view with ID: " followed by that ID's full
    // resource name, and the last two lookups never run.
    missingId: {
      id = R.id.blow_percent_progress;
      ProgressBar blowPercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (blowPercentProgress == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_blow_money;
      TextView tvBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowMoney == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other type throws ClassCastException.
      return new LayoutBlowPercentItemBinding((LinearLayout) rootView, blowPercentProgress, ivLogo,
          tvBlowMoney, tvExchangeName, tvPercent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
