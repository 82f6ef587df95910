/*
 * Gives typed access to the six required children of the layout_common_share layout, whose root
 * must be a RelativeLayout. The inflate overloads build the tree and pass it to bind. bind looks
 * up each child in a fixed order and calls the private constructor only when all are found; a
 * missing one ends in a NullPointerException naming its ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutCommonShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView shareCancelTxt;

  @NonNull
  public final RelativeLayout shareContentLayout;

  @NonNull
  public final LinearLayout shareExtendLayout;

  @NonNull
  public final RecyclerView shareExtendRecyclerView;

  @NonNull
  public final RecyclerView shareRecyclerView;

  /**
   * Private and reached only from bind after every lookup has succeeded. The argument order must
   * match that call, where the two RecyclerView parameters or the two LinearLayout parameters
   * could be swapped without a compile error.
   */
  private LayoutCommonShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull AppCompatTextView shareCancelTxt,
      @NonNull RelativeLayout shareContentLayout, @NonNull LinearLayout shareExtendLayout,
      @NonNull RecyclerView shareExtendRecyclerView, @NonNull RecyclerView shareRecyclerView) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.shareCancelTxt = shareCancelTxt;
    this.shareContentLayout = shareContentLayout;
    this.shareExtendLayout = shareExtendLayout;
    this.shareExtendRecyclerView = shareExtendRecyclerView;
    this.shareRecyclerView = shareRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent shape the root's layout
    // params while still returning the layout's root for bind. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null from any lookup breaks out of this block past the return, leaving id at the ID that
    // failed. For example, if ll_bottom is missing, share_cancel_txt and the four lookups after it
    // are never searched.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.share_cancel_txt;
      AppCompatTextView shareCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelTxt == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      RelativeLayout shareContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.share_extend_layout;
      LinearLayout shareExtendLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareExtendLayout == null) {
        break missingId;
      }

      id = R.id.share_extend_recycler_view;
      RecyclerView shareExtendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareExtendRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_recycler_view;
      RecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // six lookups succeeded.
      return new LayoutCommonShareBinding((RelativeLayout) rootView, llBottom, shareCancelTxt,
          shareContentLayout, shareExtendLayout, shareExtendRecyclerView, shareRecyclerView);
    }
    // getResourceName gives the failed ID's package:type/entry name for the message; throwing here
    // keeps bind's @NonNull result true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
