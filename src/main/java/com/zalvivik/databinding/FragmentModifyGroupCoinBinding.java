/*
 * Holds typed references to the five required views of the fragment_modify_group_coin layout under
 * a LinearLayout root. The inflate methods create the tree and pass it to bind, or callers can
 * pass an existing tree to bind directly. bind looks up each ID in order, then either builds the
 * binding through the private constructor or throws, naming the first missing ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class FragmentModifyGroupCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView tvGroupManager;

  @NonNull
  public final TextView tvOptionManager;

  private FragmentModifyGroupCoinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout leftBtn, @NonNull ImageView leftImg,
      @NonNull TextView tvGroupManager, @NonNull TextView tvOptionManager) {
    this.rootView = rootView;
    this.container = container;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.tvGroupManager = tvGroupManager;
    this.tvOptionManager = tvOptionManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyGroupCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyGroupCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root rather than parent. A
    // given parent still supplies layout params, and it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_modify_group_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyGroupCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the five lookups, so a break leaves it holding the ID that was
    // not found. For example, if container and left_btn exist but left_img does not, the exception
    // names left_img.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.left_btn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.tv_group_manager;
      TextView tvGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManager == null) {
        break missingId;
      }

      id = R.id.tv_option_manager;
      TextView tvOptionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionManager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws a ClassCastException.
      return new FragmentModifyGroupCoinBinding((LinearLayout) rootView, container, leftBtn,
          leftImg, tvGroupManager, tvOptionManager);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
