/*
 * Binds MineFragment's view fields to views found by id under a given root, and routes taps on
 * nine views to the fragment's single onViewClicked handler. The constructor does every lookup up
 * front. Each required lookup throws if the id is missing or the view has another type, so a
 * layout mismatch shows up at bind time rather than at first use. Views that get a click listener
 * are also kept in private fields here, because unbind must detach those listeners after it nulls
 * the fragment's fields.
 */
package com.zalvivik.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.mine.ui.view.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private MineFragment target;

  /**
   * Each *View field holds a view that received a click listener, kept only so unbind can detach
   * it; the nine fields match the nine setOnClickListener calls.
   */
  private View ivAvatorView;

  private View tvNameView;

  private View nightSwitchView;

  private View userInfoView;

  private View itemGoWebsiteView;

  private View itemPriceDisplayView;

  private View itemNetWorkView;

  private View itemSettingView;

  private View itemAboutFeixiaohaoView;

  /**
   * source is the root to search; every id looked up below must exist under it or the constructor
   * throws.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_avator, "field 'ivAvator' and method 'onViewClicked'");
    // castView checks the found view against CircleImageView and throws with the field name if the
    // layout declares a different class.
    target.ivAvator = Utils.castView(view, R.id.iv_avator, "field 'ivAvator'", CircleImageView.class);
    ivAvatorView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view shares this one handler, which receives the tapped view so it can
        // tell them apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler use the combined find-and-cast call and need no copy here, since
    // unbind has no listener to clear for them.
    target.tvMyDefaultsummary = Utils.findRequiredViewAsType(source, R.id.tv_my_defaultsummary, "field 'tvMyDefaultsummary'", TextView.class);
    target.eyeOpenG = Utils.findRequiredViewAsType(source, R.id.eye_open_g, "field 'eyeOpenG'", ImageView.class);
    target.eyeOpenLay = Utils.findRequiredViewAsType(source, R.id.eye_open_lay, "field 'eyeOpenLay'", RelativeLayout.class);
    target.mineTotal = Utils.findRequiredViewAsType(source, R.id.mine_total, "field 'mineTotal'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.switchNight = Utils.findRequiredViewAsType(source, R.id.switch_night, "field 'switchNight'", SwitchCompat.class);
    target.itemNightStyle = Utils.findRequiredViewAsType(source, R.id.item_night_style, "field 'itemNightStyle'", RelativeLayout.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon_4, "field 'icon4'", ImageView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'dot'", TextView.class);
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", TextView.class);
    target.itemUse = Utils.findRequiredViewAsType(source, R.id.item_use, "field 'itemUse'", LinearLayout.class);
    // nightSwitch (id night_switch) and switchNight (id switch_night) are two separate
    // SwitchCompat bindings, and only nightSwitch is clickable.
    view = Utils.findRequiredView(source, R.id.night_switch, "field 'nightSwitch' and method 'onViewClicked'");
    target.nightSwitch = Utils.castView(view, R.id.night_switch, "field 'nightSwitch'", SwitchCompat.class);
    nightSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onViewClicked'");
    target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", ConstraintLayout.class);
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPostCount = Utils.findRequiredViewAsType(source, R.id.tv_post_count, "field 'tvPostCount'", TextView.class);
    target.fansCount = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fansCount'", TextView.class);
    target.followCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'followCount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llNov = Utils.findRequiredViewAsType(source, R.id.ll_nov, "field 'llNov'", LinearLayout.class);
    target.ivKol = Utils.findRequiredViewAsType(source, R.id.iv_kol, "field 'ivKol'", ImageView.class);
    target.itemFavor = Utils.findRequiredViewAsType(source, R.id.item_favor, "field 'itemFavor'", RelativeLayout.class);
    target.tvSwitchRed = Utils.findRequiredViewAsType(source, R.id.switch_red, "field 'tvSwitchRed'", TextView.class);
    // The banner id is bound to a RecyclerView, so the layout must declare that type there or the
    // cast fails.
    target.mBannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerRecyclerView'", RecyclerView.class);
    // The five item_* rows from here on are bound for clicks only and have no field in the
    // fragment, so the only reference to them is kept in this class.
    view = Utils.findRequiredView(source, R.id.item_go_website, "method 'onViewClicked'");
    itemGoWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_price_display, "method 'onViewClicked'");
    itemPriceDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_net_work, "method 'onViewClicked'");
    itemNetWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting, "method 'onViewClicked'");
    itemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about_feixiaohao, "method 'onViewClicked'");
    itemAboutFeixiaohaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * May be called at most once, because a second call finds target null and throws. The fragment's
   * fields are nulled first so it stops pointing at views once the view hierarchy is gone.
   */
  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // reach the fragment.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvMyDefaultsummary = null;
    target.eyeOpenG = null;
    target.eyeOpenLay = null;
    target.mineTotal = null;
    target.tvUnit = null;
    target.switchNight = null;
    target.itemNightStyle = null;
    target.icon4 = null;
    target.dot = null;
    target.welcomeText = null;
    target.itemUse = null;
    target.nightSwitch = null;
    target.userInfo = null;
    target.tvPostCount = null;
    target.fansCount = null;
    target.followCount = null;
    target.tvStatus = null;
    target.llNov = null;
    target.ivKol = null;
    target.itemFavor = null;
    target.tvSwitchRed = null;
    target.mBannerRecyclerView = null;

    // Clearing each listener drops the anonymous listener that holds the fragment, so a view that
    // outlives this binding no longer keeps the fragment reachable.
    ivAvatorView.setOnClickListener(null);
    ivAvatorView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    nightSwitchView.setOnClickListener(null);
    nightSwitchView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    itemGoWebsiteView.setOnClickListener(null);
    itemGoWebsiteView = null;
    itemPriceDisplayView.setOnClickListener(null);
    itemPriceDisplayView = null;
    itemNetWorkView.setOnClickListener(null);
    itemNetWorkView = null;
    itemSettingView.setOnClickListener(null);
    itemSettingView = null;
    itemAboutFeixiaohaoView.setOnClickListener(null);
    itemAboutFeixiaohaoView = null;
  }
}
