/*
 * Binds the fragment_platform_new_coin layout: an app bar with a collapsing toolbar, a radio group
 * with three radio buttons and a frame container, all under a ContentLayout root. Inflation always
 * goes through bind, which looks up all seven children in order and constructs the holder only
 * after each has been found. The first lookup that returns null stops the sequence, and its id is
 * turned into a resource name for the exception message.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformNewCoinBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final RadioGroup marketGroup;

  @NonNull
  public final FrameLayout newCoinContainer;

  @NonNull
  public final RadioButton rbIeo;

  @NonNull
  public final RadioButton rbMiner;

  @NonNull
  public final RadioButton rbNewCoin;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private FragmentPlatformNewCoinBinding(@NonNull ContentLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collBar,
      @NonNull RadioGroup marketGroup, @NonNull FrameLayout newCoinContainer,
      @NonNull RadioButton rbIeo, @NonNull RadioButton rbMiner, @NonNull RadioButton rbNewCoin) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.marketGroup = marketGroup;
    this.newCoinContainer = newCoinContainer;
    this.rbIeo = rbIeo;
    this.rbMiner = rbMiner;
    this.rbNewCoin = rbNewCoin;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so that inflate returns the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_platform_new_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformNewCoinBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing child view.
    int id;
    // No cast happens before the lookups here, so a root of the wrong type only fails with
    // ClassCastException at the constructor call, after all seven children were found.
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

      id = R.id.market_group;
      RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketGroup == null) {
        break missingId;
      }

      id = R.id.new_coin_container;
      FrameLayout newCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (newCoinContainer == null) {
        break missingId;
      }

      // The three radio buttons are checked after the group and the container. If both rb_ieo and
      // rb_miner are absent, the message names rb_ieo.
      id = R.id.rb_ieo;
      RadioButton rbIeo = ViewBindings.findChildViewById(rootView, id);
      if (rbIeo == null) {
        break missingId;
      }

      id = R.id.rb_miner;
      RadioButton rbMiner = ViewBindings.findChildViewById(rootView, id);
      if (rbMiner == null) {
        break missingId;
      }

      id = R.id.rb_new_coin;
      RadioButton rbNewCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbNewCoin == null) {
        break missingId;
      }

      return new FragmentPlatformNewCoinBinding((ContentLayout) rootView, appBar, collBar,
          marketGroup, newCoinContainer, rbIeo, rbMiner, rbNewCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
