/*
 * Gives typed access to the ImageView and two TextViews of the item_all_platform_pre layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks each child up by id and
 * builds the instance only when every lookup succeeds, so a binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemAllPlatformPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvPercentDesc;

  @NonNull
  public final TextView tvPercentPrice;

  private ItemAllPlatformPreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor,
      @NonNull TextView tvPercentDesc, @NonNull TextView tvPercentPrice) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.tvPercentDesc = tvPercentDesc;
    this.tvPercentPrice = tvPercentPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPlatformPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPlatformPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so that its layout params apply. Attaching happens in the branch
    // below, where attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_all_platform_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPlatformPreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it wanted, and the
    // later checks are skipped. For example, a missing tv_percent_desc leaves id at
    // R.id.tv_percent_desc, so the message names that view.
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tv_percent_desc;
      TextView tvPercentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDesc == null) {
        break missingId;
      }

      id = R.id.tv_percent_price;
      TextView tvPercentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPrice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new ItemAllPlatformPreBinding((LinearLayout) rootView, ivColor, tvPercentDesc,
          tvPercentPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
