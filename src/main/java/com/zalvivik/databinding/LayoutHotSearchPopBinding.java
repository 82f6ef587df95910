/*
 * Inflates or wraps the layout_hot_search_pop view tree and exposes a RecyclerView and a plain
 * background View beside its LinearLayout root. Inflation never attaches inside the inflater call;
 * the parent, if given, only shapes layout params until addView runs on request. bind checks the
 * list first and the background second, and throws naming whichever is first missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutHotSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHotPop;

  @NonNull
  public final View recommendVBg;

  private LayoutHotSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvHotPop, @NonNull View recommendVBg) {
    this.rootView = rootView;
    this.rcvHotPop = rcvHotPop;
    this.recommendVBg = recommendVBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hot_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSearchPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_hot_pop;
      RecyclerView rcvHotPop = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotPop == null) {
        break missingId;
      }

      id = R.id.recommend_v_bg;
      // recommend_v_bg is bound as plain View, so any widget type under that id satisfies the
      // lookup.
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null; the cast requires the root to be
      // a LinearLayout.
      return new LayoutHotSearchPopBinding((LinearLayout) rootView, rcvHotPop, recommendVBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
