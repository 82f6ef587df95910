/*
 * Gives typed access to the views of the layout_exchanged_dialog resource: a RecyclerView and a
 * cancel TextView inside a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which requires both children before constructing the object. If either child is missing, bind
 * throws.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutExchangedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvExchanges;

  @NonNull
  public final TextView tvCancel;

  private LayoutExchangedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvExchanges, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rcvExchanges = rcvExchanges;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the layout root for bind. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_exchanged_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangedDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rcv_exchanges is missing, the error names it and tv_cancel is never checked. A view with
    // a matching id but the wrong class throws ClassCastException instead of breaking.
    missingId: {
      id = R.id.rcv_exchanges;
      RecyclerView rcvExchanges = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchanges == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new LayoutExchangedDialogBinding((LinearLayout) rootView, rcvExchanges, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
