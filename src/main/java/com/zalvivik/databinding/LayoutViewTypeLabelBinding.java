/*
 * Binds a LinearLayout root holding an ImageView and a TextView, giving callers typed fields for
 * both. inflate creates the views and always passes them to bind, which verifies the two children
 * in order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutViewTypeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabelHead;

  @NonNull
  public final TextView tvStatusText;

  private LayoutViewTypeLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLabelHead, @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.ivLabelHead = ivLabelHead;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_view_type_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewTypeLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A null from either lookup breaks out with id naming that view. Returning from inside the
    // block means both were found.
    missingId: {
      id = R.id.iv_label_head;
      ImageView ivLabelHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelHead == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutViewTypeLabelBinding((LinearLayout) rootView, ivLabelHead, tvStatusText);
    }
    // For example, with iv_label_head missing, the lookup for tv_status_text never runs and the
    // message names iv_label_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
