/*
 * Wraps the tree inflated from R.layout.layout_rank_pop: a LinearLayout root holding a RadioGroup,
 * three RadioButtons and a plain View, with the same field names and lookup order as
 * LayoutRankPop1Binding but bound to its own layout. inflate builds the tree and calls bind, which
 * can also be applied to an existing tree. bind finds group, rb_1h_volumn, rb_1w_volumn,
 * rb_24_volumn and v_bg in that order, and builds the holder only when all five exist. Otherwise
 * it throws with the first missing id's name.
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

public final class LayoutRankPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rb1hVolumn;

  @NonNull
  public final RadioButton rb1wVolumn;

  @NonNull
  public final RadioButton rb24Volumn;

  @NonNull
  public final View vBg;

  private LayoutRankPopBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rb1hVolumn, @NonNull RadioButton rb1wVolumn,
      @NonNull RadioButton rb24Volumn, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rb1hVolumn = rb1hVolumn;
    this.rb1wVolumn = rb1wVolumn;
    this.rb24Volumn = rb24Volumn;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is attached by addView below when
    // requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_rank_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id tracks the id being searched, so after a break it names the absent view.
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_1h_volumn;
      RadioButton rb1hVolumn = ViewBindings.findChildViewById(rootView, id);
      if (rb1hVolumn == null) {
        break missingId;
      }

      id = R.id.rb_1w_volumn;
      RadioButton rb1wVolumn = ViewBindings.findChildViewById(rootView, id);
      if (rb1wVolumn == null) {
        break missingId;
      }

      // Worked case: if only rb_24_volumn is missing, the first three lookups succeed, the break
      // happens here, and the message names rb_24_volumn.
      id = R.id.rb_24_volumn;
      RadioButton rb24Volumn = ViewBindings.findChildViewById(rootView, id);
      if (rb24Volumn == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutRankPopBinding((LinearLayout) rootView, group, rb1hVolumn, rb1wVolumn,
          rb24Volumn, vBg);
    }
    // Runs only after a break. The failing id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
