/*
 * Binds one inflated item_net_work_switch layout, whose LinearLayout root holds a content layout,
 * three image views and two text views, each kept as a final field. inflate creates the tree and
 * calls bind, which checks the six children in declaration order and builds the binding only when
 * none is missing.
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

public final class ItemNetWorkSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by ID under the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imgSelector;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemNetWorkSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLyt, @NonNull ImageView imagePoint,
      @NonNull ImageView imgSelector, @NonNull ImageView loading, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLyt = contentLyt;
    this.imagePoint = imagePoint;
    this.imgSelector = imgSelector;
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetWorkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetWorkSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the call returns the
    // inflated root, which is what bind needs, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_net_work_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetWorkSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call; id was set just before the
    // failed search, so the error names exactly the missing view, e.g. img_selector when
    // image_point was found but img_selector was not.
    missingId: {
      id = R.id.content_lyt;
      LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.image_point;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      id = R.id.img_selector;
      ImageView imgSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a different root class
      // would throw ClassCastException here.
      return new ItemNetWorkSwitchBinding((LinearLayout) rootView, contentLyt, imagePoint,
          imgSelector, loading, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
