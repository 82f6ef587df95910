/*
 * Binds the layout_dex_volume layout, whose root is a ContentLayout, to a DexVolumeLayout, a
 * Guideline, a RecyclerView, a SwipeRefreshLayout, a title ConstraintLayout and three text views.
 * Unlike the other fields, contentLayout is not looked up by ID; bind casts the root to it, so
 * rootView and contentLayout refer to the same object. inflate produces the root and passes it to
 * bind. bind checks each child in order and builds the binding only when all are present.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.dex.DexVolumeLayout;
import com.xh.lib.view.ContentLayout;

public final class LayoutDexVolumeBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as rootView, exposed publicly under its own name while rootView stays private.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final DexVolumeLayout dexVolume;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView rcyDex;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  private LayoutDexVolumeBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull DexVolumeLayout dexVolume,
      @NonNull Guideline guideline1, @NonNull RecyclerView rcyDex,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dexVolume = dexVolume;
    this.guideline1 = guideline1;
    this.rcyDex = rcyDex;
    this.refreshLayout = refreshLayout;
    this.titleContainer = titleContainer;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so the same bind path runs
    // whether or not the root is added to parent.
    View root = inflater.inflate(R.layout.layout_dex_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the content layout.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // The root cast runs before any lookup, so a root that is not a ContentLayout throws
      // ClassCastException before any missing child is reported.
      id = R.id.dex_volume;
      DexVolumeLayout dexVolume = ViewBindings.findChildViewById(rootView, id);
      if (dexVolume == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.rcy_dex;
      RecyclerView rcyDex = ViewBindings.findChildViewById(rootView, id);
      if (rcyDex == null) {
        break missingId;
      }

      // The refresh layout and the list are held as separate fields; bind checks only that each ID
      // exists under the root, not how the two are nested.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor, so both arguments end up as the same
      // ContentLayout.
      return new LayoutDexVolumeBinding((ContentLayout) rootView, contentLayout, dexVolume,
          guideline1, rcyDex, refreshLayout, titleContainer, tvDesc1, tvDesc2, tvDesc3);
    }
    // id here is always one of the eight looked-up child IDs, never the root's, since the root is
    // taken by cast and cannot be reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
