/*
 * Inflates or wraps the layout_holder_bottomsheet view tree and exposes its five TextViews next to
 * the LinearLayout root. Both inflate paths create the root without attaching it, add it to the
 * parent only when asked, and then call bind. bind looks up the children one by one in field
 * order. The first one missing stops the lookup and becomes the subject of the
 * NullPointerException.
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

public final class LayoutHolderBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private LayoutHolderBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView sc,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowser, @NonNull TextView tvCancel,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.sc = sc;
    this.tvAddress = tvAddress;
    this.tvBrowser = tvBrowser;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run sc, tv_address, tv_browser, tv_cancel, tv_copy. If both tv_browser and tv_copy
      // were absent, the message would name tv_browser, the first one reached.
      id = R.id.sc;
      TextView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      return new LayoutHolderBottomsheetBinding((LinearLayout) rootView, sc, tvAddress, tvBrowser,
          tvCancel, tvCopy);
    }
    // The label and this local are both called missingId without a clash, because Java keeps
    // statement labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
