/*
 * Binds the item_image_look layout, whose RelativeLayout root holds a PhotoView, a preview
 * ImageView and a ProgressBar. inflate creates the tree and passes it to bind. bind resolves the
 * three ids in order and either returns the holder or throws, naming the first id it could not
 * find. The constructor is private, so bind is the only way an instance is made and every field is
 * non-null once a holder exists.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.photoview.PhotoView;

public final class ItemImageLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView itemImageLookPhotoView;

  @NonNull
  public final ImageView itemImageLookPreviewImg;

  @NonNull
  public final ProgressBar itemImageLookPro;

  private ItemImageLookBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView itemImageLookPhotoView, @NonNull ImageView itemImageLookPreviewImg,
      @NonNull ProgressBar itemImageLookPro) {
    this.rootView = rootView;
    this.itemImageLookPhotoView = itemImageLookPhotoView;
    this.itemImageLookPreviewImg = itemImageLookPreviewImg;
    this.itemImageLookPro = itemImageLookPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, which calls parent.addView directly, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLookBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path;
    // reaching its end normally is impossible, since its last statement returns.
    missingId: {
      id = R.id.item_image_look_photo_view;
      PhotoView itemImageLookPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLookPhotoView == null) {
        break missingId;
      }

      id = R.id.item_image_look_preview_img;
      ImageView itemImageLookPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLookPreviewImg == null) {
        break missingId;
      }

      id = R.id.item_image_look_pro;
      ProgressBar itemImageLookPro = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLookPro == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even when all three children were found.
      return new ItemImageLookBinding((RelativeLayout) rootView, itemImageLookPhotoView,
          itemImageLookPreviewImg, itemImageLookPro);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.zalvivik:id/item_image_look_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
