/*
 * Binds item_pl_global, a ConstraintLayout root holding a guideline, a logo image, a
 * RelativeLayout, three TextViews and a RankRectBgView. Inflation always goes through bind, which
 * searches seven descendants in a fixed order and stops at the first one not found. The root
 * itself is exposed twice, through getRoot and as layoutRoot, so callers may hold the same view
 * under either name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;

public final class ItemPlGlobalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as the private rootView; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as RankRectBgView, so a view of another class under tv_rank fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final RankRectBgView tvRank;

  /**
   * Private, so instances come only from bind, which guarantees every argument non-null.
   */
  private ItemPlGlobalBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutRoot,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvName, @NonNull TextView tvPercent,
      @NonNull TextView tvPrice, @NonNull RankRectBgView tvRank) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.layoutRoot = layoutRoot;
    this.rlRank = rlRank;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pl_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlGlobalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow a fixed order, so with both tv_name and tv_price missing only tv_name is
      // reported.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // findChildViewById never matches the view it is called on, so the root is taken by cast
      // rather than searched, and no missing-id error can arise for it.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      RankRectBgView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once as layoutRoot.
      return new ItemPlGlobalBinding((ConstraintLayout) rootView, guideline1, ivLogo, layoutRoot,
          rlRank, tvName, tvPercent, tvPrice, tvRank);
    }
    // id still holds the failed lookup's id, whose resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
