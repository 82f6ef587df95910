/*
 * Binds the views of the layout_transfer_sort_dialog layout: a ConstraintLayout container plus
 * four text views, found by ID under a LinearLayout root. inflate builds the tree from the layout
 * resource and passes its root to bind. bind either returns a binding with every field set or
 * throws, naming the first absent ID.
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

public final class LayoutTransferSortDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout popContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFlowIn;

  @NonNull
  public final TextView tvFlowOut;

  private LayoutTransferSortDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout popContainer, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvFlowIn, @NonNull TextView tvFlowOut) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvFlowIn = tvFlowIn;
    this.tvFlowOut = tvFlowOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. When attachToParent is true the view is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_transfer_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferSortDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out of the block with id still set to that
    // view's ID, and the remaining searches are skipped.
    missingId: {
      id = R.id.pop_container;
      ConstraintLayout popContainer = ViewBindings.findChildViewById(rootView, id);
      if (popContainer == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_flow_in;
      TextView tvFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_flow_out;
      TextView tvFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOut == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. It is not
      // searched for, because findChildViewById looks only below the root.
      return new LayoutTransferSortDialogBinding((LinearLayout) rootView, popContainer, tvAll,
          tvCancel, tvFlowIn, tvFlowOut);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message identifies
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
