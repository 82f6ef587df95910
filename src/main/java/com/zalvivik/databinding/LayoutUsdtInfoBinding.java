/*
 * Holds typed references to sixteen child views of R.layout.layout_usdt_info under a
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind, which checks
 * each id in turn and builds the object only when every one resolves. The first absent id is
 * turned into its resource name and thrown as a NullPointerException. Because the constructor is
 * private, holding a binding means all sixteen fields are non-null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * A view binding for the layout file `layout_usdt_info.xml`.
 */
public final class LayoutUsdtInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View fonit;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final LinearLayout ly5;

  @NonNull
  public final LinearLayout ly6;

  @NonNull
  public final TextView tv30day;

  @NonNull
  public final TextView tv7day;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvDollRate;

  @NonNull
  public final TextView tvPremiumPercnet;

  @NonNull
  public final TextView tvSiteprice;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView updateTime;

  /**
   * Only bind calls this, after all sixteen lookups succeed; the arguments keep the lookup order.
   */
  private LayoutUsdtInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View fonit,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout ly1, @NonNull LinearLayout ly2,
      @NonNull LinearLayout ly3, @NonNull LinearLayout ly4, @NonNull LinearLayout ly5,
      @NonNull LinearLayout ly6, @NonNull TextView tv30day, @NonNull TextView tv7day,
      @NonNull TextView tvCirculation, @NonNull TextView tvDollRate,
      @NonNull TextView tvPremiumPercnet, @NonNull TextView tvSiteprice, @NonNull TextView tvYear,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.fonit = fonit;
    this.layoutTop = layoutTop;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.ly5 = ly5;
    this.ly6 = ly6;
    this.tv30day = tv30day;
    this.tv7day = tv7day;
    this.tvCirculation = tvCirculation;
    this.tvDollRate = tvDollRate;
    this.tvPremiumPercnet = tvPremiumPercnet;
    this.tvSiteprice = tvSiteprice;
    this.tvYear = tvYear;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, namely the view that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutUsdtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The parent only shapes layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_usdt_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fonit;
      // Each step overwrites id before its lookup runs, so at a break id names exactly the view
      // that was absent.
      View fonit = ViewBindings.findChildViewById(rootView, id);
      if (fonit == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // ly1 through ly6 are checked one by one. If ly3 alone is missing, ly1 and ly2 are found,
      // the block exits at ly3, and ly4 through updateTime are never looked up.
      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.ly5;
      LinearLayout ly5 = ViewBindings.findChildViewById(rootView, id);
      if (ly5 == null) {
        break missingId;
      }

      id = R.id.ly6;
      LinearLayout ly6 = ViewBindings.findChildViewById(rootView, id);
      if (ly6 == null) {
        break missingId;
      }

      id = R.id.tv_30day;
      TextView tv30day = ViewBindings.findChildViewById(rootView, id);
      if (tv30day == null) {
        break missingId;
      }

      id = R.id.tv_7day;
      TextView tv7day = ViewBindings.findChildViewById(rootView, id);
      if (tv7day == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      TextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_doll_rate;
      TextView tvDollRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDollRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_percnet;
      TextView tvPremiumPercnet = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPercnet == null) {
        break missingId;
      }

      id = R.id.tv_siteprice;
      TextView tvSiteprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteprice == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A different root type throws
      // ClassCastException here even when all children were found.
      return new LayoutUsdtInfoBinding((ConstraintLayout) rootView, fonit, layoutTop, ly1, ly2, ly3,
          ly4, ly5, ly6, tv30day, tv7day, tvCirculation, tvDollRate, tvPremiumPercnet, tvSiteprice,
          tvYear, updateTime);
    }
    // Only reachable through a break, so id is always the first missing view's id in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
