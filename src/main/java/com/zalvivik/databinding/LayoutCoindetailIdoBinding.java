/*
 * Holds typed references to the views of the layout_coindetail_ido layout, so callers reach them
 * without their own id lookups. Both inflate methods build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find; otherwise it hands every view to the private constructor.
 * All fields are final, so a binding stays tied to the single tree it was built from, and getRoot
 * gives that tree's root for placing on screen.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.ExpandLinearLayout;

public final class LayoutCoindetailIdoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accepts;

  @NonNull
  public final TextView beSole;

  @NonNull
  public final ExpandableTextView countryLimitations;

  @NonNull
  public final ExpandLinearLayout expandLayout;

  @NonNull
  public final TextView goal;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching for a child,
   * so a change made through either field affects the one layout.
   */
  @NonNull
  public final LinearLayout idoLayout;

  @NonNull
  public final TextView idoTime;

  @NonNull
  public final TextView idoType;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ExpandableTextView participate;

  @NonNull
  public final TextView qtySold;

  @NonNull
  public final TextView saleNumber;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView softCap;

  @NonNull
  public final TextView startUrl;

  @NonNull
  public final TextView toBuy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutCoindetailIdoBinding(@NonNull LinearLayout rootView, @NonNull TextView accepts,
      @NonNull TextView beSole, @NonNull ExpandableTextView countryLimitations,
      @NonNull ExpandLinearLayout expandLayout, @NonNull TextView goal,
      @NonNull LinearLayout idoLayout, @NonNull TextView idoTime, @NonNull TextView idoType,
      @NonNull TextView leftTitle, @NonNull ImageView moreImage, @NonNull LinearLayout moreLayout,
      @NonNull TextView moreText, @NonNull ExpandableTextView participate,
      @NonNull TextView qtySold, @NonNull TextView saleNumber, @NonNull TextView salePrice,
      @NonNull TextView softCap, @NonNull TextView startUrl, @NonNull TextView toBuy) {
    this.rootView = rootView;
    this.accepts = accepts;
    this.beSole = beSole;
    this.countryLimitations = countryLimitations;
    this.expandLayout = expandLayout;
    this.goal = goal;
    this.idoLayout = idoLayout;
    this.idoTime = idoTime;
    this.idoType = idoType;
    this.leftTitle = leftTitle;
    this.moreImage = moreImage;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.participate = participate;
    this.qtySold = qtySold;
    this.saleNumber = saleNumber;
    this.salePrice = salePrice;
    this.softCap = softCap;
    this.startUrl = startUrl;
    this.toBuy = toBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top LinearLayout, which is also what idoLayout refers to.
    return rootView;
  }

  @NonNull
  public static LayoutCoindetailIdoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailIdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the parent only
    // supplies layout parameters here and bind always receives the layout's own root rather than
    // the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_coindetail_ido, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoindetailIdoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // missing view. The checks run in a fixed order: with both goal and toBuy absent, goal is the
    // one reported.
    missingId: {
      id = R.id.accepts;
      TextView accepts = ViewBindings.findChildViewById(rootView, id);
      if (accepts == null) {
        break missingId;
      }

      id = R.id.be_sole;
      TextView beSole = ViewBindings.findChildViewById(rootView, id);
      if (beSole == null) {
        break missingId;
      }

      id = R.id.country_limitations;
      ExpandableTextView countryLimitations = ViewBindings.findChildViewById(rootView, id);
      if (countryLimitations == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandLinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.goal;
      TextView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by cast and not looked up, since
      // findChildViewById searches only below the root. A root that is not a LinearLayout fails
      // here with a ClassCastException, not with the missing-id error.
      LinearLayout idoLayout = (LinearLayout) rootView;

      id = R.id.ido_time;
      TextView idoTime = ViewBindings.findChildViewById(rootView, id);
      if (idoTime == null) {
        break missingId;
      }

      id = R.id.ido_type;
      TextView idoType = ViewBindings.findChildViewById(rootView, id);
      if (idoType == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.participate;
      ExpandableTextView participate = ViewBindings.findChildViewById(rootView, id);
      if (participate == null) {
        break missingId;
      }

      id = R.id.qty_sold;
      TextView qtySold = ViewBindings.findChildViewById(rootView, id);
      if (qtySold == null) {
        break missingId;
      }

      id = R.id.sale_number;
      TextView saleNumber = ViewBindings.findChildViewById(rootView, id);
      if (saleNumber == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.soft_cap;
      TextView softCap = ViewBindings.findChildViewById(rootView, id);
      if (softCap == null) {
        break missingId;
      }

      id = R.id.start_url;
      TextView startUrl = ViewBindings.findChildViewById(rootView, id);
      if (startUrl == null) {
        break missingId;
      }

      id = R.id.to_buy;
      TextView toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view; rootView and idoLayout are passed as the
      // same object.
      return new LayoutCoindetailIdoBinding((LinearLayout) rootView, accepts, beSole,
          countryLimitations, expandLayout, goal, idoLayout, idoTime, idoType, leftTitle, moreImage,
          moreLayout, moreText, participate, qtySold, saleNumber, salePrice, softCap, startUrl,
          toBuy);
    }
    // getResourceName turns the numeric id into a name of the form package:id/goal, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
