/*
 * Binds layout_bigdeal_transfer: a LinearLayout root with an arrow ImageView, a RecyclerView and a
 * title TextView. inflate builds the tree, optionally adds it to a parent, and always finishes in
 * bind. bind resolves the children by ID in a fixed order and either returns a holder whose fields
 * are all non-null or throws naming the first ID it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutBigdealTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView rvBigTransfer;

  @NonNull
  public final TextView tvTransferTitle;

  private LayoutBigdealTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RecyclerView rvBigTransfer, @NonNull TextView tvTransferTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rvBigTransfer = rvBigTransfer;
    this.tvTransferTitle = tvTransferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigdealTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigdealTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that attaching happens in the step below. A caller asking to
    // attach must supply a parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_bigdeal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigdealTransferBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is arrow, rv_big_transfer, tv_transfer_title. The first one that is absent
    // decides which ID appears in the exception, even if later ones are also missing.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.rv_big_transfer;
      RecyclerView rvBigTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvBigTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_title;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type fails here with ClassCastException.
      return new LayoutBigdealTransferBinding((LinearLayout) rootView, arrow, rvBigTransfer,
          tvTransferTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
