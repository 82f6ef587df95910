/*
 * Binds one item_option_group layout: a LinearLayout root with a radio button and a text view.
 * inflate produces the tree, and bind looks up both children and throws if either is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemOptionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final TextView tvFocusCount;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemOptionGroupBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbGroup,
      @NonNull TextView tvFocusCount) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.tvFocusCount = tvFocusCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to the addView below,
    // so the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.item_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionGroupBinding bind(@NonNull View rootView) {
    int id;
    // If rb_group is missing the block is left at once and tv_focus_count is never searched; id
    // keeps rb_group's ID for the message.
    missingId: {
      id = R.id.rb_group;
      RadioButton rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCount == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class fails this cast.
      return new ItemOptionGroupBinding((LinearLayout) rootView, rbGroup, tvFocusCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
