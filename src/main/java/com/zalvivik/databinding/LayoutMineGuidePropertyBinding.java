/*
 * Binds the layout_mine_guide_property layout, a LinearLayout root with two required TextViews, to
 * typed fields; guide1Container is the root itself. inflate builds the hierarchy and hands it to
 * bind, which resolves the two children by id in order and throws a NullPointerException naming
 * the first one missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutMineGuidePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root returned by getRoot(), since bind assigns both from the passed
   * view.
   */
  @NonNull
  public final LinearLayout guide1Container;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvText1;

  private LayoutMineGuidePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guide1Container, @NonNull TextView tvIKnow,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.guide1Container = guide1Container;
    this.tvIKnow = tvIKnow;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineGuidePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false; addView is called only when attachToParent is true, and then
   * parent must be non-null.
   */
  @NonNull
  public static LayoutMineGuidePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_guide_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineGuidePropertyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than a lookup, because findChildViewById searches only
      // below rootView; a root that is not a LinearLayout throws ClassCastException here, before
      // any id is checked.
      LinearLayout guide1Container = (LinearLayout) rootView;

      // Each lookup first sets id so a break leaves it naming the missing view; with tv_i_know
      // absent, tv_text1 is never searched.
      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      return new LayoutMineGuidePropertyBinding((LinearLayout) rootView, guide1Container, tvIKnow,
          tvText1);
    }
    // Only a break reaches here, so id is the child lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
