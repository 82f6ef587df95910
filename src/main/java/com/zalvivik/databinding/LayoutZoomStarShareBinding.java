/*
 * Binds the layout_zoom_star_share layout, rooted at a NestedScrollView, to eight typed child
 * views. inflate creates the tree and calls bind. bind looks up each id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it returns an
 * instance whose fields are all non-null. Several ids here (banner, container, iv_qrcode,
 * tv_scan_text, tv_slogan, view_dash_line) are also bound by LayoutZoomShareBinding, but each
 * class searches only the view it is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutZoomStarShareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvSlogan;

  /**
   * A plain View, so the lookup accepts any view class that has this id.
   */
  @NonNull
  public final View viewDashLine;

  /**
   * Private; bind passes views it has already checked for null.
   */
  private LayoutZoomStarShareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banner,
      @NonNull ConstraintLayout container, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llShare, @NonNull ImageView shareImage,
      @NonNull TextView tvScanText, @NonNull TextView tvSlogan, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
    this.shareImage = shareImage;
    this.tvScanText = tvScanText;
    this.tvSlogan = tvSlogan;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomStarShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomStarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view passed to bind is the layout's own root, which bind
    // casts to NestedScrollView.
    View root = inflater.inflate(R.layout.layout_zoom_star_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomStarShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id appears in the error. With both ll_share and share_image
    // missing, ll_share is reported.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new LayoutZoomStarShareBinding((NestedScrollView) rootView, banner, container,
          ivQrcode, llShare, shareImage, tvScanText, tvSlogan, viewDashLine);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
