/*
 * Binds the four child views of a follow-item layout rooted in a ConstraintLayout: a LinearLayout
 * used as followBtn, two TextViews and an ImageView. inflate builds the views and delegates to
 * bind, which checks each child in turn and throws a NullPointerException naming the first id not
 * found. The constructor is private, so bind is the only way to get an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutWalletFollowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout here, while the header binding in this package types its own follow_btn
   * as FrameLayout. Each binding follows the root class used in its own layout.
   */
  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final ImageView walletLogo;

  private LayoutWalletFollowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout followBtn, @NonNull TextView tvFollow, @NonNull TextView tvWalletName,
      @NonNull ImageView walletLogo) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.tvFollow = tvFollow;
    this.tvWalletName = tvWalletName;
    this.walletLogo = walletLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. addView below does the attaching
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletFollowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every lookup that returns null breaks out with id still holding that view's id, so the error
    // can name it.
    missingId: {
      id = R.id.follow_btn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.wallet_logo;
      ImageView walletLogo = ViewBindings.findChildViewById(rootView, id);
      if (walletLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutWalletFollowItemBinding((ConstraintLayout) rootView, followBtn, tvFollow,
          tvWalletName, walletLogo);
    }
    // For example, a missing tv_follow stops the lookups before tv_wallet_name and wallet_logo,
    // and only tv_follow is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
