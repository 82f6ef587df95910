/*
 * Binds the views of the layout_tools_recomand layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up the search frame, the recent-use container, its
 * RecyclerView and the label by ID, and returns one binding holding them all. The root
 * LinearLayout is exposed twice: as getRoot() and as recommendLayout.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutToolsRecomandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llRecentContainer;

  @NonNull
  public final RecyclerView rcyRecentUse;

  /**
   * Same object as rootView. bind casts the root to fill this field instead of searching for it,
   * because the root is not among its own children.
   */
  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final TextView tvRecentUse;

  private LayoutToolsRecomandBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llRecentContainer,
      @NonNull RecyclerView rcyRecentUse, @NonNull LinearLayout recommendLayout,
      @NonNull TextView tvRecentUse) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.llRecentContainer = llRecentContainer;
    this.rcyRecentUse = rcyRecentUse;
    this.recommendLayout = recommendLayout;
    this.tvRecentUse = tvRecentUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsRecomandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsRecomandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the inflated
    // view, not the parent, is returned. Attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tools_recomand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsRecomandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out at any null therefore leaves
    // id naming the first missing view for the exception message.
    missingId: {
      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ll_recent_container;
      LinearLayout llRecentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecentContainer == null) {
        break missingId;
      }

      id = R.id.rcy_recent_use;
      RecyclerView rcyRecentUse = ViewBindings.findChildViewById(rootView, id);
      if (rcyRecentUse == null) {
        break missingId;
      }

      LinearLayout recommendLayout = (LinearLayout) rootView;

      id = R.id.tv_recent_use;
      TextView tvRecentUse = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUse == null) {
        break missingId;
      }

      return new LayoutToolsRecomandBinding((LinearLayout) rootView, flSearch, llRecentContainer,
          rcyRecentUse, recommendLayout, tvRecentUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
