/*
 * Binds the layout_zoom_article_unlogin layout, whose LinearLayout root holds two views: goLogin
 * and tvCustomEmptyDescription. inflate creates the view and passes it to bind. bind looks up both
 * ids, throws a NullPointerException naming the first one missing, and otherwise returns an
 * instance holding the root and both views.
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
import com.zalvivik.login.view.RoudTextView;

public final class LayoutZoomArticleUnloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView goLogin;

  @NonNull
  public final TextView tvCustomEmptyDescription;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private LayoutZoomArticleUnloginBinding(@NonNull LinearLayout rootView,
      @NonNull RoudTextView goLogin, @NonNull TextView tvCustomEmptyDescription) {
    this.rootView = rootView;
    this.goLogin = goLogin;
    this.tvCustomEmptyDescription = tvCustomEmptyDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomArticleUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomArticleUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view passed to bind is the layout's own root. When
    // attaching is asked for, addView does it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_zoom_article_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomArticleUnloginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // goLogin is checked first, so if both views are absent the message names go_login.
    missingId: {
      id = R.id.go_login;
      RoudTextView goLogin = ViewBindings.findChildViewById(rootView, id);
      if (goLogin == null) {
        break missingId;
      }

      id = R.id.tv_custom_empty_description;
      TextView tvCustomEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomEmptyDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutZoomArticleUnloginBinding((LinearLayout) rootView, goLogin,
          tvCustomEmptyDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
