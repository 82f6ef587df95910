/*
 * Binds the views of the item_market_sub_2_v3 layout to typed fields, so callers can reach each
 * child without doing their own lookups. Callers can inflate the layout through either inflate
 * method, and both end in bind, or they can pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order. It builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the first id that was absent. The root itself must
 * be a ConstraintLayout, because bind casts it without checking.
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

public final class ItemMarketSub2V3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ConstraintLayout clPairsLayout;

  @NonNull
  public final TextView countText;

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

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * before calling it.
   */
  private ItemMarketSub2V3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFollow, @NonNull ConstraintLayout clPairsLayout,
      @NonNull TextView countText, @NonNull Guideline guideline2, @NonNull TextView lowText,
      @NonNull TextView percentText, @NonNull TextView topText, @NonNull TextView tvCount,
      @NonNull TextView tvLowPrice, @NonNull TextView tvPercent, @NonNull TextView tvTopPrice) {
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
  public static ItemMarketSub2V3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSub2V3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind sees the same tree either way;
    // when a parent is given, its layout params still apply to the root.
    View root = inflater.inflate(R.layout.item_market_sub_2_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSub2V3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Each step writes id before searching, so after a break the value left in id is exactly the
    // one that failed. For example, a missing count_text leaves id at R.id.count_text, and every
    // later lookup is skipped.
    missingId: {
      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // No search here: the root is cast directly, which throws ClassCastException if the layout's
      // root is any other view type.
      ConstraintLayout clPairsLayout = (ConstraintLayout) rootView;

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

      return new ItemMarketSub2V3Binding((ConstraintLayout) rootView, btnFollow, clPairsLayout,
          countText, guideline2, lowText, percentText, topText, tvCount, tvLowPrice, tvPercent,
          tvTopPrice);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
