/*
 * Wraps the tree inflated from R.layout.layout_rank_pop5: a LinearLayout root with a RadioGroup,
 * two RadioButtons and a plain View, each exposed as a typed public field. inflate creates the
 * tree and delegates to bind, and bind can also wrap a tree built elsewhere. bind looks up group,
 * rb_24h_rise, rb_today_rise and v_bg in that order. It returns a holder only when all four are
 * present, and otherwise throws naming the first one absent.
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

public final class LayoutRankPop5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rb24hRise;

  @NonNull
  public final RadioButton rbTodayRise;

  @NonNull
  public final View vBg;

  private LayoutRankPop5Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rb24hRise, @NonNull RadioButton rbTodayRise, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rb24hRise = rb24hRise;
    this.rbTodayRise = rbTodayRise;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, and attaching is left to addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_rank_pop5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is assigned ahead of each search, so a break leaves the id that was not found.
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_24h_rise;
      RadioButton rb24hRise = ViewBindings.findChildViewById(rootView, id);
      if (rb24hRise == null) {
        break missingId;
      }

      // Worked case: with rb_today_rise and v_bg both missing, the break happens here and only
      // rb_today_rise appears in the message.
      id = R.id.rb_today_rise;
      RadioButton rbTodayRise = ViewBindings.findChildViewById(rootView, id);
      if (rbTodayRise == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new LayoutRankPop5Binding((LinearLayout) rootView, group, rb24hRise, rbTodayRise, vBg);
    }
    // Runs only after a break and converts the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
