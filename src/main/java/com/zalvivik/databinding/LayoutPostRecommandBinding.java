/*
 * Holds the one LinearLayout found under ll_post_recommand inside a FrameLayout root. An instance
 * comes from inflating R.layout.layout_post_recommand or from bind called on an existing view.
 * Both routes end in bind, which does the single lookup and throws if it fails, so a returned
 * instance always has both references set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutPostRecommandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPostRecommand;

  private LayoutPostRecommandBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPostRecommand) {
    this.rootView = rootView;
    this.llPostRecommand = llPostRecommand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step so that
    // bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_post_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostRecommandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_post_recommand;
      LinearLayout llPostRecommand = ViewBindings.findChildViewById(rootView, id);
      if (llPostRecommand == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class makes this cast throw even when the child
      // was found.
      return new LayoutPostRecommandBinding((FrameLayout) rootView, llPostRecommand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
