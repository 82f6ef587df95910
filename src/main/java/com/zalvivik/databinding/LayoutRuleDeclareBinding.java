/*
 * Gives typed access to the rule declare layout: an ImageView, a nested LinearLayout and a
 * TextView under a LinearLayout root. inflate builds the layout and passes its root to bind, which
 * finds the three children in order and either returns a complete binding or throws naming the
 * first one missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutRuleDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  /**
   * This nested LinearLayout is a separate view from the root and is found by lookup like the
   * other children.
   */
  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvDesc;

  private LayoutRuleDeclareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRule,
      @NonNull LinearLayout llRule, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.llRule = llRule;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRuleDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRuleDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. parent only shapes its LayoutParams and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rule_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRuleDeclareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the first view not found. For example, if
      // iv_rule is missing, the block is left at once with R.id.iv_rule.
      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new LayoutRuleDeclareBinding((LinearLayout) rootView, ivRule, llRule, tvDesc);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
