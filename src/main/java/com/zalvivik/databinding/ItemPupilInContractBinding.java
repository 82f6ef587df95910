/*
 * Binds the item_pupil_in_contract layout to typed fields: two Guidelines and four TextViews under
 * a ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind
 * resolves the six children in declaration order and stops at the first id it cannot find;
 * otherwise it passes everything to the private constructor. Instances do not change once built.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemPupilInContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Guidelines are required, just like the text views, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekKongPercent;

  @NonNull
  public final TextView tvWeekMarket;

  @NonNull
  public final TextView tvWeekPercent;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ItemPupilInContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView tvWeek,
      @NonNull TextView tvWeekKongPercent, @NonNull TextView tvWeekMarket,
      @NonNull TextView tvWeekPercent) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvWeek = tvWeek;
    this.tvWeekKongPercent = tvWeekKongPercent;
    this.tvWeekMarket = tvWeekMarket;
    this.tvWeekPercent = tvWeekPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPupilInContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPupilInContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind needs. Attachment is then done by addView below.
    View root = inflater.inflate(R.layout.item_pupil_in_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPupilInContractBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the id of the step being checked, so after a break it names the absent view.
    // For example, if guideline, guideline2, tv_week and tv_week_kong_percent succeed but
    // tv_week_market is absent, id is left at R.id.tv_week_market.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_kong_percent;
      TextView tvWeekKongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekKongPercent == null) {
        break missingId;
      }

      id = R.id.tv_week_market;
      TextView tvWeekMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekMarket == null) {
        break missingId;
      }

      id = R.id.tv_week_percent;
      TextView tvWeekPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPercent == null) {
        break missingId;
      }

      return new ItemPupilInContractBinding((ConstraintLayout) rootView, guideline, guideline2,
          tvWeek, tvWeekKongPercent, tvWeekMarket, tvWeekPercent);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
