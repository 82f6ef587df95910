/*
 * Binds the institution screen's layout, exposing its app bar, title, collapsing toolbar, two
 * content layouts, list and refresh layout as typed fields. inflate expands
 * R.layout.activity_institution, optionally adds it to a parent, and hands the root to bind. bind
 * searches for the seven views by ID in declaration order and stops at the first one that is
 * absent. The binding is constructed only after all seven are found, so callers can use every
 * field without null checks.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityInstitutionBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a LinearLayout; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ContentLayout outContent;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityInstitutionBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BaseTitle baseTitle, @NonNull CollapsingToolbarLayout collBar,
      @NonNull ContentLayout contentLayout, @NonNull ContentLayout outContent,
      @NonNull LoadListView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.outContent = outContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached, so the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups happen in this order and only the first failure is reported. For example, if
    // content_layout is absent, app_bar, base_title and coll_bar pass, id becomes
    // R.id.content_layout, and the break fires. The exception then names content_layout even when
    // later views are also missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.out_content;
      ContentLayout outContent = ViewBindings.findChildViewById(rootView, id);
      if (outContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById's result is cast to the declared type on assignment, so a view with this
      // ID that is not a LoadListView fails with ClassCastException rather than a missing-view
      // error.
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityInstitutionBinding((LinearLayout) rootView, appBar, baseTitle, collBar,
          contentLayout, outContent, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form,
    // so the failing ID can be read without decoding the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
