/*
 * Binds a Guideline and six TextViews from a layout_future_fee_history_item tree, whose root is a
 * ConstraintLayout. Callers inflate through one of the two inflate methods or pass an existing
 * root to bind. bind checks the seven children in a fixed order and either builds a holder with
 * every field set or throws naming the first absent id.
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

public final class LayoutFutureFeeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like the text views, so bind fails if this guideline id is not found even though callers
   * may never use it.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHistoryRate;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutFutureFeeHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide1, @NonNull TextView tvDesc, @NonNull TextView tvExchange,
      @NonNull TextView tvHistoryRate, @NonNull TextView tvMarket, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.tvDesc = tvDesc;
    this.tvExchange = tvExchange;
    this.tvHistoryRate = tvHistoryRate;
    this.tvMarket = tvMarket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureFeeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureFeeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params, and the
    // root is added by hand below when attachToParent is true, where a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_future_fee_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureFeeHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the child
      // that was not found.
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_history_rate;
      TextView tvHistoryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRate == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutFutureFeeHistoryItemBinding((ConstraintLayout) rootView, guide1, tvDesc,
          tvExchange, tvHistoryRate, tvMarket, tvTime, tvTitle);
    }
    // Example: with guide1, tv_desc and tv_exchange found but tv_history_rate absent, id equals
    // R.id.tv_history_rate, and getResourceName returns a name ending in id/tv_history_rate for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
