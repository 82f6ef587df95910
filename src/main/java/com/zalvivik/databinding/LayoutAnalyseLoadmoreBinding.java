/*
 * Wraps the layout_analyse_loadmore layout, whose ConstraintLayout root holds a ProgressBar and a
 * TextView. bind reuses the root itself as clFooterContainer and looks up only the other two
 * views. A binding is therefore built once those two are found. inflate builds the tree and hands
 * its root to bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutAnalyseLoadmoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, so this field and getRoot return one and the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clFooterContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvLoadMore;

  private LayoutAnalyseLoadmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFooterContainer, @NonNull ProgressBar progress,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.clFooterContainer = clFooterContainer;
    this.progress = progress;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyseLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyseLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_analyse_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalyseLoadmoreBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error can name the missing view.
    int id;
    missingId: {
      // Taken from rootView by cast, not by lookup, so no id is set for it and it can never be the
      // name reported below. A root of any other type fails here with ClassCastException.
      ConstraintLayout clFooterContainer = (ConstraintLayout) rootView;

      // Only progress and tv_load_more can cause the missing-view error. If both are absent,
      // progress is named because it is checked first.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // rootView is cast once more here for the root field, so both ConstraintLayout references
      // point at one view.
      return new LayoutAnalyseLoadmoreBinding((ConstraintLayout) rootView, clFooterContainer,
          progress, tvLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
