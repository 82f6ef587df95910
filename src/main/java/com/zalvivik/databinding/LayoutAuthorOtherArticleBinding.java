/*
 * Holds the LinearLayout root of layout_author_other_article and its single RecyclerView, found
 * once by ID. inflate builds the view tree and passes it to bind, which either returns the filled
 * holder or throws with the name of the missing ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutAuthorOtherArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvAuthorOther;

  private LayoutAuthorOtherArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvAuthorOther) {
    this.rootView = rootView;
    this.rcvAuthorOther = rcvAuthorOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorOtherArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorOtherArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step, so bind
    // sees the same root either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_author_other_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorOtherArticleBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is not among rootView's descendants, control breaks out to the throw
    // with id still set to rcv_author_other.
    missingId: {
      id = R.id.rcv_author_other;
      RecyclerView rcvAuthorOther = ViewBindings.findChildViewById(rootView, id);
      if (rcvAuthorOther == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutAuthorOtherArticleBinding((LinearLayout) rootView, rcvAuthorOther);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
