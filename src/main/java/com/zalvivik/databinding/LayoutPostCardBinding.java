/*
 * Keeps direct references to the seventeen named child views of one post card layout whose root is
 * a LinearLayout, so callers can fill the card without repeated id lookups. An instance comes
 * either from inflate, which builds the view tree from R.layout.layout_post_card and passes its
 * root on, or from bind called on a view the caller already holds. bind resolves every child by id
 * in a fixed order and builds the object only when all of them are present; otherwise it throws
 * with the name of the first id it could not find. All references are final and never change after
 * construction.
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
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.depth.ui.view.CalendarLabelView;

public final class LayoutPostCardBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; it is reached only through getRoot and is
   * the view to add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's RatingBar, so the view under calendar_rank must be of that class; a
   * view of another class makes the generic lookup in bind throw ClassCastException at the
   * assignment instead of taking the missing-view path.
   */
  @NonNull
  public final RatingBar calendarRank;

  @NonNull
  public final TextView calendarText;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout postContainer;

  /**
   * The same type rule applies here: the layout must declare a CalendarLabelView under tv_desc,
   * not a plain TextView.
   */
  @NonNull
  public final CalendarLabelView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvScanText2;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbolText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeYear;

  @NonNull
  public final TextView tvUpDown;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks.
   */
  private LayoutPostCardBinding(@NonNull LinearLayout rootView, @NonNull RatingBar calendarRank,
      @NonNull TextView calendarText, @NonNull TextView coinName, @NonNull View dividerView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode, @NonNull LinearLayout postContainer,
      @NonNull CalendarLabelView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvScanText,
      @NonNull TextView tvScanText2, @NonNull TextView tvSlogan, @NonNull TextView tvSymbol,
      @NonNull TextView tvSymbolText, @NonNull TextView tvTime, @NonNull TextView tvTimeYear,
      @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.calendarRank = calendarRank;
    this.calendarText = calendarText;
    this.coinName = coinName;
    this.dividerView = dividerView;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.postContainer = postContainer;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvScanText = tvScanText;
    this.tvScanText2 = tvScanText2;
    this.tvSlogan = tvSlogan;
    this.tvSymbol = tvSymbol;
    this.tvSymbolText = tvSymbolText;
    this.tvTime = tvTime;
    this.tvTimeYear = tvTimeYear;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to produce parameters from; the
   * caller supplies them when it adds the view.
   */
  @NonNull
  public static LayoutPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachment is always false here; with true, the inflater would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_post_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it was searching
    // for, skipping the constructor. Lookups run top to bottom and stop at the first miss, so if
    // tv_price and tv_slogan are both absent, only tv_price is reported because it is checked
    // first.
    missingId: {
      id = R.id.calendar_rank;
      RatingBar calendarRank = ViewBindings.findChildViewById(rootView, id);
      if (calendarRank == null) {
        break missingId;
      }

      id = R.id.calendar_text;
      TextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.post_container;
      LinearLayout postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CalendarLabelView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_scan_text2;
      TextView tvScanText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText2 == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol_text;
      TextView tvSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_year;
      TextView tvTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYear == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still needs bind's argument to
      // be a LinearLayout; any other root class throws ClassCastException here even though every
      // child was found.
      return new LayoutPostCardBinding((LinearLayout) rootView, calendarRank, calendarText,
          coinName, dividerView, ivLogo, ivQrcode, postContainer, tvDesc, tvPrice, tvScanText,
          tvScanText2, tvSlogan, tvSymbol, tvSymbolText, tvTime, tvTimeYear, tvUpDown);
    }
    // Turns the numeric id back into its resource name in package:type/entry form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
