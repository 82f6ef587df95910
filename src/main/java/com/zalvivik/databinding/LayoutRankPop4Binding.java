/*
 * Wraps the tree inflated from R.layout.layout_rank_pop4: a LinearLayout root with a RadioGroup,
 * three RadioButtons and a plain View, exposed through typed public fields. inflate creates the
 * tree and calls bind, which may also be used on a tree that already exists. bind searches the
 * children in a fixed order (group, rb_all_platform, rb_top10_platform, rb_top30_platform, v_bg),
 * gives up at the first one not found, and throws with its resource name. The constructor is
 * reached only when all five were found.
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

public final class LayoutRankPop4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbAllPlatform;

  @NonNull
  public final RadioButton rbTop10Platform;

  @NonNull
  public final RadioButton rbTop30Platform;

  @NonNull
  public final View vBg;

  private LayoutRankPop4Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbAllPlatform, @NonNull RadioButton rbTop10Platform,
      @NonNull RadioButton rbTop30Platform, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rbAllPlatform = rbAllPlatform;
    this.rbTop10Platform = rbTop10Platform;
    this.rbTop30Platform = rbTop30Platform;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated, and the conditional addView
    // below does the attaching. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rank_pop4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Updating id before each lookup keeps the failing id available to the error path after a
      // break.
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_all_platform;
      RadioButton rbAllPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rbAllPlatform == null) {
        break missingId;
      }

      // Worked case: if rb_top10_platform is missing, the message names it even when
      // rb_top30_platform and v_bg are also missing, because they are never searched.
      id = R.id.rb_top10_platform;
      RadioButton rbTop10Platform = ViewBindings.findChildViewById(rootView, id);
      if (rbTop10Platform == null) {
        break missingId;
      }

      id = R.id.rb_top30_platform;
      RadioButton rbTop30Platform = ViewBindings.findChildViewById(rootView, id);
      if (rbTop30Platform == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new LayoutRankPop4Binding((LinearLayout) rootView, group, rbAllPlatform,
          rbTop10Platform, rbTop30Platform, vBg);
    }
    // Runs only after a break. The resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
