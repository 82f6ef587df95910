/*
 * Holds typed references to the item_widget_ticker layout: seven required children of a
 * RelativeLayout root, plus the root itself. inflate passes the new tree to bind, which looks the
 * children up in a fixed order and throws at the first missing id. Only when all seven exist does
 * bind cast the root and call the private constructor, so widgetItem and rootView always end up as
 * the same object.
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

/** A view binding for {@link RelativeLayout} that defers to a root {@link RelativeLayout}. */
public final class ItemWidgetTickerBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecondaryPrice;

  @NonNull
  public final TextView tvUpAndDown;

  /**
   * Same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout widgetItem;

  private ItemWidgetTickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvMarket, @NonNull TextView tvName,
      @NonNull TextView tvPlatformName, @NonNull TextView tvPrice,
      @NonNull TextView tvSecondaryPrice, @NonNull TextView tvUpAndDown,
      @NonNull RelativeLayout widgetItem) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPlatformName = tvPlatformName;
    this.tvPrice = tvPrice;
    this.tvSecondaryPrice = tvSecondaryPrice;
    this.tvUpAndDown = tvUpAndDown;
    this.widgetItem = widgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached below when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_widget_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTickerBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // A break jumps past the return to the throw, with id naming the lookup that failed. If
    // tv_name is missing, for instance, tv_platform_name and the ids after it are never searched,
    // and the message names tv_name.
    missingId: {
      id = R.id.iv_logo;
      // The cast is checked at run time, so a view of another class under this id throws
      // ClassCastException instead of reporting a missing id.
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_secondary_price;
      TextView tvSecondaryPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPrice == null) {
        break missingId;
      }

      id = R.id.tv_up_and_down;
      TextView tvUpAndDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpAndDown == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout widgetItem = (RelativeLayout) rootView;

      return new ItemWidgetTickerBinding((RelativeLayout) rootView, ivLogo, tvMarket, tvName,
          tvPlatformName, tvPrice, tvSecondaryPrice, tvUpAndDown, widgetItem);
    }
    // getResourceName gives the full package, type and name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
