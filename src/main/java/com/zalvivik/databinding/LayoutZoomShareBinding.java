/*
 * Binds the layout_zoom_share layout, whose root is a NestedScrollView, to fields for its fourteen
 * named child views. The inflate overloads create the view tree and pass its root to bind. bind
 * can also be handed a view inflated elsewhere. It resolves each id in a fixed order and stops at
 * the first missing one to throw a NullPointerException carrying that id's resource name.
 * Otherwise it builds an instance in which every field is non-null.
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

/**
 * Every field is final, so the references are fixed for the life of the binding.
 */
public final class LayoutZoomShareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView indexLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvKol;

  @NonNull
  public final TextView tvName;

  /**
   * Held as an ImageView. If the view bind finds under R.id.tv_profile is of another class, the
   * implicit cast at its assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView tvProfile;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so a view of any class under R.id.view_dash_line satisfies bind.
   */
  @NonNull
  public final View viewDashLine;

  /**
   * Private; reached only from bind once all fourteen lookups have returned non-null views.
   */
  private LayoutZoomShareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banner,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayout imageContainer, @NonNull ImageView indexLogo,
      @NonNull ImageView ivQrcode, @NonNull TextView tvDescription, @NonNull TextView tvKol,
      @NonNull TextView tvName, @NonNull ImageView tvProfile, @NonNull TextView tvScanText,
      @NonNull TextView tvSlogan, @NonNull TextView tvTime, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.contentContainer = contentContainer;
    this.imageContainer = imageContainer;
    this.indexLogo = indexLogo;
    this.ivQrcode = ivQrcode;
    this.tvDescription = tvDescription;
    this.tvKol = tvKol;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvScanText = tvScanText;
    this.tvSlogan = tvSlogan;
    this.tvTime = tvTime;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the layout's own NestedScrollView; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_zoom_share, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Container views such as container and content_container are looked up like any other child,
    // so they too must carry their ids in the layout. For example, if tv_kol is absent, lookups
    // stop there and tv_name onward are never tried.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to the declared type at each assignment. A
      // matching id on a view of another class therefore throws ClassCastException rather than
      // breaking out of the block.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.index_logo;
      ImageView indexLogo = ViewBindings.findChildViewById(rootView, id);
      if (indexLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_kol;
      TextView tvKol = ViewBindings.findChildViewById(rootView, id);
      if (tvKol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      ImageView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException unless
      // the root is a NestedScrollView.
      return new LayoutZoomShareBinding((NestedScrollView) rootView, banner, container,
          contentContainer, imageContainer, indexLogo, ivQrcode, tvDescription, tvKol, tvName,
          tvProfile, tvScanText, tvSlogan, tvTime, viewDashLine);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
