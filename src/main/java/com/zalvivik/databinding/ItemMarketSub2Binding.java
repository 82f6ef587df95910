/*
 * Binds the item_market_sub_2 layout, a ConstraintLayout root holding an ImageView, a Guideline
 * and eight TextViews, into a holder of final fields. Both inflate overloads end in bind. Unlike
 * the other children, clPairsLayout is not searched for: bind takes it to be the root itself, so
 * clPairsLayout and getRoot() return the same object and this field has no id check. The remaining
 * nine views are resolved in order, and a missing one stops binding with a NullPointerException
 * naming its id.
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

public final class ItemMarketSub2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFollow;

  /**
   * Refers to the same ConstraintLayout as rootView, so code holding the binding can use either
   * one.
   */
  @NonNull
  public final ConstraintLayout clPairsLayout;

  @NonNull
  public final TextView countText;

  /**
   * Although a Guideline only positions other views, its id must still be present, since a missing
   * guideline2 aborts bind like any other view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView lowText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTopPrice;

  private ItemMarketSub2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFollow,
      @NonNull ConstraintLayout clPairsLayout, @NonNull TextView countText,
      @NonNull Guideline guideline2, @NonNull TextView lowText, @NonNull TextView percentText,
      @NonNull TextView topText, @NonNull TextView tvCount, @NonNull TextView tvLowPrice,
      @NonNull TextView tvPercent, @NonNull TextView tvTopPrice) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.clPairsLayout = clPairsLayout;
    this.countText = countText;
    this.guideline2 = guideline2;
    this.lowText = lowText;
    this.percentText = percentText;
    this.topText = topText;
    this.tvCount = tvCount;
    this.tvLowPrice = tvLowPrice;
    this.tvPercent = tvPercent;
    this.tvTopPrice = tvTopPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind to search; the
    // attach below calls parent.addView directly and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_sub_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSub2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // No lookup happens in this step, so it cannot break; if the root is another type, the cast
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout clPairsLayout = (ConstraintLayout) rootView;

      // From here the lookups continue in field order; with btn_follow found, a missing count_text
      // leaves id at R.id.count_text and the message ends in id/count_text.
      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.low_text;
      TextView lowText = ViewBindings.findChildViewById(rootView, id);
      if (lowText == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and clPairsLayout receive
      // the same reference.
      return new ItemMarketSub2Binding((ConstraintLayout) rootView, btnFollow, clPairsLayout,
          countText, guideline2, lowText, percentText, topText, tvCount, tvLowPrice, tvPercent,
          tvTopPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
