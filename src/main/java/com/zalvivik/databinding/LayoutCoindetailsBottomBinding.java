/*
 * Gives typed access to the views of the layout_coindetails_bottom layout, whose root is a
 * RelativeLayout; eight views below that root are looked up by id. inflate creates the tree and
 * passes its root to bind. bind fills the final fields or throws a NullPointerException with the
 * resource name of the first view it could not find, so a binding never holds a null view.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutCoindetailsBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView shareCancelTxt;

  @NonNull
  public final RelativeLayout shareContentLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private LayoutCoindetailsBottomBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout llBottom, @NonNull TextView shareCancelTxt,
      @NonNull RelativeLayout shareContentLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.line = line;
    this.llBottom = llBottom;
    this.shareCancelTxt = shareCancelTxt;
    this.shareContentLayout = shareContentLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top RelativeLayout that the caller adds to a window or parent.
    return rootView;
  }

  @NonNull
  public static LayoutCoindetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root; the parent, when given,
    // only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.layout_coindetails_bottom, parent, false);
    // addView makes the attachment, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoindetailsBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it holds the first missing view in the
    // order line, llBottom, shareCancelTxt, shareContentLayout, then tv1 to tv4; if only tv3 is
    // absent, tv3's id is the one reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.share_cancel_txt;
      TextView shareCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelTxt == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      RelativeLayout shareContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new LayoutCoindetailsBottomBinding((RelativeLayout) rootView, line, llBottom,
          shareCancelTxt, shareContentLayout, tv1, tv2, tv3, tv4);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_3 for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
