/*
 * Holds typed references to the mymarkerview layout, which has a LinearLayout root and one
 * TextView child. Either inflate overload builds the views and hands the root to bind. bind looks
 * the child up by ID and then either builds the holder or throws an exception naming the missing
 * ID. The one-argument inflate passes no parent and never attaches.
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

public final class MymarkerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerTv;

  private MymarkerviewBinding(@NonNull LinearLayout rootView, @NonNull TextView markerTv) {
    this.rootView = rootView;
    this.markerTv = markerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewBinding bind(@NonNull View rootView) {
    // The ID is kept so a missing child view can be named in the error.
    int id;
    missingId: {
      id = R.id.marker_tv;
      TextView markerTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MymarkerviewBinding((LinearLayout) rootView, markerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
