/*
 * Binds fragment_staking, a ContentLayout-rooted layout with an AppBarLayout, a TabLayout, a
 * SortView and a LoadListView, to one final field per view. The two inflate overloads both lead to
 * bind, which checks twelve descendant IDs in a fixed order. bind stops at the first absent ID and
 * throws a NullPointerException with that ID's resource name. The private constructor is called
 * only after every lookup succeeds, so a returned binding never holds a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentStakingBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * This is identical to the root view; bind obtains it by casting rather than by searching.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TabLayout defiTabLayout;

  @NonNull
  public final FrameLayout flStakingContainer;

  @NonNull
  public final ImageView ivDescClose;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * A second ContentLayout found inside the root, and a different object from contentLayout.
   */
  @NonNull
  public final ContentLayout rawContent;

  @NonNull
  public final LoadListView rcvMortgage;

  /**
   * Found as a descendant of the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SortView svPredicate;

  @NonNull
  public final TextView tvLearnStaking;

  @NonNull
  public final TextView tvMortgage;

  private FragmentStakingBinding(@NonNull ContentLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
      @NonNull TabLayout defiTabLayout, @NonNull FrameLayout flStakingContainer,
      @NonNull ImageView ivDescClose, @NonNull LinearLayout llDesc,
      @NonNull ContentLayout rawContent, @NonNull LoadListView rcvMortgage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SortView svPredicate,
      @NonNull TextView tvLearnStaking, @NonNull TextView tvMortgage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.defiTabLayout = defiTabLayout;
    this.flStakingContainer = flStakingContainer;
    this.ivDescClose = ivDescClose;
    this.llDesc = llDesc;
    this.rawContent = rawContent;
    this.rcvMortgage = rcvMortgage;
    this.refreshLayout = refreshLayout;
    this.svPredicate = svPredicate;
    this.tvLearnStaking = tvLearnStaking;
    this.tvMortgage = tvMortgage;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView returns the layout root in both cases.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_staking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a check breaks out of the labelled block, id
    // still names the failed view for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // This cast sits between the coll_bar and defi_tab_layout checks. A non-ContentLayout root
      // therefore throws ClassCastException only after app_bar and coll_bar are found; if either
      // of those is missing, the NullPointerException comes first.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.defi_tab_layout;
      TabLayout defiTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiTabLayout == null) {
        break missingId;
      }

      id = R.id.fl_staking_container;
      FrameLayout flStakingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStakingContainer == null) {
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

      id = R.id.raw_content;
      ContentLayout rawContent = ViewBindings.findChildViewById(rootView, id);
      if (rawContent == null) {
        break missingId;
      }

      id = R.id.rcv_mortgage;
      LoadListView rcvMortgage = ViewBindings.findChildViewById(rootView, id);
      if (rcvMortgage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_predicate;
      SortView svPredicate = ViewBindings.findChildViewById(rootView, id);
      if (svPredicate == null) {
        break missingId;
      }

      id = R.id.tv_learn_staking;
      TextView tvLearnStaking = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnStaking == null) {
        break missingId;
      }

      id = R.id.tv_mortgage;
      TextView tvMortgage = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgage == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and contentLayout hold the
      // same reference.
      return new FragmentStakingBinding((ContentLayout) rootView, appBar, collBar, contentLayout,
          defiTabLayout, flStakingContainer, ivDescClose, llDesc, rawContent, rcvMortgage,
          refreshLayout, svPredicate, tvLearnStaking, tvMortgage);
    }
    // Example: if every view before rcv_mortgage exists but rcv_mortgage does not, id is
    // R.id.rcv_mortgage here. The later IDs, refresh_layout through tv_mortgage, are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
