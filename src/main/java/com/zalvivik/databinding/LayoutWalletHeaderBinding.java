/*
 * Gives typed access to the twelve child views of a wallet header layout rooted in a LinearLayout:
 * seven TextViews, three LinearLayouts, a FrameLayout and an ImageView. Both inflate overloads
 * create the tree and pass it to bind, and the private constructor makes bind the only source of
 * instances. bind looks the twelve views up one after another in a fixed order. It stops at the
 * first that is absent and throws a NullPointerException carrying that view's resource name. A
 * layout edit that removes any of these ids therefore breaks every caller at binding time.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutWalletHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadUrl;

  /**
   * Typed as FrameLayout here, whereas the follow-item binding in this package types follow_btn as
   * LinearLayout. Each binding matches its own layout, so the two fields cannot be swapped.
   */
  @NonNull
  public final FrameLayout followBtn;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llSupportCoin;

  @NonNull
  public final TextView tvInFollow;

  @NonNull
  public final TextView tvLookforMore;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOfficialUrl;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final ImageView walletLogo;

  private LayoutWalletHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadUrl, @NonNull FrameLayout followBtn,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llSupportCoin, @NonNull TextView tvInFollow,
      @NonNull TextView tvLookforMore, @NonNull TextView tvNotice, @NonNull TextView tvOfficialUrl,
      @NonNull TextView tvPoint, @NonNull TextView tvWalletName, @NonNull ImageView walletLogo) {
    this.rootView = rootView;
    this.downloadUrl = downloadUrl;
    this.followBtn = followBtn;
    this.llDownload = llDownload;
    this.llSupport = llSupport;
    this.llSupportCoin = llSupportCoin;
    this.tvInFollow = tvInFollow;
    this.tvLookforMore = tvLookforMore;
    this.tvNotice = tvNotice;
    this.tvOfficialUrl = tvOfficialUrl;
    this.tvPoint = tvPoint;
    this.tvWalletName = tvWalletName;
    this.walletLogo = walletLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout parameters without attaching it.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each null lookup breaks out of this block, with id naming the view that failed. Only a
    // hierarchy containing all twelve views reaches the return inside.
    missingId: {
      id = R.id.download_url;
      // The generic lookup is cast to the declared type at each assignment. A view with the right
      // id but the wrong class throws ClassCastException here rather than producing the
      // missing-view message.
      TextView downloadUrl = ViewBindings.findChildViewById(rootView, id);
      if (downloadUrl == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      FrameLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.ll_support_coin;
      LinearLayout llSupportCoin = ViewBindings.findChildViewById(rootView, id);
      if (llSupportCoin == null) {
        break missingId;
      }

      id = R.id.tv_in_follow;
      TextView tvInFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvInFollow == null) {
        break missingId;
      }

      id = R.id.tv_lookfor_more;
      TextView tvLookforMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookforMore == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_official_url;
      TextView tvOfficialUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialUrl == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.wallet_logo;
      ImageView walletLogo = ViewBindings.findChildViewById(rootView, id);
      if (walletLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutWalletHeaderBinding((LinearLayout) rootView, downloadUrl, followBtn,
          llDownload, llSupport, llSupportCoin, tvInFollow, tvLookforMore, tvNotice, tvOfficialUrl,
          tvPoint, tvWalletName, walletLogo);
    }
    // Only one id is ever reported. If wallet_logo, the last lookup, is the one missing, the
    // eleven lookups before it have all succeeded, and the message names wallet_logo alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
