/*
 * Wraps the layout_article_pop layout, a LinearLayout root with one required TextView, tvHandle.
 * inflate builds the tree and passes it to bind. bind either returns the binding or throws a
 * NullPointerException when tv_handle is missing.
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

public final class LayoutArticlePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHandle;

  private LayoutArticlePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHandle) {
    this.rootView = rootView;
    this.tvHandle = tvHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticlePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticlePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root itself. A true attachToParent adds it
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticlePopBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the name lookup after the block can still read
    // the id that failed. With a single view, it always holds R.id.tv_handle there.
    int id;
    missingId: {
      id = R.id.tv_handle;
      TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      // The root is not looked up. It must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutArticlePopBinding((LinearLayout) rootView, tvHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
