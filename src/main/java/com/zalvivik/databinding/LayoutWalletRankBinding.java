/*
 * Holds typed references to the views of the layout_wallet_rank layout, so callers need not look
 * each one up by id. Either inflate overload inflates that layout and passes the new view to bind.
 * bind can also be called directly on a view inflated elsewhere. It resolves every required child
 * id in a fixed order and builds the instance through the private constructor. Because bind is the
 * only route to an instance, every field of an existing binding is non-null. The root must be a
 * LinearLayout, and llContainer is that same root object rather than a separate child.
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
import com.zalvivik.coindetail.ui.view.SynScrollerLayout;
import com.zalvivik.common.view.RankRectBgView;

/**
 * Every field is final and set once in the constructor, so the view references never change for
 * the life of the binding.
 */
public final class LayoutWalletRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by bind this is the same object as llContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView androidType;

  @NonNull
  public final ImageView chipType;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ImageView ieType;

  @NonNull
  public final ImageView iosType;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivWalletLogo;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final TextView point;

  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final SynScrollerLayout scrollView;

  @NonNull
  public final TextView supportChainCount;

  @NonNull
  public final TextView tvWalletCurrentLeft;

  @NonNull
  public final ImageView windowType;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * and relies on bind having already rejected nulls.
   */
  private LayoutWalletRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView androidType,
      @NonNull ImageView chipType, @NonNull TextView emptyLabel, @NonNull ImageView ieType,
      @NonNull ImageView iosType, @NonNull ImageView ivCenter, @NonNull ImageView ivWalletLogo,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llLabelContainer,
      @NonNull TextView point, @NonNull RankRectBgView rank, @NonNull SynScrollerLayout scrollView,
      @NonNull TextView supportChainCount, @NonNull TextView tvWalletCurrentLeft,
      @NonNull ImageView windowType) {
    this.rootView = rootView;
    this.androidType = androidType;
    this.chipType = chipType;
    this.emptyLabel = emptyLabel;
    this.ieType = ieType;
    this.iosType = iosType;
    this.ivCenter = ivCenter;
    this.ivWalletLogo = ivWalletLogo;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.llContainer = llContainer;
    this.llLabelContainer = llLabelContainer;
    this.point = point;
    this.rank = rank;
    this.scrollView = scrollView;
    this.supportChainCount = supportChainCount;
    this.tvWalletCurrentLeft = tvWalletCurrentLeft;
    this.windowType = windowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the parent here only
    // supplies layout params. Attaching is done below with addView, which keeps the view handed to
    // bind equal to the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_wallet_rank, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWalletRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if label2 is absent the block exits with id = R.id.label2, and the
    // lookups from label3 onward never run.
    missingId: {
      id = R.id.android_type;
      ImageView androidType = ViewBindings.findChildViewById(rootView, id);
      if (androidType == null) {
        break missingId;
      }

      id = R.id.chip_type;
      ImageView chipType = ViewBindings.findChildViewById(rootView, id);
      if (chipType == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.ie_type;
      ImageView ieType = ViewBindings.findChildViewById(rootView, id);
      if (ieType == null) {
        break missingId;
      }

      id = R.id.ios_type;
      ImageView iosType = ViewBindings.findChildViewById(rootView, id);
      if (iosType == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_wallet_logo;
      ImageView ivWalletLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLogo == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The root itself serves as llContainer, so no lookup or null check is needed. The cast
      // throws ClassCastException if rootView is not a LinearLayout. id is not updated here
      // because nothing at this step can break out.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.scrollView;
      SynScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.support_chain_count;
      TextView supportChainCount = ViewBindings.findChildViewById(rootView, id);
      if (supportChainCount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_current_left;
      TextView tvWalletCurrentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrentLeft == null) {
        break missingId;
      }

      id = R.id.window_type;
      ImageView windowType = ViewBindings.findChildViewById(rootView, id);
      if (windowType == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded; this cast of rootView repeats the
      // one already made for llContainer.
      return new LayoutWalletRankBinding((LinearLayout) rootView, androidType, chipType,
          emptyLabel, ieType, iosType, ivCenter, ivWalletLogo, label1, label2, label3, llContainer,
          llLabelContainer, point, rank, scrollView, supportChainCount, tvWalletCurrentLeft,
          windowType);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
