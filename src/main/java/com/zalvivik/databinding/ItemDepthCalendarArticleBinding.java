/*
 * Binds the item_depth_calendar_article layout, whose ConstraintLayout root carries eleven
 * required children: three ImageViews, a LinearLayout price container, a CalendarLabelView, the
 * app's own RatingBar and five TextViews. inflate only creates and optionally attaches the tree.
 * bind then looks the children up by id in a fixed order, jumps to a single throw at the first
 * miss, and builds the holder from the found views. Every field is final and filled once, so one
 * holder stays tied to the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.depth.ui.view.CalendarLabelView;

public final class ItemDepthCalendarArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToCalendar;

  @NonNull
  public final CalendarLabelView content;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final ImageView shareToCalendar;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChangeRate;

  @NonNull
  public final TextView tvSymbol;

  private ItemDepthCalendarArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToCalendar, @NonNull CalendarLabelView content,
      @NonNull ImageView ivLogo, @NonNull LinearLayout priceContainer,
      @NonNull RatingBar ratingbar, @NonNull ImageView shareToCalendar,
      @NonNull TextView symbolText, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceChangeRate, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.content = content;
    this.ivLogo = ivLogo;
    this.priceContainer = priceContainer;
    this.ratingbar = ratingbar;
    this.shareToCalendar = shareToCalendar;
    this.symbolText = symbolText;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceChangeRate = tvPriceChangeRate;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthCalendarArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthCalendarArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the root is done by hand below, so the
    // same bind path serves both attached and detached inflation.
    View root = inflater.inflate(R.layout.item_depth_calendar_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthCalendarArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip construction with break and land on the shared
    // throw after the block.
    missingId: {
      id = R.id.add_to_calendar;
      ImageView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.content;
      // findChildViewById is generic, so the cast to CalendarLabelView happens on this assignment.
      // A view with id content of another type throws ClassCastException here instead of being
      // reported as missing.
      CalendarLabelView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.price_container;
      // priceContainer is bound as a LinearLayout; only its presence and type are checked, not the
      // views inside it.
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // This RatingBar is com.zalvivik.common.view.RatingBar, not the platform widget.
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.share_to_calendar;
      ImageView shareToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (shareToCalendar == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_change_rate;
      TextView tvPriceChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several are TextViews, so
      // swapping two of them, such as tvName and tvSymbol, would still compile but fill the wrong
      // fields.
      return new ItemDepthCalendarArticleBinding((ConstraintLayout) rootView, addToCalendar,
          content, ivLogo, priceContainer, ratingbar, shareToCalendar, symbolText, tvName, tvPrice,
          tvPriceChangeRate, tvSymbol);
    }
    // Lookups stop at the first null. With eleven lookups in order, a layout missing both
    // ratingbar and tv_price reports only ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
