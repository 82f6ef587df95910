/*
 * Wraps the layout_analyse_header layout: a LinearLayout root under which bind must find sixteen
 * views, fourteen TextViews and two Guidelines, each by its R.id. inflate either attaches the new
 * tree to a parent or leaves it detached, then passes it to bind. bind checks the ids in
 * alphabetical order and stops at the first one that is absent. A binding therefore exists only
 * when all sixteen views were found, and its public fields are never null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutAnalyseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  /**
   * Guidelines are looked up and required just like the text views. Removing either one from the
   * layout makes bind throw rather than leaving the field null.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView hotCoinText;

  @NonNull
  public final TextView pairText;

  @NonNull
  public final TextView propertyText;

  @NonNull
  public final TextView tvChargePercent;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvFlowNum;

  @NonNull
  public final TextView tvGrowthNum;

  @NonNull
  public final TextView tvHotCoinCount;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPairCount;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvPropertyDesc1;

  @NonNull
  public final TextView tvPropertyDesc2;

  /**
   * Takes the root first, then the sixteen views in the order bind finds them. Many arguments
   * share the TextView type, so swapping two would still compile; the order here and in the call
   * at the end of bind must be kept in step.
   */
  private LayoutAnalyseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countText, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextView hotCoinText, @NonNull TextView pairText, @NonNull TextView propertyText,
      @NonNull TextView tvChargePercent, @NonNull TextView tvCoinCount,
      @NonNull TextView tvFlowNum, @NonNull TextView tvGrowthNum, @NonNull TextView tvHotCoinCount,
      @NonNull TextView tvLink, @NonNull TextView tvPairCount, @NonNull TextView tvProperty,
      @NonNull TextView tvPropertyDesc1, @NonNull TextView tvPropertyDesc2) {
    this.rootView = rootView;
    this.countText = countText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.hotCoinText = hotCoinText;
    this.pairText = pairText;
    this.propertyText = propertyText;
    this.tvChargePercent = tvChargePercent;
    this.tvCoinCount = tvCoinCount;
    this.tvFlowNum = tvFlowNum;
    this.tvGrowthNum = tvGrowthNum;
    this.tvHotCoinCount = tvHotCoinCount;
    this.tvLink = tvLink;
    this.tvPairCount = tvPairCount;
    this.tvProperty = tvProperty;
    this.tvPropertyDesc1 = tvPropertyDesc1;
    this.tvPropertyDesc2 = tvPropertyDesc2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout params from the XML to the root. The
    // container the root is later added to supplies them instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated LinearLayout itself. Attaching, if
    // requested, happens by hand on the next lines, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_analyse_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalyseHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error can name the missing view.
    int id;
    // Each break leaves the labelled block with id still holding the lookup that failed. The code
    // after the block turns that id into a readable name.
    missingId: {
      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Example: if guideline is absent, count_text has already passed and id now holds
      // R.id.guideline. The break skips the fourteen later lookups, so the error names guideline
      // only.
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

      id = R.id.hot_coin_text;
      TextView hotCoinText = ViewBindings.findChildViewById(rootView, id);
      if (hotCoinText == null) {
        break missingId;
      }

      id = R.id.pair_text;
      TextView pairText = ViewBindings.findChildViewById(rootView, id);
      if (pairText == null) {
        break missingId;
      }

      id = R.id.property_text;
      TextView propertyText = ViewBindings.findChildViewById(rootView, id);
      if (propertyText == null) {
        break missingId;
      }

      id = R.id.tv_charge_percent;
      TextView tvChargePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_num;
      TextView tvFlowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowNum == null) {
        break missingId;
      }

      id = R.id.tv_growth_num;
      TextView tvGrowthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_coin_count;
      TextView tvHotCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCoinCount == null) {
        break missingId;
      }

      // tv_link is required like every other view. If it is missing, the whole bind fails and no
      // partial binding is returned.
      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_pair_count;
      TextView tvPairCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPairCount == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_property_desc1;
      TextView tvPropertyDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_property_desc2;
      TextView tvPropertyDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyDesc2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the lookups above search the views under
      // rootView. The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAnalyseHeaderBinding((LinearLayout) rootView, countText, guideline,
          guideline2, hotCoinText, pairText, propertyText, tvChargePercent, tvCoinCount, tvFlowNum,
          tvGrowthNum, tvHotCoinCount, tvLink, tvPairCount, tvProperty, tvPropertyDesc1,
          tvPropertyDesc2);
    }
    // getResourceName gives the full "package:type/name" form, for example
    // "com.zalvivik:id/tv_link", so the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers can never hold a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
