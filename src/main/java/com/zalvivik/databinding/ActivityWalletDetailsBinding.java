/*
 * Gives typed access to the views of R.layout.activity_wallet_details, so callers use fields
 * instead of repeated findViewById calls. There are two ways to get a binding. inflate builds the
 * view tree from the layout and passes its root to bind, while bind alone works on a root the
 * caller has already inflated. bind looks up forty-two child ids in a fixed order and calls the
 * private constructor only after every one is found. The first absent id stops the search and is
 * reported in a NullPointerException. All fields are final, so a binding stays tied to the one
 * view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityWalletDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * LinearLayout, so the layout's top-level element must be a LinearLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final FlexboxLayout coinContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RoudTextView goWeb;

  /**
   * The three guidelines are bound like any other child. Removing one from the layout makes bind
   * throw, even though ConstraintLayout uses guidelines only as invisible positioning anchors.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final ImageView ivWalletStatus;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Both llLabelContent fields are typed as ConstraintLayout despite the ll prefix. The layout
   * must declare them as ConstraintLayout, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLabelContent1;

  @NonNull
  public final ConstraintLayout llLabelContent2;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSupportContainer;


  /**
   * This is RatingBar from com.zalvivik.common.view, not android.widget.RatingBar. The view with
   * id rate_bar must be an instance of that class for bind's typed lookup to succeed.
   */
  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView tv2fa;

  @NonNull
  public final TextView tvBasicContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvIsOpenSource;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvSupportText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvUnknow;

  @NonNull
  public final TextView tvVerifyType;

  @NonNull
  public final TextView tvWalletName;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is non-null. It stores references and does no lookup of its own.
   */
  private ActivityWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull FlexboxLayout coinContainer,
      @NonNull ContentLayout contentLayout, @NonNull RoudTextView goWeb,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivApp, @NonNull ImageView ivCard, @NonNull ImageView ivChip,
      @NonNull ImageView ivDeal, @NonNull ImageView ivPc, @NonNull ImageView ivShop,
      @NonNull ImageView ivWalletIcon, @NonNull ImageView ivWalletStatus,
      @NonNull LinearLayout llLabel, @NonNull ConstraintLayout llLabelContent1,
      @NonNull ConstraintLayout llLabelContent2, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSupportContainer, @NonNull RatingBar rateBar, @NonNull TextView tv2fa,
      @NonNull TextView tvBasicContent, @NonNull TextView tvConfirm, @NonNull TextView tvEasy,
      @NonNull TextView tvIsOpenSource, @NonNull TextView tvKnow, @NonNull TextView tvSafe,
      @NonNull TextView tvSign, @NonNull TextView tvSpread, @NonNull TextView tvSupportText,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6,
      @NonNull TextView tvText7, @NonNull TextView tvText8, @NonNull TextView tvUnknow,
      @NonNull TextView tvVerifyType, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.coinContainer = coinContainer;
    this.contentLayout = contentLayout;
    this.goWeb = goWeb;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivApp = ivApp;
    this.ivCard = ivCard;
    this.ivChip = ivChip;
    this.ivDeal = ivDeal;
    this.ivPc = ivPc;
    this.ivShop = ivShop;
    this.ivWalletIcon = ivWalletIcon;
    this.ivWalletStatus = ivWalletStatus;
    this.llLabel = llLabel;
    this.llLabelContent1 = llLabelContent1;
    this.llLabelContent2 = llLabelContent2;
    this.llService = llService;
    this.llSupportContainer = llSupportContainer;
    this.rateBar = rateBar;
    this.tv2fa = tv2fa;
    this.tvBasicContent = tvBasicContent;
    this.tvConfirm = tvConfirm;
    this.tvEasy = tvEasy;
    this.tvIsOpenSource = tvIsOpenSource;
    this.tvKnow = tvKnow;
    this.tvSafe = tvSafe;
    this.tvSign = tvSign;
    this.tvSpread = tvSpread;
    this.tvSupportText = tvSupportText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvUnknow = tvUnknow;
    this.tvVerifyType = tvVerifyType;
    this.tvWalletName = tvWalletName;
  }

  /**
   * Returns the top-level LinearLayout. This is the view to hand to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's XML layout params are
   * not resolved against any container type, and nothing is attached.
   */
  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build layout params for
    // the root from the parent's type, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If an id is missing, the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives a single failure exit: every null result breaks to the code after
    // the block, where id still holds the id that failed. For example, if iv_card is absent, the
    // eight earlier lookups succeed and id equals R.id.iv_card at the break. Only the first
    // missing id is reported even if several are absent.
    missingId: {
      id = R.id.base_title;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with this id but a different class fails
      // with a ClassCastException instead of the missing-view error.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.coin_container;
      FlexboxLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.go_web;
      RoudTextView goWeb = ViewBindings.findChildViewById(rootView, id);
      if (goWeb == null) {
        break missingId;
      }

      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_chip;
      ImageView ivChip = ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_status;
      ImageView ivWalletStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletStatus == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label_content1;
      ConstraintLayout llLabelContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContent1 == null) {
        break missingId;
      }

      id = R.id.ll_label_content2;
      ConstraintLayout llLabelContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContent2 == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_support_container;
      LinearLayout llSupportContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSupportContainer == null) {
        break missingId;
      }


      // Same typed lookup as the rest. The view found must be the app's own RatingBar class, or
      // the assignment throws.
      id = R.id.rate_bar;
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tv_2fa;
      TextView tv2fa = ViewBindings.findChildViewById(rootView, id);
      if (tv2fa == null) {
        break missingId;
      }

      id = R.id.tv_basic_content;
      TextView tvBasicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_easy;
      TextView tvEasy = ViewBindings.findChildViewById(rootView, id);
      if (tvEasy == null) {
        break missingId;
      }

      id = R.id.tv_is_open_source;
      TextView tvIsOpenSource = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpenSource == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_spread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tv_support_text;
      TextView tvSupportText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportText == null) {
        break missingId;
      }

      // The eight numbered text views are looked up in ascending order. That order matters only
      // for which id is reported when more than one is missing.
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_text8;
      TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
      if (tvText8 == null) {
        break missingId;
      }

      id = R.id.tv_unknow;
      TextView tvUnknow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknow == null) {
        break missingId;
      }

      id = R.id.tv_verify_type;
      TextView tvVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyType == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all forty-two children were found.
      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // The cast of rootView is not checked by any lookup above. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, after all children were found.
      return new ActivityWalletDetailsBinding((LinearLayout) rootView, baseTitle, coinContainer,
          contentLayout, goWeb, guideline0, guideline1, guideline2, ivApp, ivCard, ivChip, ivDeal,
          ivPc, ivShop, ivWalletIcon, ivWalletStatus, llLabel, llLabelContent1, llLabelContent2,
          llService, llSupportContainer, rateBar, tv2fa, tvBasicContent, tvConfirm, tvEasy,
          tvIsOpenSource, tvKnow, tvSafe, tvSign, tvSpread, tvSupportText, tvText1, tvText2,
          tvText3, tvText4, tvText5, tvText6, tvText7, tvText8, tvUnknow, tvVerifyType,
          tvWalletName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, such as one ending in id/iv_card for the example above. It throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding object ever exists with a null field, which keeps the
    // @NonNull annotations on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
