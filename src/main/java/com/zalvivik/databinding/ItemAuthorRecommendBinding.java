/*
 * Gives typed access to three ImageViews and one TextView of the item_author_recommend layout,
 * rooted at a ConstraintLayout. The inflate overloads produce a view and pass it to bind, which
 * looks up iv_author_avatar, iv_kol, select_status and tv_author_name in that order. The first
 * missing view stops the lookup, and its resource name goes into a NullPointerException. A
 * returned binding therefore always has all four views.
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

public final class ItemAuthorRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four public fields are final and set only by the private constructor. bind calls that
   * constructor only after every lookup has returned a non-null view.
   */
  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivKol;

  @NonNull
  public final ImageView selectStatus;

  @NonNull
  public final TextView tvAuthorName;

  private ItemAuthorRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthorAvatar, @NonNull ImageView ivKol, @NonNull ImageView selectStatus,
      @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivKol = ivKol;
    this.selectStatus = selectStatus;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. A true value is honoured by the addView
    // call below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_author_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if only select_status is absent, the first two lookups succeed and id becomes
    // R.id.select_status. The break then skips the return, and the message names select_status.
    missingId: {
      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.select_status;
      ImageView selectStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      return new ItemAuthorRecommendBinding((ConstraintLayout) rootView, ivAuthorAvatar, ivKol,
          selectStatus, tvAuthorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
