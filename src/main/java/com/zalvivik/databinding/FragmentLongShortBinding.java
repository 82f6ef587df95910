/*
 * Wraps the fragment_long_short layout in typed references to its views. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child view by id, in
 * a fixed order, and stops at the first one that is absent. Only when every lookup succeeds does
 * bind call the private constructor, which stores the views in public final fields. Callers then
 * reach the views through those fields and reach the root through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.xh.lib.view.ContentLayout;

/**
 * Instances come only from bind, because the constructor is private, so any binding a caller holds
 * has every field set. All fields are final and assigned once, so a binding always points at the
 * view tree it was built from; inflating the layout again needs a new binding.
 */
public final class FragmentLongShortBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as contentLayout, since bind
   * casts the root itself rather than searching for a child.
   */
  @NonNull
  private final ContentLayout rootView;

  /**
   * Fields ending in 1 or 2 are separate views with their own ids (bw_long_percent and
   * bw_long_percent1, for example); bind looks each one up on its own and treats them as
   * unrelated.
   */
  @NonNull
  public final TextView bwLongPercent;

  @NonNull
  public final TextView bwLongPercent1;

  @NonNull
  public final TextView bwLongText;

  @NonNull
  public final TextView bwLongText1;

  @NonNull
  public final RiseNFallProgressView bwProgressView;

  @NonNull
  public final RiseNFallProgressView bwProgressView1;

  @NonNull
  public final TextView bwShortPercent;

  @NonNull
  public final TextView bwShortPercent1;

  @NonNull
  public final TextView bwShortText;

  @NonNull
  public final TextView bwShortText1;

  /**
   * Not found by id. bind fills it by casting rootView, so contentLayout == getRoot() is always
   * true for a built binding.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView ivMainLongShortShare;

  @NonNull
  public final TextView ivWhispersShare;

  @NonNull
  public final TextView ivWhispersShare1;

  @NonNull
  public final LinearLayout mainLongShortContainer;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView priceUnit1;

  @NonNull
  public final TextView priceUnit2;

  @NonNull
  public final RadioButton rb1h;

  @NonNull
  public final RadioButton rb24h;

  @NonNull
  public final RadioButton rb4h;

  @NonNull
  public final RadioButton rb5m;

  @NonNull
  public final RadioButton rbBtc;

  @NonNull
  public final RadioButton rbDouble1h;

  @NonNull
  public final RadioButton rbDouble1h1;

  @NonNull
  public final RadioButton rbDouble24h;

  @NonNull
  public final RadioButton rbDouble24h1;

  @NonNull
  public final RadioButton rbDouble4h;

  @NonNull
  public final RadioButton rbDouble4h1;

  @NonNull
  public final RadioButton rbDouble5m;

  @NonNull
  public final RadioButton rbDouble5m1;

  @NonNull
  public final RadioButton rbEth;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbUs1;

  @NonNull
  public final RadioButton rbUs2;

  @NonNull
  public final RecyclerView rcvLongShort;

  @NonNull
  public final RecyclerView rcvWhispers;

  @NonNull
  public final RecyclerView rcvWhispers1;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCoins;

  @NonNull
  public final RadioGroup rgDouble;

  @NonNull
  public final RadioGroup rgDouble1;

  @NonNull
  public final RadioGroup rgUsdt;

  @NonNull
  public final TextView tvHold2;

  @NonNull
  public final TextView tvHold3;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final LinearLayout whispersContainer;

  @NonNull
  public final LinearLayout whispersContainer1;

  /**
   * The arguments arrive positionally from the single call in bind. Many neighbouring parameters
   * share a type (TextView, RadioButton), so swapping two in either place would still compile but
   * would store the wrong view in a field.
   */
  private FragmentLongShortBinding(@NonNull ContentLayout rootView,
      @NonNull TextView bwLongPercent, @NonNull TextView bwLongPercent1,
      @NonNull TextView bwLongText, @NonNull TextView bwLongText1,
      @NonNull RiseNFallProgressView bwProgressView,
      @NonNull RiseNFallProgressView bwProgressView1, @NonNull TextView bwShortPercent,
      @NonNull TextView bwShortPercent1, @NonNull TextView bwShortText,
      @NonNull TextView bwShortText1, @NonNull ContentLayout contentLayout,
      @NonNull TextView ivMainLongShortShare, @NonNull TextView ivWhispersShare,
      @NonNull TextView ivWhispersShare1, @NonNull LinearLayout mainLongShortContainer,
      @NonNull TextView priceUnit, @NonNull TextView priceUnit1, @NonNull TextView priceUnit2,
      @NonNull RadioButton rb1h, @NonNull RadioButton rb24h, @NonNull RadioButton rb4h,
      @NonNull RadioButton rb5m, @NonNull RadioButton rbBtc, @NonNull RadioButton rbDouble1h,
      @NonNull RadioButton rbDouble1h1, @NonNull RadioButton rbDouble24h,
      @NonNull RadioButton rbDouble24h1, @NonNull RadioButton rbDouble4h,
      @NonNull RadioButton rbDouble4h1, @NonNull RadioButton rbDouble5m,
      @NonNull RadioButton rbDouble5m1, @NonNull RadioButton rbEth,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbUs1, @NonNull RadioButton rbUs2,
      @NonNull RecyclerView rcvLongShort, @NonNull RecyclerView rcvWhispers,
      @NonNull RecyclerView rcvWhispers1, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RadioGroup rgCoins, @NonNull RadioGroup rgDouble, @NonNull RadioGroup rgDouble1,
      @NonNull RadioGroup rgUsdt, @NonNull TextView tvHold2, @NonNull TextView tvHold3,
      @NonNull TextView tvHolder, @NonNull LinearLayout whispersContainer,
      @NonNull LinearLayout whispersContainer1) {
    this.rootView = rootView;
    this.bwLongPercent = bwLongPercent;
    this.bwLongPercent1 = bwLongPercent1;
    this.bwLongText = bwLongText;
    this.bwLongText1 = bwLongText1;
    this.bwProgressView = bwProgressView;
    this.bwProgressView1 = bwProgressView1;
    this.bwShortPercent = bwShortPercent;
    this.bwShortPercent1 = bwShortPercent1;
    this.bwShortText = bwShortText;
    this.bwShortText1 = bwShortText1;
    this.contentLayout = contentLayout;
    this.ivMainLongShortShare = ivMainLongShortShare;
    this.ivWhispersShare = ivWhispersShare;
    this.ivWhispersShare1 = ivWhispersShare1;
    this.mainLongShortContainer = mainLongShortContainer;
    this.priceUnit = priceUnit;
    this.priceUnit1 = priceUnit1;
    this.priceUnit2 = priceUnit2;
    this.rb1h = rb1h;
    this.rb24h = rb24h;
    this.rb4h = rb4h;
    this.rb5m = rb5m;
    this.rbBtc = rbBtc;
    this.rbDouble1h = rbDouble1h;
    this.rbDouble1h1 = rbDouble1h1;
    this.rbDouble24h = rbDouble24h;
    this.rbDouble24h1 = rbDouble24h1;
    this.rbDouble4h = rbDouble4h;
    this.rbDouble4h1 = rbDouble4h1;
    this.rbDouble5m = rbDouble5m;
    this.rbDouble5m1 = rbDouble5m1;
    this.rbEth = rbEth;
    this.rbGroup = rbGroup;
    this.rbUs1 = rbUs1;
    this.rbUs2 = rbUs2;
    this.rcvLongShort = rcvLongShort;
    this.rcvWhispers = rcvWhispers;
    this.rcvWhispers1 = rcvWhispers1;
    this.refreshLayout = refreshLayout;
    this.rgCoins = rgCoins;
    this.rgDouble = rgDouble;
    this.rgDouble1 = rgDouble1;
    this.rgUsdt = rgUsdt;
    this.tvHold2 = tvHold2;
    this.tvHold3 = tvHold3;
    this.tvHolder = tvHolder;
    this.whispersContainer = whispersContainer;
    this.whispersContainer1 = whispersContainer1;
  }

  /**
   * The return type is narrowed to ContentLayout so callers can use the root's own methods without
   * a cast.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the root element are not
   * resolved against any container. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentLongShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLongShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so that the inflater returns the layout's own root rather
    // than parent. parent is still passed so the inflater can build layout parameters matching it.
    View root = inflater.inflate(R.layout.fragment_long_short, parent, false);
    // Attaching is done by hand here. With attachToParent true, parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the incomplete view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ContentLayout that contains a view for every id looked up
   * below. A missing view throws NullPointerException, and a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentLongShortBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null, the break leaves id
    // naming that exact view. Only the first missing view in this order is reported, even when
    // several are absent.
    missingId: {
      id = R.id.bw_long_percent;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It also checks the result's type only through the unchecked generic
      // return, so a wrong widget type shows up as a ClassCastException.
      TextView bwLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (bwLongPercent == null) {
        break missingId;
      }

      id = R.id.bw_long_percent1;
      TextView bwLongPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (bwLongPercent1 == null) {
        break missingId;
      }

      id = R.id.bw_long_text;
      TextView bwLongText = ViewBindings.findChildViewById(rootView, id);
      if (bwLongText == null) {
        break missingId;
      }

      id = R.id.bw_long_text1;
      TextView bwLongText1 = ViewBindings.findChildViewById(rootView, id);
      if (bwLongText1 == null) {
        break missingId;
      }

      id = R.id.bw_progress_view;
      RiseNFallProgressView bwProgressView = ViewBindings.findChildViewById(rootView, id);
      if (bwProgressView == null) {
        break missingId;
      }

      id = R.id.bw_progress_view1;
      RiseNFallProgressView bwProgressView1 = ViewBindings.findChildViewById(rootView, id);
      if (bwProgressView1 == null) {
        break missingId;
      }

      id = R.id.bw_short_percent;
      TextView bwShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (bwShortPercent == null) {
        break missingId;
      }

      id = R.id.bw_short_percent1;
      TextView bwShortPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (bwShortPercent1 == null) {
        break missingId;
      }

      id = R.id.bw_short_text;
      TextView bwShortText = ViewBindings.findChildViewById(rootView, id);
      if (bwShortText == null) {
        break missingId;
      }

      id = R.id.bw_short_text1;
      TextView bwShortText1 = ViewBindings.findChildViewById(rootView, id);
      if (bwShortText1 == null) {
        break missingId;
      }

      // The cast comes after ten lookups. If the root is not a ContentLayout but bw_long_percent
      // is missing, the caller sees the missing-view NullPointerException, not the
      // ClassCastException.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.iv_main_long_short_share;
      TextView ivMainLongShortShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMainLongShortShare == null) {
        break missingId;
      }

      id = R.id.iv_whispers_share;
      TextView ivWhispersShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWhispersShare == null) {
        break missingId;
      }

      id = R.id.iv_whispers_share1;
      TextView ivWhispersShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhispersShare1 == null) {
        break missingId;
      }

      id = R.id.main_long_short_container;
      LinearLayout mainLongShortContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainLongShortContainer == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.price_unit1;
      TextView priceUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit1 == null) {
        break missingId;
      }

      id = R.id.price_unit2;
      TextView priceUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit2 == null) {
        break missingId;
      }

      // The radio buttons are looked up by id on their own, separately from the RadioGroups below,
      // even if they sit inside those groups in the layout.
      id = R.id.rb_1h;
      RadioButton rb1h = ViewBindings.findChildViewById(rootView, id);
      if (rb1h == null) {
        break missingId;
      }

      id = R.id.rb_24h;
      RadioButton rb24h = ViewBindings.findChildViewById(rootView, id);
      if (rb24h == null) {
        break missingId;
      }

      id = R.id.rb_4h;
      RadioButton rb4h = ViewBindings.findChildViewById(rootView, id);
      if (rb4h == null) {
        break missingId;
      }

      id = R.id.rb_5m;
      RadioButton rb5m = ViewBindings.findChildViewById(rootView, id);
      if (rb5m == null) {
        break missingId;
      }

      id = R.id.rb_btc;
      RadioButton rbBtc = ViewBindings.findChildViewById(rootView, id);
      if (rbBtc == null) {
        break missingId;
      }

      id = R.id.rb_double_1h;
      RadioButton rbDouble1h = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble1h == null) {
        break missingId;
      }

      id = R.id.rb_double_1h1;
      RadioButton rbDouble1h1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble1h1 == null) {
        break missingId;
      }

      id = R.id.rb_double_24h;
      RadioButton rbDouble24h = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble24h == null) {
        break missingId;
      }

      id = R.id.rb_double_24h1;
      RadioButton rbDouble24h1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble24h1 == null) {
        break missingId;
      }

      id = R.id.rb_double_4h;
      RadioButton rbDouble4h = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble4h == null) {
        break missingId;
      }

      id = R.id.rb_double_4h1;
      RadioButton rbDouble4h1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble4h1 == null) {
        break missingId;
      }

      id = R.id.rb_double_5m;
      RadioButton rbDouble5m = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble5m == null) {
        break missingId;
      }

      id = R.id.rb_double_5m1;
      RadioButton rbDouble5m1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble5m1 == null) {
        break missingId;
      }

      // As an example, if a layout variant lacks rb_eth, every lookup through rb_double_5m1
      // succeeds, id becomes R.id.rb_eth, the lookup returns null, and control jumps past the
      // return to build the error for rb_eth.
      id = R.id.rb_eth;
      RadioButton rbEth = ViewBindings.findChildViewById(rootView, id);
      if (rbEth == null) {
        break missingId;
      }

      // rb_group is a RadioGroup despite the rb prefix the buttons use; its declared type here
      // decides the cast.
      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_us1;
      RadioButton rbUs1 = ViewBindings.findChildViewById(rootView, id);
      if (rbUs1 == null) {
        break missingId;
      }

      id = R.id.rb_us2;
      RadioButton rbUs2 = ViewBindings.findChildViewById(rootView, id);
      if (rbUs2 == null) {
        break missingId;
      }

      id = R.id.rcv_long_short;
      RecyclerView rcvLongShort = ViewBindings.findChildViewById(rootView, id);
      if (rcvLongShort == null) {
        break missingId;
      }

      id = R.id.rcv_whispers;
      RecyclerView rcvWhispers = ViewBindings.findChildViewById(rootView, id);
      if (rcvWhispers == null) {
        break missingId;
      }

      id = R.id.rcv_whispers1;
      RecyclerView rcvWhispers1 = ViewBindings.findChildViewById(rootView, id);
      if (rcvWhispers1 == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is found as a descendant like the rest. Nesting it inside the root
      // does not change the lookup.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_coins;
      RadioGroup rgCoins = ViewBindings.findChildViewById(rootView, id);
      if (rgCoins == null) {
        break missingId;
      }

      id = R.id.rg_double;
      RadioGroup rgDouble = ViewBindings.findChildViewById(rootView, id);
      if (rgDouble == null) {
        break missingId;
      }

      id = R.id.rg_double1;
      RadioGroup rgDouble1 = ViewBindings.findChildViewById(rootView, id);
      if (rgDouble1 == null) {
        break missingId;
      }

      id = R.id.rg_usdt;
      RadioGroup rgUsdt = ViewBindings.findChildViewById(rootView, id);
      if (rgUsdt == null) {
        break missingId;
      }

      id = R.id.tv_hold2;
      TextView tvHold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHold2 == null) {
        break missingId;
      }

      id = R.id.tv_hold3;
      TextView tvHold3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHold3 == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.whispers_container;
      LinearLayout whispersContainer = ViewBindings.findChildViewById(rootView, id);
      if (whispersContainer == null) {
        break missingId;
      }

      // The last required view. Reaching the return means that every id above resolved to a
      // non-null view.
      id = R.id.whispers_container1;
      LinearLayout whispersContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (whispersContainer1 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as contentLayout. It is cast
      // again here because the earlier cast's local variable is typed separately from the
      // parameter.
      return new FragmentLongShortBinding((ContentLayout) rootView, bwLongPercent, bwLongPercent1,
          bwLongText, bwLongText1, bwProgressView, bwProgressView1, bwShortPercent,
          bwShortPercent1, bwShortText, bwShortText1, contentLayout, ivMainLongShortShare,
          ivWhispersShare, ivWhispersShare1, mainLongShortContainer, priceUnit, priceUnit1,
          priceUnit2, rb1h, rb24h, rb4h, rb5m, rbBtc, rbDouble1h, rbDouble1h1, rbDouble24h,
          rbDouble24h1, rbDouble4h, rbDouble4h1, rbDouble5m, rbDouble5m1, rbEth, rbGroup, rbUs1,
          rbUs2, rcvLongShort, rcvWhispers, rcvWhispers1, refreshLayout, rgCoins, rgDouble,
          rgDouble1, rgUsdt, tvHold2, tvHold3, tvHolder, whispersContainer, whispersContainer1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package:id/entry), so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, rather than on first use of a field is what lets every field be
    // declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
