/*
 * Binds the item_share_content layout, whose root is a TouchShakeLinearLayout holding an image and
 * a text view, to final fields. The inflate methods hand the inflated root to bind, adding it to
 * the parent first when attachToParent is true. bind finds item_share_content_img and
 * item_share_content_txt by id and uses the root itself for itemShareContentLayout. It throws a
 * NullPointerException with the name of the first id not found.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.touchshake.TouchShakeLinearLayout;

public final class ItemShareContentBinding implements ViewBinding {
  @NonNull
  private final TouchShakeLinearLayout rootView;

  @NonNull
  public final ImageView itemShareContentImg;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final TouchShakeLinearLayout itemShareContentLayout;

  @NonNull
  public final TextView itemShareContentTxt;

  private ItemShareContentBinding(@NonNull TouchShakeLinearLayout rootView,
      @NonNull ImageView itemShareContentImg,
      @NonNull TouchShakeLinearLayout itemShareContentLayout,
      @NonNull TextView itemShareContentTxt) {
    this.rootView = rootView;
    this.itemShareContentImg = itemShareContentImg;
    this.itemShareContentLayout = itemShareContentLayout;
    this.itemShareContentTxt = itemShareContentTxt;
  }

  @Override
  @NonNull
  public TouchShakeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareContentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_share_content_img;
      ImageView itemShareContentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShareContentImg == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of another type throws ClassCastException
      // only if the image was found; otherwise the missing-image exception comes first.
      TouchShakeLinearLayout itemShareContentLayout = (TouchShakeLinearLayout) rootView;

      id = R.id.item_share_content_txt;
      TextView itemShareContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemShareContentTxt == null) {
        break missingId;
      }

      return new ItemShareContentBinding((TouchShakeLinearLayout) rootView, itemShareContentImg,
          itemShareContentLayout, itemShareContentTxt);
    }
    // Turns the int id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
