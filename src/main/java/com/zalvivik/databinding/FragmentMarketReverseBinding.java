/*
 * Binds the views of a layout with a NestedScrollView root, a chart, a time list and several text
 * views, to typed final fields. The inflate methods inflate the layout and delegate to bind. bind
 * can also be given an existing view. bind finds twelve children in declaration order and stops at
 * the first absent one, throwing with its resource name. After construction the object only
 * returns the views it was built with.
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

public final class FragmentMarketReverseBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot. bind casts the inflated root to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final CustomLineChart reverseChart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so every instance has passed all twelve lookups in bind. Views are stored as
   * received.
   */
  private FragmentMarketReverseBinding(@NonNull NestedScrollView rootView, @NonNull TextView desc,
      @NonNull View divider1, @NonNull View divider2, @NonNull RecyclerView rcvTime,
      @NonNull CustomLineChart reverseChart, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.desc = desc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rcvTime = rcvTime;
    this.reverseChart = reverseChart;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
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
  public static FragmentMarketReverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-based layout params and is not attached. The
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params. Attaching is done below so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.fragment_market_reverse, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketReverseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The lookup helper searches only children of a ViewGroup root. A non-ViewGroup root
      // therefore fails on this first check and desc is reported.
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

      // The chart is looked up as the custom chart type. A view under this id of another type
      // would not pass the typed assignment.
      id = R.id.reverse_chart;
      CustomLineChart reverseChart = ViewBindings.findChildViewById(rootView, id);
      if (reverseChart == null) {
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

      // The cast requires a NestedScrollView root. Any other root type fails with
      // ClassCastException rather than the missing-view exception.
      return new FragmentMarketReverseBinding((NestedScrollView) rootView, desc, divider1, divider2,
          rcvTime, reverseChart, text1, text2, text3, tvOption1, tvOption2, tvOption3, tvUpdateTime);
    }
    // Only a break reaches this point, so id is the identifier of the first child not found. For
    // example, if text2 and text3 are both absent, only text2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
