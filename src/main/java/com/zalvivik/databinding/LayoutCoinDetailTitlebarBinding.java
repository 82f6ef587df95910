/*
 * Maps the coin detail title bar layout onto typed fields through the same inflate-then-bind path.
 * bind finds twelve child views by ID below a ConstraintLayout root and builds the binding only
 * when all of them are present; otherwise it throws naming the first one missing. The binding does
 * no work after construction: callers read the public fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * A view binding for <code>layout/layout_coin_detail_titlebar.xml</code> layout file.
 * <p>
 * To get an instance of this class, call
 * {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * or {@link #bind(View)} on this binding class.
 */
public final class LayoutCoinDetailTitlebarBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so this field holds the same object the caller
   * passed in or inflated.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final ImageView ivFavor;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tv1Name;

  @NonNull
  public final TextView tv1Symbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Reachable only from bind, which passes each view after checking it for null.
   */
  private LayoutCoinDetailTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icBack, @NonNull ImageView ivCoinLogo,
      @NonNull ImageView ivFavor, @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
      @NonNull LinearLayout topLayout, @NonNull TextView tv1Name, @NonNull TextView tv1Symbol,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.icBack = icBack;
    this.ivCoinLogo = ivCoinLogo;
    this.ivFavor = ivFavor;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.topLayout = topLayout;
    this.tv1Name = tv1Name;
    this.tv1Symbol = tv1Symbol;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinDetailTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinDetailTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate the root's layout params. The attach step happens below, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coin_detail_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinDetailTitlebarBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the block can name whichever view was
    // absent.
    int id;
    // Each break jumps past the return to the error path, so reaching the constructor call proves
    // all twelve views were found.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.iv_favor;
      ImageView ivFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivFavor == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv1_name;
      TextView tv1Name = ViewBindings.findChildViewById(rootView, id);
      if (tv1Name == null) {
        break missingId;
      }

      id = R.id.tv1_symbol;
      TextView tv1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tv1Symbol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_price is also looked up by the coin detail header binding. Each bind searches only its
      // own tree, so the shared ID does not clash while the two layouts are inflated separately.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root cast runs after the lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than the missing-view message.
      return new LayoutCoinDetailTitlebarBinding((ConstraintLayout) rootView, bottomLayout, icBack,
          ivCoinLogo, ivFavor, ivMore, ivSearch, topLayout, tv1Name, tv1Symbol, tvName, tvPrice,
          tvSymbol);
    }
    // Resolves the ID to its qualified resource name, so the message shows which view is missing
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
