/*
 * Wraps the fragment_manager_group layout in typed references to its views. inflate builds the
 * layout and hands its root to bind. bind casts the root, then looks up two required children, and
 * throws at the first one that is missing before it calls the private constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentManagerGroupBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvAddGroup;

  private FragmentManagerGroupBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView rvGroup,
      @NonNull TextView tvAddGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvGroup = rvGroup;
    this.tvAddGroup = tvAddGroup;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manager_group, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerGroupBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Unlike the lookups, the cast runs first here, so a root of the wrong type throws
      // ClassCastException before any id is checked. contentLayout and getRoot() are the same
      // object.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.rv_group;
      // If rv_group is missing, id stays R.id.rv_group and tv_add_group is never checked.
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      return new FragmentManagerGroupBinding((ContentLayout) rootView, contentLayout, rvGroup,
          tvAddGroup);
    }
    // Reached only when a lookup failed. id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
