/*
 * Wraps the view tree inflated from R.layout.layout_quick_news_item in an immutable holder with
 * typed fields for its two TextView children. inflate creates the tree and then calls bind, and
 * bind can also be used on an existing tree. bind looks each child up by id and returns a holder
 * only when both are present; otherwise it throws.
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

public final class LayoutQuickNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuickContent;

  private LayoutQuickNewsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvQuickContent) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvQuickContent = tvQuickContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater apply the parent's layout
    // params, and addView below then does the attaching. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_quick_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickNewsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tv_label;
      // The lookup covers the root's descendants. For example, if tv_label is absent, the message
      // names tv_label even when tv_quick_content is also absent, because the search stops here.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_quick_content;
      TextView tvQuickContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutQuickNewsItemBinding((LinearLayout) rootView, tvLabel, tvQuickContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
