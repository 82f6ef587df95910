/*
 * Binds the activity_table layout, whose FrameLayout root contains a single RecyclerView. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 * bind finds the list view or throws a NullPointerException naming its id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ActivityTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerTable;

  private ActivityTableBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerTable) {
    this.rootView = rootView;
    this.recyclerTable = recyclerTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path after the labelled block can name
    // it; with one lookup, it is always recycler_table there.
    int id;
    missingId: {
      id = R.id.recycler_table;
      RecyclerView recyclerTable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTable == null) {
        break missingId;
      }

      // Reached only when the list view was found. The root cast fails if the layout's top view is
      // not a FrameLayout.
      return new ActivityTableBinding((FrameLayout) rootView, recyclerTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
