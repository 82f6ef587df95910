/*
 * Binds activity_my_wallet_follow to three final fields; its LinearLayout root holds a title bar,
 * a ContentLayout and a RecyclerView. inflate builds the tree and delegates to bind. bind requires
 * all three ids in turn and throws with the missing one's resource name if any is absent.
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
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityMyWalletFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rcvMyFollow;

  /**
   * Private; bind calls it only after base_title, content_layout and rcv_my_follow have all
   * resolved.
   */
  private ActivityMyWalletFollowBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView rcvMyFollow) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.rcvMyFollow = rcvMyFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root is returned; the parent, if present, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_my_wallet_follow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletFollowBinding bind(@NonNull View rootView) {
    // Example: if rcv_my_follow is absent, the first two lookups pass, id ends as
    // R.id.rcv_my_follow, and the exception names it.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rcv_my_follow;
      RecyclerView rcvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyFollow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new ActivityMyWalletFollowBinding((LinearLayout) rootView, baseTitle, contentLayout,
          rcvMyFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
