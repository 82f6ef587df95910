/*
 * Holds typed references to the views of the fragment_mine layout, so callers reach them through
 * fields instead of repeated lookups. Callers can inflate the layout through one of the inflate
 * methods, which create the view tree and hand it to bind. They can also pass an already inflated
 * tree straight to bind. bind resolves each required view by ID under the root and calls the
 * private constructor only when all are found; the constructor stores them in final fields. The
 * first missing ID ends the lookup and raises an exception naming that ID, and getRoot returns the
 * root LinearLayout that holds all of them.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.mine.ui.view.CircleImageView;

/**
 * Implements ViewBinding by returning the stored root from getRoot. Because the constructor is
 * private, instances come only from bind, directly or through inflate.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set exactly once by the constructor, and bind never
   * builds an instance with any of them missing. Callers can therefore use them without null
   * checks for the life of this binding.
   */
  @NonNull
  public final View aboutUpdateDot;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so whoever uses
   * the binding has to supply those.
   */
  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final ImageView eyeOpenG;

  @NonNull
  public final RelativeLayout eyeOpenLay;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout itemAboutFeixiaohao;

  @NonNull
  public final RelativeLayout itemCandy;

  @NonNull
  public final RelativeLayout itemDefaultsummary;

  @NonNull
  public final RelativeLayout itemFavor;

  @NonNull
  public final LinearLayout itemFeedback;

  @NonNull
  public final RelativeLayout itemFloat;

  @NonNull
  public final LinearLayout itemGoWebsite;

  @NonNull
  public final LinearLayout itemMarkFeixiaohao;

  @NonNull
  public final LinearLayout itemMessage;

  @NonNull
  public final RelativeLayout itemNetWork;

  @NonNull
  public final LinearLayout itemNightMode;

  @NonNull
  public final RelativeLayout itemNightStyle;

  @NonNull
  public final RelativeLayout itemPriceDisplay;

  @NonNull
  public final RelativeLayout itemSetting;

  @NonNull
  public final LinearLayout itemShareFeixiaohao;

  @NonNull
  public final LinearLayout itemUse;

  /**
   * Typed as the app's own CircleImageView, so the view under iv_avator must be that class or a
   * subclass. Otherwise the assignment of the lookup result in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final ImageView ivKol;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llNov;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final TextView mineTotal;

  /**
   * nightSwitch and switchNight are two separate SwitchCompat views with different IDs,
   * night_switch and switch_night. bind fills each from its own lookup, so they are not
   * interchangeable.
   */
  @NonNull
  public final SwitchCompat nightSwitch;

  @NonNull
  public final RelativeLayout rlMsgPush;

  @NonNull
  public final SwitchCompat switchNight;

  @NonNull
  public final TextView switchRed;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView tvFastFooter;

  @NonNull
  public final TextView tvMyCandy;

  @NonNull
  public final TextView tvMyDefaultsummary;

  @NonNull
  public final TextView tvMyHomepage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvPriceDiaplay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView welcomeText;

  /**
   * Only stores references; all lookup and checking happens in bind, which passes the arguments in
   * the order the fields are declared. Adding a view means adding a field, a parameter here, an
   * assignment, a lookup in bind and the matching argument in bind's constructor call, all kept in
   * the same order.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull View aboutUpdateDot,
      @NonNull RecyclerView banner, @NonNull ImageView eyeOpenG,
      @NonNull RelativeLayout eyeOpenLay, @NonNull TextView fansCount,
      @NonNull TextView followCount, @NonNull ImageView icon4,
      @NonNull LinearLayout itemAboutFeixiaohao, @NonNull RelativeLayout itemCandy,
      @NonNull RelativeLayout itemDefaultsummary, @NonNull RelativeLayout itemFavor,
      @NonNull LinearLayout itemFeedback, @NonNull RelativeLayout itemFloat,
      @NonNull LinearLayout itemGoWebsite, @NonNull LinearLayout itemMarkFeixiaohao,
      @NonNull LinearLayout itemMessage, @NonNull RelativeLayout itemNetWork,
      @NonNull LinearLayout itemNightMode, @NonNull RelativeLayout itemNightStyle,
      @NonNull RelativeLayout itemPriceDisplay, @NonNull RelativeLayout itemSetting,
      @NonNull LinearLayout itemShareFeixiaohao, @NonNull LinearLayout itemUse,
      @NonNull CircleImageView ivAvator, @NonNull ImageView ivKol, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llMyInfo,
      @NonNull LinearLayout llNov, @NonNull LinearLayout llPost, @NonNull TextView mineTotal,
      @NonNull SwitchCompat nightSwitch, @NonNull RelativeLayout rlMsgPush,
      @NonNull SwitchCompat switchNight, @NonNull TextView switchRed, @NonNull TextView switchTv,
      @NonNull TextView tvFastFooter, @NonNull TextView tvMyCandy,
      @NonNull TextView tvMyDefaultsummary, @NonNull TextView tvMyHomepage,
      @NonNull TextView tvName, @NonNull TextView tvPostCount, @NonNull TextView tvPriceDiaplay,
      @NonNull TextView tvStatus, @NonNull TextView tvUnit, @NonNull TextView tvUnreadCount,
      @NonNull ConstraintLayout userInfo, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.aboutUpdateDot = aboutUpdateDot;
    this.banner = banner;
    this.eyeOpenG = eyeOpenG;
    this.eyeOpenLay = eyeOpenLay;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.icon4 = icon4;
    this.itemAboutFeixiaohao = itemAboutFeixiaohao;
    this.itemCandy = itemCandy;
    this.itemDefaultsummary = itemDefaultsummary;
    this.itemFavor = itemFavor;
    this.itemFeedback = itemFeedback;
    this.itemFloat = itemFloat;
    this.itemGoWebsite = itemGoWebsite;
    this.itemMarkFeixiaohao = itemMarkFeixiaohao;
    this.itemMessage = itemMessage;
    this.itemNetWork = itemNetWork;
    this.itemNightMode = itemNightMode;
    this.itemNightStyle = itemNightStyle;
    this.itemPriceDisplay = itemPriceDisplay;
    this.itemSetting = itemSetting;
    this.itemShareFeixiaohao = itemShareFeixiaohao;
    this.itemUse = itemUse;
    this.ivAvator = ivAvator;
    this.ivKol = ivKol;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llMyInfo = llMyInfo;
    this.llNov = llNov;
    this.llPost = llPost;
    this.mineTotal = mineTotal;
    this.nightSwitch = nightSwitch;
    this.rlMsgPush = rlMsgPush;
    this.switchNight = switchNight;
    this.switchRed = switchRed;
    this.switchTv = switchTv;
    this.tvFastFooter = tvFastFooter;
    this.tvMyCandy = tvMyCandy;
    this.tvMyDefaultsummary = tvMyDefaultsummary;
    this.tvMyHomepage = tvMyHomepage;
    this.tvName = tvName;
    this.tvPostCount = tvPostCount;
    this.tvPriceDiaplay = tvPriceDiaplay;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.tvUnreadCount = tvUnreadCount;
    this.userInfo = userInfo;
    this.welcomeText = welcomeText;
  }

  /**
   * Returns the same root instance on every call: the top of the tree that inflate created or that
   * the caller passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. The parent still
    // supplies layout params for the root, and inflate then returns the layout's own root rather
    // than the parent. bind needs that root, since it casts it and looks up IDs beneath it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching here, after inflation, places the root in the parent as the inflater would have,
    // while root keeps pointing at the new layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a layout that doesn't match
    // this class fails at inflation rather than later, at first use of a field.
    return bind(root);
  }

  /**
   * Works on any view tree, whether this class inflated it or not, as long as rootView is a
   * LinearLayout and every required ID exists among its descendants. The lookups run in a fixed
   * order and stop at the first ID that is not found.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break. id is
    // set before each lookup, so at the break it holds exactly the ID that was not found. For
    // example, if about_update_dot exists but banner does not, id is R.id.banner when the break
    // runs, and the exception names banner.
    missingId: {
      id = R.id.about_update_dot;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. Its generic result is cast to the declared
      // type on assignment, so a view of another class under this ID fails with a
      // ClassCastException before reaching the null check.
      View aboutUpdateDot = ViewBindings.findChildViewById(rootView, id);
      if (aboutUpdateDot == null) {
        break missingId;
      }

      id = R.id.banner;
      RecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.eye_open_g;
      ImageView eyeOpenG = ViewBindings.findChildViewById(rootView, id);
      if (eyeOpenG == null) {
        break missingId;
      }

      id = R.id.eye_open_lay;
      RelativeLayout eyeOpenLay = ViewBindings.findChildViewById(rootView, id);
      if (eyeOpenLay == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.item_about_feixiaohao;
      LinearLayout itemAboutFeixiaohao = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutFeixiaohao == null) {
        break missingId;
      }

      id = R.id.item_candy;
      RelativeLayout itemCandy = ViewBindings.findChildViewById(rootView, id);
      if (itemCandy == null) {
        break missingId;
      }

      id = R.id.item_defaultsummary;
      RelativeLayout itemDefaultsummary = ViewBindings.findChildViewById(rootView, id);
      if (itemDefaultsummary == null) {
        break missingId;
      }

      id = R.id.item_favor;
      RelativeLayout itemFavor = ViewBindings.findChildViewById(rootView, id);
      if (itemFavor == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      LinearLayout itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_float;
      RelativeLayout itemFloat = ViewBindings.findChildViewById(rootView, id);
      if (itemFloat == null) {
        break missingId;
      }

      id = R.id.item_go_website;
      LinearLayout itemGoWebsite = ViewBindings.findChildViewById(rootView, id);
      if (itemGoWebsite == null) {
        break missingId;
      }

      id = R.id.item_mark_feixiaohao;
      LinearLayout itemMarkFeixiaohao = ViewBindings.findChildViewById(rootView, id);
      if (itemMarkFeixiaohao == null) {
        break missingId;
      }

      id = R.id.item_message;
      LinearLayout itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_net_work;
      RelativeLayout itemNetWork = ViewBindings.findChildViewById(rootView, id);
      if (itemNetWork == null) {
        break missingId;
      }

      id = R.id.item_night_mode;
      LinearLayout itemNightMode = ViewBindings.findChildViewById(rootView, id);
      if (itemNightMode == null) {
        break missingId;
      }

      id = R.id.item_night_style;
      RelativeLayout itemNightStyle = ViewBindings.findChildViewById(rootView, id);
      if (itemNightStyle == null) {
        break missingId;
      }

      id = R.id.item_price_display;
      RelativeLayout itemPriceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceDisplay == null) {
        break missingId;
      }

      id = R.id.item_setting;
      RelativeLayout itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share_feixiaohao;
      LinearLayout itemShareFeixiaohao = ViewBindings.findChildViewById(rootView, id);
      if (itemShareFeixiaohao == null) {
        break missingId;
      }

      id = R.id.item_use;
      LinearLayout itemUse = ViewBindings.findChildViewById(rootView, id);
      if (itemUse == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      CircleImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_my_info;
      LinearLayout llMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo == null) {
        break missingId;
      }

      id = R.id.ll_nov;
      LinearLayout llNov = ViewBindings.findChildViewById(rootView, id);
      if (llNov == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.mine_total;
      TextView mineTotal = ViewBindings.findChildViewById(rootView, id);
      if (mineTotal == null) {
        break missingId;
      }

      id = R.id.night_switch;
      SwitchCompat nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.rl_msg_push;
      RelativeLayout rlMsgPush = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgPush == null) {
        break missingId;
      }

      id = R.id.switch_night;
      SwitchCompat switchNight = ViewBindings.findChildViewById(rootView, id);
      if (switchNight == null) {
        break missingId;
      }

      id = R.id.switch_red;
      TextView switchRed = ViewBindings.findChildViewById(rootView, id);
      if (switchRed == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.tv_fast_footer;
      TextView tvFastFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFooter == null) {
        break missingId;
      }

      id = R.id.tv_my_candy;
      TextView tvMyCandy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCandy == null) {
        break missingId;
      }

      id = R.id.tv_my_defaultsummary;
      TextView tvMyDefaultsummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDefaultsummary == null) {
        break missingId;
      }

      id = R.id.tv_my_homepage;
      TextView tvMyHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHomepage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_price_diaplay;
      TextView tvPriceDiaplay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiaplay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.user_info;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means every lookup found its view.
      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The cast of rootView succeeds only if the layout's root is a LinearLayout. Otherwise bind
      // fails here with a ClassCastException, even though every child was found.
      return new FragmentMineBinding((LinearLayout) rootView, aboutUpdateDot, banner, eyeOpenG,
          eyeOpenLay, fansCount, followCount, icon4, itemAboutFeixiaohao, itemCandy,
          itemDefaultsummary, itemFavor, itemFeedback, itemFloat, itemGoWebsite, itemMarkFeixiaohao,
          itemMessage, itemNetWork, itemNightMode, itemNightStyle, itemPriceDisplay, itemSetting,
          itemShareFeixiaohao, itemUse, ivAvator, ivKol, llFans, llFollow, llMyInfo, llNov, llPost,
          mineTotal, nightSwitch, rlMsgPush, switchNight, switchRed, switchTv, tvFastFooter,
          tvMyCandy, tvMyDefaultsummary, tvMyHomepage, tvName, tvPostCount, tvPriceDiaplay,
          tvStatus, tvUnit, tvUnreadCount, userInfo, welcomeText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name of
    // package, type and entry, so the message points at the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException thrown from bind, or from inflate
    // through bind, never later on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
