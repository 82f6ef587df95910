/*
 * Binds the layout_summary_list_item layout, a ConstraintLayout root with one ImageView and three
 * TextViews, to final fields. The inflate overloads inflate it unattached and call bind. bind
 * finds each child by id and returns a binding only when all four exist, so its fields are never
 * null.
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

public final class LayoutSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummaryLogo;

  @NonNull
  public final TextView tvRisePercent;

  @NonNull
  public final TextView tvSummaryCoinName;

  @NonNull
  public final TextView tvTotalStorage;

  private LayoutSummaryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryLogo, @NonNull TextView tvRisePercent,
      @NonNull TextView tvSummaryCoinName, @NonNull TextView tvTotalStorage) {
    this.rootView = rootView;
    this.ivSummaryLogo = ivSummaryLogo;
    this.tvRisePercent = tvRisePercent;
    this.tvSummaryCoinName = tvSummaryCoinName;
    this.tvTotalStorage = tvTotalStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs rather than the
    // parent. With attachToParent true the parent must be non-null, as addView is then called on
    // it.
    View root = inflater.inflate(R.layout.layout_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The first absent child in this order is the one reported. With tv_rise_percent and
      // tv_total_storage both absent, the message names tv_rise_percent.
      id = R.id.iv_summary_logo;
      ImageView ivSummaryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryLogo == null) {
        break missingId;
      }

      id = R.id.tv_rise_percent;
      TextView tvRisePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRisePercent == null) {
        break missingId;
      }

      id = R.id.tv_summary_coin_name;
      TextView tvSummaryCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCoinName == null) {
        break missingId;
      }

      id = R.id.tv_total_storage;
      TextView tvTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      // The root cast happens after all four lookups and throws ClassCastException if bind was
      // given a view other than a ConstraintLayout.
      return new LayoutSummaryListItemBinding((ConstraintLayout) rootView, ivSummaryLogo,
          tvRisePercent, tvSummaryCoinName, tvTotalStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
