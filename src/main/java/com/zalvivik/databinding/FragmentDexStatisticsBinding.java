/*
 * Gives typed access to the fourteen child views of the fragment_dex_statistics layout, whose root
 * is a LinearLayout. The inflate overloads create the tree and hand its root to bind. bind checks
 * the ids in a fixed order from app_bar through sub_title and constructs the binding only when all
 * are present. The radio buttons rb1y, rb30d, rb7d and rbAll are each fetched individually as well
 * as their group rbGroup, so callers can reach both the group and each button.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDexStatisticsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * bind casts whatever view has the chart id to CustomLineChart.
   */
  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RadioButton rb1y;

  @NonNull
  public final RadioButton rb30d;

  @NonNull
  public final RadioButton rb7d;

  @NonNull
  public final RadioButton rbAll;

  /**
   * Looked up separately from the four buttons, and bind does not check that the buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rcvLabel;

  /**
   * The second RecyclerView of the layout, told apart from rcvLabel only by its id.
   */
  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final RankSubTitleLayout subTitle;

  private FragmentDexStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomLineChart chart,
      @NonNull CollapsingToolbarLayout collBar, @NonNull TextView desc1, @NonNull TextView desc2,
      @NonNull ContentLayout innerContent, @NonNull RadioButton rb1y, @NonNull RadioButton rb30d,
      @NonNull RadioButton rb7d, @NonNull RadioButton rbAll, @NonNull RadioGroup rbGroup,
      @NonNull RecyclerView rcvLabel, @NonNull RecyclerView rcvMinerList,
      @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chart = chart;
    this.collBar = collBar;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.innerContent = innerContent;
    this.rb1y = rb1y;
    this.rb30d = rb30d;
    this.rb7d = rb7d;
    this.rbAll = rbAll;
    this.rbGroup = rbGroup;
    this.rcvLabel = rcvLabel;
    this.rcvMinerList = rcvMinerList;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDexStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDexStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. A
    // true attachToParent then adds the root by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dex_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDexStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break carries the failing id out of the block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chart;
      // The assignment casts the found view to CustomLineChart. A view of another class at that id
      // throws ClassCastException instead of the missing-view exception.
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      // The four buttons are checked in the order rb_1y, rb_30d, rb_7d, rb_all. If two of them are
      // absent, only the first in this order is reported.
      id = R.id.rb_1y;
      RadioButton rb1y = ViewBindings.findChildViewById(rootView, id);
      if (rb1y == null) {
        break missingId;
      }

      id = R.id.rb_30d;
      RadioButton rb30d = ViewBindings.findChildViewById(rootView, id);
      if (rb30d == null) {
        break missingId;
      }

      id = R.id.rb_7d;
      RadioButton rb7d = ViewBindings.findChildViewById(rootView, id);
      if (rb7d == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rcv_label;
      RecyclerView rcvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.rcv_miner_list;
      RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMinerList == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentDexStatisticsBinding((LinearLayout) rootView, appBar, chart, collBar,
          desc1, desc2, innerContent, rb1y, rb30d, rb7d, rbAll, rbGroup, rcvLabel, rcvMinerList,
          subTitle);
    }
    // getResourceName turns the int id into its resource name so the message names the view. For
    // example, it gives the sub_title id when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
