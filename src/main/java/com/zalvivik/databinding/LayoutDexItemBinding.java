/*
 * Ties the views of the layout_dex_item layout to typed final fields, so callers reach a rank
 * view, a logo image and six text views without their own ID lookups. Both inflate overloads end
 * in bind. bind looks up each required child in a fixed order and builds the binding only when
 * every one is found. The root is cast to ConstraintLayout, so the layout's top view must be of
 * that type. Fields are set once in the private constructor, and getRoot returns the same root
 * that bind received.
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
import com.zalvivik.coindetail.ui.view.RankNoView;

public final class LayoutDexItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RankNoView rankNum;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvActivePercent;

  @NonNull
  public final ImageView tvDexLogo;

  @NonNull
  public final TextView tvDexTitle;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvVolumeText;

  private LayoutDexItemBinding(@NonNull ConstraintLayout rootView, @NonNull RankNoView rankNum,
      @NonNull TextView tv24hVolume, @NonNull TextView tvActivePercent, @NonNull ImageView tvDexLogo,
      @NonNull TextView tvDexTitle, @NonNull TextView tvSupport, @NonNull TextView tvTradeCount,
      @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.rankNum = rankNum;
    this.tv24hVolume = tv24hVolume;
    this.tvActivePercent = tvActivePercent;
    this.tvDexLogo = tvDexLogo;
    this.tvDexTitle = tvDexTitle;
    this.tvSupport = tvSupport;
    this.tvTradeCount = tvTradeCount;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params, and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dex_item, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so when a lookup returns null the break leaves id naming
    // the first missing view, which the error after the block reports.
    missingId: {
      id = R.id.rank_num;
      RankNoView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_active_percent;
      TextView tvActivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePercent == null) {
        break missingId;
      }

      id = R.id.tv_dex_logo;
      ImageView tvDexLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvDexLogo == null) {
        break missingId;
      }

      id = R.id.tv_dex_title;
      TextView tvDexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDexTitle == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutDexItemBinding((ConstraintLayout) rootView, rankNum, tv24hVolume,
          tvActivePercent, tvDexLogo, tvDexTitle, tvSupport, tvTradeCount, tvVolumeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // tv_support gives a message ending in id/tv_support.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
