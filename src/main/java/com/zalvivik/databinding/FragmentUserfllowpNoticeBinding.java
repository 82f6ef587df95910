/*
 * Binds the fragment_userfllowp_notice layout to typed fields. Its root is a ContentLayout that
 * also fills the contentLayout field, so that field and getRoot return the same object. inflate
 * builds the tree and hands its root to bind. bind casts the root first, then looks up five
 * required children in order, and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentUserfllowpNoticeBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final LoadListView rvList;

  @NonNull
  public final SortView sortView1;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView tvName;

  private FragmentUserfllowpNoticeBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull SwipeRefreshLayout refreshlayout,
      @NonNull LoadListView rvList, @NonNull SortView sortView1, @NonNull LinearLayout titleLay,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
    this.sortView1 = sortView1;
    this.titleLay = titleLay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserfllowpNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserfllowpNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root reaches bind, and a non-null parent
    // only lends layout params. Attaching is done by hand below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_userfllowp_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserfllowpNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is then reported.
    int id;
    missingId: {
      // Taken directly from the root because findChildViewById skips the root itself. The cast
      // runs before any lookup, so a root that is not a ContentLayout fails with
      // ClassCastException even when every child is present.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.refreshlayout;
      SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      LoadListView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Suppose rv_list is found but sortView1 is missing. The break then leaves id at
      // R.id.sortView1, only that name is reported, and title_lay and tv_name are never looked up.
      id = R.id.sortView1;
      SortView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; both casts yield the same reference,
      // which is stored in rootView and in contentLayout.
      return new FragmentUserfllowpNoticeBinding((ContentLayout) rootView, contentLayout,
          refreshlayout, rvList, sortView1, titleLay, tvName);
    }
    // Resolves the ID that broke out of the block into its package:type/entry name; the name is
    // used only in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
