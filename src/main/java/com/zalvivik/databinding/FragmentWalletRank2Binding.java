/*
 * Binds the fragment_wallet_rank2 layout, a NestedScrollView root with ten required descendants.
 * One of them, found under R.id.empty, is exposed as a nested BaseLayoutEmptyBinding rather than
 * as a plain view. bind checks the descendants one by one in field order and stops at the first
 * absent one with a NullPointerException naming its id. The inflate overloads inflate the layout
 * and pass the result to bind, so every route to an instance passes these checks.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.SynScrollerLayout;
import com.xh.lib.databinding.BaseLayoutEmptyBinding;
import com.xh.lib.view.ContentLayout;

public final class FragmentWalletRank2Binding implements ViewBinding {
  /**
   * The root returned by getRoot; every public field refers to a descendant of it or, for empty, a
   * binding built from one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout allContainer;

  @NonNull
  public final TextView allType;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView defiSort;

  /**
   * Holds a binding object, not a View, built by BaseLayoutEmptyBinding.bind from the view found
   * under R.id.empty.
   */
  @NonNull
  public final BaseLayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout extra;

  @NonNull
  public final TextView extraSort;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView rcvWalletRank;

  @NonNull
  public final SynScrollerLayout scrollLayout;

  private FragmentWalletRank2Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout allContainer, @NonNull TextView allType,
      @NonNull ContentLayout contentLayout, @NonNull TextView defiSort,
      @NonNull BaseLayoutEmptyBinding empty, @NonNull LinearLayout extra,
      @NonNull TextView extraSort, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView rcvWalletRank, @NonNull SynScrollerLayout scrollLayout) {
    this.rootView = rootView;
    this.allContainer = allContainer;
    this.allType = allType;
    this.contentLayout = contentLayout;
    this.defiSort = defiSort;
    this.empty = empty;
    this.extra = extra;
    this.extraSort = extraSort;
    this.llTitleContainer = llTitleContainer;
    this.rcvWalletRank = rcvWalletRank;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, never by the inflater. A null parent with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_rank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletRank2Binding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup so that a break carries the failing id out of this block.
    // Lookups follow field order, so if both defi_sort and extra are missing, only defi_sort is
    // reported.
    missingId: {
      id = R.id.all_container;
      FrameLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      id = R.id.all_type;
      TextView allType = ViewBindings.findChildViewById(rootView, id);
      if (allType == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.defi_sort;
      TextView defiSort = ViewBindings.findChildViewById(rootView, id);
      if (defiSort == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View, because only the nested binding below is kept.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // An exception thrown inside this call propagates directly, skipping the missing-id message
      // below, and the lookups after it are never attempted.
      BaseLayoutEmptyBinding binding_empty = BaseLayoutEmptyBinding.bind(empty);

      id = R.id.extra;
      LinearLayout extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.extra_sort;
      TextView extraSort = ViewBindings.findChildViewById(rootView, id);
      if (extraSort == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rcv_wallet_rank;
      RecyclerView rcvWalletRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvWalletRank == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The nested binding, not the raw empty view, is passed on. A root that is not a
      // NestedScrollView throws a ClassCastException here, after all ten lookups have passed.
      return new FragmentWalletRank2Binding((NestedScrollView) rootView, allContainer, allType,
          contentLayout, defiSort, binding_empty, extra, extraSort, llTitleContainer, rcvWalletRank,
          scrollLayout);
    }
    // Turns the failing id into a resource name such as package:id/scroll_layout for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
