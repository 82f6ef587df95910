/*
 * Gives typed access to the tv_example and tv_more TextViews of the item_all_platform_text1
 * layout, rooted at a ConstraintLayout. Inflating and binding an existing view both go through
 * bind, which requires both children and throws otherwise.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemAllPlatformText1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvMore;

  private ItemAllPlatformText1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExample, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvExample = tvExample;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPlatformText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPlatformText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the view gets layout params based on the
    // parent. The attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_platform_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPlatformText1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_example is checked first, so when both views are absent only tv_example is named in the
    // exception.
    missingId: {
      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemAllPlatformText1Binding((ConstraintLayout) rootView, tvExample, tvMore);
    }
    // getResourceName turns the failing id into its full resource name for the message. This line
    // is reached only through a break, so id always holds an assigned value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
