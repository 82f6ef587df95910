/*
 * Gives typed access to the DeFi main coin layout: a LinearLayout root and a BaseTitle found under
 * R.id.base_title. inflate creates the tree from R.layout.activity_defi_main_coin and hands its
 * root to bind. bind is the only path to the private constructor, and it throws
 * NullPointerException naming base_title if that view is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityDefiMainCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * The same object as rootView, since bind assigns the root to both. Views added here go straight
   * into the root.
   */
  @NonNull
  public final LinearLayout container;

  private ActivityDefiMainCoinBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_defi_main_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefiMainCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // container needs no id lookup, so it can never trigger the missing-id exception. The cast
      // still fails if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new ActivityDefiMainCoinBinding((LinearLayout) rootView, baseTitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
