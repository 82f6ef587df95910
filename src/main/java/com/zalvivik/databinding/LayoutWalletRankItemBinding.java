/*
 * Holds typed references to the nine child views of the layout_wallet_rank_item layout, whose root
 * must be a ConstraintLayout. inflate inflates the layout and hands its root to bind. bind
 * resolves each child id in turn and throws at the first one it cannot find. Otherwise it builds
 * an instance whose fields are all non-null. No state is shared between instances, and each bind
 * call creates a new object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;

public final class LayoutWalletRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView androidType;

  @NonNull
  public final ImageView chipType;

  @NonNull
  public final ImageView ieType;

  @NonNull
  public final ImageView iosType;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final RankRectBgView rankNo;

  @NonNull
  public final TextView safe;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final ImageView windowType;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private LayoutWalletRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView androidType, @NonNull ImageView chipType, @NonNull ImageView ieType,
      @NonNull ImageView iosType, @NonNull ImageView ivWalletIcon,
      @NonNull RankRectBgView rankNo, @NonNull TextView safe, @NonNull TextView tvWalletName,
      @NonNull ImageView windowType) {
    this.rootView = rootView;
    this.androidType = androidType;
    this.chipType = chipType;
    this.ieType = ieType;
    this.iosType = iosType;
    this.ivWalletIcon = ivWalletIcon;
    this.rankNo = rankNo;
    this.safe = safe;
    this.tvWalletName = tvWalletName;
    this.windowType = windowType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added below with
    // addView instead, so bind receives the layout's own ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_wallet_rank_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletRankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are missing the exception names only the
    // first. For example, with both safe and tv_wallet_name absent, the message reports safe.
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

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.rank_no;
      RankRectBgView rankNo = ViewBindings.findChildViewById(rootView, id);
      if (rankNo == null) {
        break missingId;
      }

      id = R.id.safe;
      TextView safe = ViewBindings.findChildViewById(rootView, id);
      if (safe == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.window_type;
      ImageView windowType = ViewBindings.findChildViewById(rootView, id);
      if (windowType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new LayoutWalletRankItemBinding((ConstraintLayout) rootView, androidType, chipType,
          ieType, iosType, ivWalletIcon, rankNo, safe, tvWalletName, windowType);
    }
    // getResourceName turns the id that failed into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
