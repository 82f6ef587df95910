/*
 * Wraps the tree inflated from R.layout.layout_rank_pop3: a LinearLayout root with a RadioGroup,
 * two RadioButtons and a plain View, exposed as typed public fields. inflate builds the tree and
 * passes it to bind, and bind also works on a tree inflated elsewhere. bind checks group,
 * rb_funding_gain, rb_funding_lost and v_bg in that order. It returns a holder only when all four
 * exist, and otherwise throws naming the first one missing.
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

public final class LayoutRankPop3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbFundingGain;

  @NonNull
  public final RadioButton rbFundingLost;

  @NonNull
  public final View vBg;

  private LayoutRankPop3Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbFundingGain, @NonNull RadioButton rbFundingLost, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rbFundingGain = rbFundingGain;
    this.rbFundingLost = rbFundingLost;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // and addView below attaches it on request. A null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.layout_rank_pop3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is set before each search so that, after any break, it names the view that was absent.
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_funding_gain;
      RadioButton rbFundingGain = ViewBindings.findChildViewById(rootView, id);
      if (rbFundingGain == null) {
        break missingId;
      }

      // Worked case: if rb_funding_lost and v_bg are both absent, the message names
      // rb_funding_lost only, since the search stops here.
      id = R.id.rb_funding_lost;
      RadioButton rbFundingLost = ViewBindings.findChildViewById(rootView, id);
      if (rbFundingLost == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutRankPop3Binding((LinearLayout) rootView, group, rbFundingGain, rbFundingLost,
          vBg);
    }
    // Runs only after a break and turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
