/*
 * Wraps the tree inflated from R.layout.layout_rank_pop2: a LinearLayout root holding a
 * RadioGroup, four RadioButtons and a plain View, exposed as typed public fields. inflate creates
 * the tree and delegates to bind, which can also be called on an existing tree. bind searches for
 * the six children in a fixed order (group, rb_all, rb_top_100, rb_top_300, rb_top_500, v_bg),
 * stops at the first absent one, and reports it in a NullPointerException. The private constructor
 * only stores the references, so a returned holder always has every field set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutRankPop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbTop100;

  @NonNull
  public final RadioButton rbTop300;

  @NonNull
  public final RadioButton rbTop500;

  @NonNull
  public final View vBg;

  private LayoutRankPop2Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbTop100, @NonNull RadioButton rbTop300,
      @NonNull RadioButton rbTop500, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rbAll = rbAll;
    this.rbTop100 = rbTop100;
    this.rbTop300 = rbTop300;
    this.rbTop500 = rbTop500;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is done by addView below
    // only when requested. attachToParent true with no parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rank_pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so a break leaves the failing id in place for
      // the message.
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_top_100;
      RadioButton rbTop100 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop100 == null) {
        break missingId;
      }

      // Worked case: with rb_top_300 and rb_top_500 both missing, the break happens here and only
      // rb_top_300 is named.
      id = R.id.rb_top_300;
      RadioButton rbTop300 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop300 == null) {
        break missingId;
      }

      id = R.id.rb_top_500;
      RadioButton rbTop500 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop500 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutRankPop2Binding((LinearLayout) rootView, group, rbAll, rbTop100, rbTop300,
          rbTop500, vBg);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
