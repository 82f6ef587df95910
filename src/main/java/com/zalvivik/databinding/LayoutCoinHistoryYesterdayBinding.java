/*
 * Binds the layout_coin_history_yesterday layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds twelve child views by id and passes
 * them, with the root, to the private constructor. Every field is final and set once, so one
 * binding maps one inflated tree. A lookup that returns null stops binding at once with a
 * NullPointerException naming the missing id, so a caller gets either all views or none.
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

public final class LayoutCoinHistoryYesterdayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvVolume;

  /**
   * Private so that instances come only from bind, which checks that every view is present before
   * calling it.
   */
  private LayoutCoinHistoryYesterdayBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline1, @NonNull TextView titleText, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvClosePrice, @NonNull TextView tvRise, @NonNull TextView tvStartPrice,
      @NonNull TextView tvTimeType, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.titleText = titleText;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvClosePrice = tvClosePrice;
    this.tvRise = tvRise;
    this.tvStartPrice = tvStartPrice;
    this.tvTimeType = tvTimeType;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinHistoryYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinHistoryYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the returned view
    // is the layout's own root; with true, LayoutInflater would return the parent instead. The
    // parent is still passed so the root's LayoutParams are built for it.
    View root = inflater.inflate(R.layout.layout_coin_history_yesterday, parent, false);
    // Attaching is done by hand after inflation. The parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinHistoryYesterdayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, then breaks out of this labeled block on null. The break skips
    // the return and lands on the throw below, which reads id to report the failed view. Lookups
    // run in field order, so with both divider and tv_volume absent only divider is named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the view passed to bind
      // to be a ConstraintLayout; any other type throws a ClassCastException here.
      return new LayoutCoinHistoryYesterdayBinding((ConstraintLayout) rootView, divider, guideline1,
          titleText, tv1, tv2, tv3, tv4, tvClosePrice, tvRise, tvStartPrice, tvTimeType, tvVolume);
    }
    // Turns the int id into its full package:type/entry resource name, so a missing tv_rise is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
