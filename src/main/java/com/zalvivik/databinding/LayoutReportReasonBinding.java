/*
 * Gives typed access to the six TextViews of the report reason layout. inflate creates the layout
 * and hands its root to bind, which finds cancel and the five tv fields in order. bind throws if
 * any of them is absent, so a returned instance has every field set.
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

public final class LayoutReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvBetter;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSex;

  /**
   * This is private because only bind calls it, after checking each view; the argument order
   * follows the lookup order in bind.
   */
  private LayoutReportReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tvAd, @NonNull TextView tvBetter, @NonNull TextView tvOther,
      @NonNull TextView tvPolicy, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAd = tvAd;
    this.tvBetter = tvBetter;
    this.tvOther = tvOther;
    this.tvPolicy = tvPolicy;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the caller adds the view
    // with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the layout root; any attachment happens on the
    // next lines, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups stop at the first null. For example, if tv_policy is missing, cancel through
      // tv_other are found and id is left at R.id.tv_policy.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_better;
      TextView tvBetter = ViewBindings.findChildViewById(rootView, id);
      if (tvBetter == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws a ClassCastException
      // otherwise.
      return new LayoutReportReasonBinding((LinearLayout) rootView, cancel, tvAd, tvBetter, tvOther,
          tvPolicy, tvSex);
    }
    // The id left by the failed lookup is turned into its resource name, so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
