/*
 * Binds the fragment_option_trend layout, whose root is a NestedScrollView, to typed fields for
 * its chart, time list, option texts and dividers. Either inflate method builds the tree and
 * passes the root to bind. bind looks up each child by id before calling the private constructor,
 * so every field is non-null once an instance exists. A layout missing any listed id fails with a
 * NullPointerException that names the first missing id in lookup order.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;

public final class FragmentOptionTrendBinding implements ViewBinding {
  /**
   * This is the layout root rather than a found child, and getRoot returns it typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup and no cast can
   * fail.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final CustomLineChart trendChart;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Most parameters are TextViews, so a reordering here that is not matched in the call in bind
   * compiles but binds the wrong text views.
   */
  private FragmentOptionTrendBinding(@NonNull NestedScrollView rootView, @NonNull TextView desc,
      @NonNull View divider1, @NonNull View divider2, @NonNull RecyclerView rcvTime,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull CustomLineChart trendChart, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.desc = desc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rcvTime = rcvTime;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.trendChart = trendChart;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are created for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root itself. Attaching is done
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_option_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionTrendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id left at that lookup's id. For example, if desc, divider1
    // and divider2 exist but rcv_time does not, the message names rcv_time.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rcv_time;
      RecyclerView rcvTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvTime == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.trend_chart;
      CustomLineChart trendChart = ViewBindings.findChildViewById(rootView, id);
      if (trendChart == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root of the wrong type
      // surfaces as ClassCastException only when all ids are present.
      return new FragmentOptionTrendBinding((NestedScrollView) rootView, desc, divider1, divider2,
          rcvTime, text1, text2, text3, trendChart, tvOption1, tvOption2, tvOption3, tvUpdateTime);
    }
    // Resolves the int id to its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
