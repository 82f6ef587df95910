/*
 * Binds fragment_usdt_bigdeal, whose LinearLayout root holds a LoadListView, a ConstraintLayout
 * and a TextView. bind resolves recyclerView, tab_layout and tv_tips in that order, and builds the
 * binding only when all three exist. Otherwise it throws with the resource name of the first
 * missing id. Both inflate overloads funnel into bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public final class FragmentUsdtBigdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView tvTips;

  private FragmentUsdtBigdealBinding(@NonNull LinearLayout rootView,
      @NonNull LoadListView recyclerView, @NonNull ConstraintLayout tabLayout,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsdtBigdealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsdtBigdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_usdt_bigdeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsdtBigdealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing child breaks out of this block, skipping the constructor, with id left set
    // for the error message.
    missingId: {
      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all three lookups succeed.
      return new FragmentUsdtBigdealBinding((LinearLayout) rootView, recyclerView, tabLayout,
          tvTips);
    }
    // Example: if tv_tips is absent, the thrown message ends in the package:id/tv_tips form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
