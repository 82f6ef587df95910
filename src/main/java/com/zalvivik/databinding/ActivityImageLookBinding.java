/*
 * Binds the image-look screen's layout to typed references for its count text, save image and view
 * pager. Both inflate overloads expand R.layout.activity_image_look and pass the resulting root to
 * bind, which can also be called on a view inflated elsewhere. bind looks up each view by ID in a
 * fixed order. It either builds the binding with all three views set or throws, so a returned
 * instance never has a missing field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.NotBugViewPager;
import com.zalvivik.common.view.touchshake.TouchShakeImageView;

public final class ActivityImageLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageLookCountTxt;

  @NonNull
  public final TouchShakeImageView imageLookSaveImg;

  @NonNull
  public final NotBugViewPager imageLookViewpager;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view.
   */
  private ActivityImageLookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageLookCountTxt, @NonNull TouchShakeImageView imageLookSaveImg,
      @NonNull NotBugViewPager imageLookViewpager) {
    this.rootView = rootView;
    this.imageLookCountTxt = imageLookCountTxt;
    this.imageLookSaveImg = imageLookSaveImg;
    this.imageLookViewpager = imageLookViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it without adding the view. addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageLookBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, leaving id set to the
    // ID that was not found.
    missingId: {
      id = R.id.image_look_count_txt;
      TextView imageLookCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (imageLookCountTxt == null) {
        break missingId;
      }

      id = R.id.image_look_save_img;
      TouchShakeImageView imageLookSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (imageLookSaveImg == null) {
        break missingId;
      }

      id = R.id.image_look_viewpager;
      NotBugViewPager imageLookViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imageLookViewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityImageLookBinding((RelativeLayout) rootView, imageLookCountTxt,
          imageLookSaveImg, imageLookViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
