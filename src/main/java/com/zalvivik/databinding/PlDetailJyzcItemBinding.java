/*
 * Holds typed references to the pl_detail_jyzc_item layout: a RelativeLayout root with an
 * ImageView, a plain View and a TextView. inflate builds the views and passes the root to bind.
 * bind looks the three children up in a fixed order and stops at the first one that is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class PlDetailJyzcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView labelImg;

  @NonNull
  public final View labelLine;

  @NonNull
  public final TextView labelTxt;

  private PlDetailJyzcItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView labelImg,
      @NonNull View labelLine, @NonNull TextView labelTxt) {
    this.rootView = rootView;
    this.labelImg = labelImg;
    this.labelLine = labelLine;
    this.labelTxt = labelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlDetailJyzcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlDetailJyzcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true calls addView and therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pl_detail_jyzc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlDetailJyzcItemBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing child view can be named in the error.
    int id;
    // Each lookup stores its ID before searching, so when a child is missing, break leaves id on
    // that child. For example, if label_img and label_line are found but label_txt is not, id
    // holds R.id.label_txt and the exception names it.
    missingId: {
      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.label_line;
      View labelLine = ViewBindings.findChildViewById(rootView, id);
      if (labelLine == null) {
        break missingId;
      }

      id = R.id.label_txt;
      TextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PlDetailJyzcItemBinding((RelativeLayout) rootView, labelImg, labelLine, labelTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
