/*
 * Binds an inflated news-item layout to typed, non-null fields for its root and four child views.
 * Both inflate overloads inflate the layout resource and hand the result to bind, and bind can
 * also be called on a view that already exists. bind finds each child by id in a fixed order and
 * builds the object only if all of them are present; otherwise it throws.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutDepthNewsItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchangeLogo;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Private, so bind is the only caller and every field is set from a lookup that succeeded.
   */
  private LayoutDepthNewsItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchangeLogo, @NonNull TextView postTime, @NonNull TextView tvContent,
      @NonNull TextView tvExchangeName) {
    this.rootView = rootView;
    this.ivExchangeLogo = ivExchangeLogo;
    this.postTime = postTime;
    this.tvContent = tvContent;
    this.tvExchangeName = tvExchangeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthNewsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthNewsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root is returned and passed to bind, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_depth_news_item1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthNewsItem1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        // Breaking skips the return and reaches the throw with id still set for this lookup, so a
        // missing post_time makes the message name R.id.post_time.
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root element is a ConstraintLayout.
      return new LayoutDepthNewsItem1Binding((ConstraintLayout) rootView, ivExchangeLogo, postTime,
          tvContent, tvExchangeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
