/*
 * Binds the layout_summary_defi layout, a ConstraintLayout root, to eleven typed fields: a
 * Material TabLayout, a RecyclerView, a nested ConstraintLayout, text and image views, and a plain
 * View. The inflate overloads produce an unattached root and pass it to bind. bind resolves each
 * id in turn and builds the binding only when every child was found; otherwise it throws, naming
 * the first absent id. The constructor is private, so every instance comes from bind and keeps the
 * views found then.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;

public final class LayoutSummaryDefiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout defiTabLayout;

  /**
   * Declared as plain View, so whatever view class carries the divider id in the layout is
   * accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flSummary;

  @NonNull
  public final ImageView ivDescClose;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvCoinList;

  /**
   * A ConstraintLayout nested beneath the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvDefiSummaryTitle;

  @NonNull
  public final TextView tvDefiUpdateTime;

  @NonNull
  public final TextView tvLearnDefi;

  @NonNull
  public final TextView tvTotalLock;

  private LayoutSummaryDefiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout defiTabLayout, @NonNull View divider, @NonNull FrameLayout flSummary,
      @NonNull ImageView ivDescClose, @NonNull LinearLayout llDesc,
      @NonNull RecyclerView rcvCoinList, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvDefiSummaryTitle, @NonNull TextView tvDefiUpdateTime,
      @NonNull TextView tvLearnDefi, @NonNull TextView tvTotalLock) {
    this.rootView = rootView;
    this.defiTabLayout = defiTabLayout;
    this.divider = divider;
    this.flSummary = flSummary;
    this.ivDescClose = ivDescClose;
    this.llDesc = llDesc;
    this.rcvCoinList = rcvCoinList;
    this.titleContainer = titleContainer;
    this.tvDefiSummaryTitle = tvDefiSummaryTitle;
    this.tvDefiUpdateTime = tvDefiUpdateTime;
    this.tvLearnDefi = tvLearnDefi;
    this.tvTotalLock = tvTotalLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryDefiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-supplied
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryDefiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent, and attaching happens below. attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_summary_defi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryDefiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent child. If divider and tv_total_lock
      // were both absent, the exception would name divider because it is checked second.
      id = R.id.defi_tab_layout;
      TabLayout defiTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiTabLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_summary;
      FrameLayout flSummary = ViewBindings.findChildViewById(rootView, id);
      if (flSummary == null) {
        break missingId;
      }

      id = R.id.iv_desc_close;
      ImageView ivDescClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDescClose == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.rcv_coin_list;
      RecyclerView rcvCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinList == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_defi_summary_title;
      TextView tvDefiSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_defi_update_time;
      TextView tvDefiUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_learn_defi;
      TextView tvLearnDefi = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnDefi == null) {
        break missingId;
      }

      id = R.id.tv_total_lock;
      TextView tvTotalLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLock == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast fails with ClassCastException
      // if bind received a root that is not a ConstraintLayout.
      return new LayoutSummaryDefiBinding((ConstraintLayout) rootView, defiTabLayout, divider,
          flSummary, ivDescClose, llDesc, rcvCoinList, titleContainer, tvDefiSummaryTitle,
          tvDefiUpdateTime, tvLearnDefi, tvTotalLock);
    }
    // Converts the id held at the failed lookup into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
