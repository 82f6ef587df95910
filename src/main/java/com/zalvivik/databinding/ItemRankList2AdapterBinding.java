/*
 * Binds the item_rank_list2_adapter layout to eight typed fields under a ConstraintLayout root: a
 * Guideline, a RelativeLayout, four TextViews, an UpDownTextView and a RankRectBgView. The inflate
 * methods build the tree and delegate to bind, which resolves each child by id in a fixed order.
 * The binding is constructed only if all children are present. Compared with
 * ItemRankListAdapterBinding, it has no logo, rating or price views, and it adds tvName, tvUp and
 * tvDown.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.UpDownTextView;

public final class ItemRankList2AdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvDesc;

  /**
   * tvDown and tvUp are plain TextViews, distinct from the UpDownTextView held in updownText.
   */
  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private ItemRankList2AdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull RelativeLayout rlRank, @NonNull TextView tvDesc,
      @NonNull TextView tvDown, @NonNull TextView tvName, @NonNull RankRectBgView tvNumber,
      @NonNull TextView tvUp, @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.rlRank = rlRank;
    this.tvDesc = tvDesc;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUp = tvUp;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankList2AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankList2AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root and not parent. The addView
    // call then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_list2_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankList2AdapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each step stores its id before the lookup so the error path knows which view failed. For
    // example, if rl_rank is absent, only guideline1 has been found and id is R.id.rl_rank.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The ConstraintLayout cast here throws
      // ClassCastException for a different root type.
      return new ItemRankList2AdapterBinding((ConstraintLayout) rootView, guideline1, rlRank,
          tvDesc, tvDown, tvName, tvNumber, tvUp, updownText);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
