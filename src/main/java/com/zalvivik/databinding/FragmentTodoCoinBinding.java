/*
 * Holds typed references to the views of fragment_todo_coin, a layout rooted at a ContentLayout.
 * Both inflate overloads end in bind, which casts the root and then resolves nine child ids in a
 * fixed order. It stops at the first id that is absent and reports that id's resource name. Only a
 * fully resolved set reaches the private constructor, so every public field is non-null after
 * construction. contentLayout and the private root refer to the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentTodoCoinBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same instance as rootView: bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final FrameLayout flCoinText;

  @NonNull
  public final FrameLayout flFundTitle;

  @NonNull
  public final FrameLayout flPointTitle;

  @NonNull
  public final RecyclerView rcvCoin;

  @NonNull
  public final TextView tCoinTitle;

  /**
   * findChildViewById returns its result through an unchecked cast, so a view with this id that is
   * not an ExpandableTextView fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ExpandableTextView tvFake;

  @NonNull
  public final TextView tvFundTitle;

  @NonNull
  public final TextView tvRaceTitle;

  private FragmentTodoCoinBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LinearLayout descContainer,
      @NonNull FrameLayout flCoinText, @NonNull FrameLayout flFundTitle,
      @NonNull FrameLayout flPointTitle, @NonNull RecyclerView rcvCoin, @NonNull TextView tCoinTitle,
      @NonNull ExpandableTextView tvFake, @NonNull TextView tvFundTitle,
      @NonNull TextView tvRaceTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descContainer = descContainer;
    this.flCoinText = flCoinText;
    this.flFundTitle = flFundTitle;
    this.flPointTitle = flPointTitle;
    this.rcvCoin = rcvCoin;
    this.tCoinTitle = tCoinTitle;
    this.tvFake = tvFake;
    this.tvFundTitle = tvFundTitle;
    this.tvRaceTitle = tvRaceTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the optional addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_todo_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // Lookups run in this order. If both desc_container and tv_fake are absent, only
      // desc_container is reported, because the block is left at the first miss.
      id = R.id.desc_container;
      LinearLayout descContainer = ViewBindings.findChildViewById(rootView, id);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.fl_coin_text;
      FrameLayout flCoinText = ViewBindings.findChildViewById(rootView, id);
      if (flCoinText == null) {
        break missingId;
      }

      id = R.id.fl_fund_title;
      FrameLayout flFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (flFundTitle == null) {
        break missingId;
      }

      id = R.id.fl_point_title;
      FrameLayout flPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPointTitle == null) {
        break missingId;
      }

      id = R.id.rcv_coin;
      RecyclerView rcvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoin == null) {
        break missingId;
      }

      id = R.id.t_coin_title;
      TextView tCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_fake;
      ExpandableTextView tvFake = ViewBindings.findChildViewById(rootView, id);
      if (tvFake == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_race_title;
      TextView tvRaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, and contentLayout already holds the same object, so
      // both constructor arguments are one view.
      return new FragmentTodoCoinBinding((ContentLayout) rootView, contentLayout, descContainer,
          flCoinText, flFundTitle, flPointTitle, rcvCoin, tCoinTitle, tvFake, tvFundTitle,
          tvRaceTitle);
    }
    // Reached only through a break, with id naming the first child not found, e.g. a message
    // ending in the package:id/rcv_coin form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
