/*
 * Binds the layout_dex_volume_rank layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflate creates the view and passes it to bind, which only checks and
 * casts the root.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class LayoutDexVolumeRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDexVolumeRankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexVolumeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexVolumeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dex_volume_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexVolumeRankBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only failures are a null root, reported as
    // NullPointerException with message rootView, and a root of another type, which fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDexVolumeRankBinding((LinearLayout) rootView);
  }
}
