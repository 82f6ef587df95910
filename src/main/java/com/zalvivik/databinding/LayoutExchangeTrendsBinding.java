/*
 * Gives typed access to the views of the layout_exchange_trends resource. bind requires 28
 * children: text views, two image views, two plain views and a RecyclerView. inflate turns the
 * layout into a tree and passes its root to bind, which looks up each child by id in a fixed order
 * and hands them all, with the LinearLayout root, to the private constructor. The object only
 * holds these references and sets no text, images or adapter itself. A single missing child makes
 * bind throw, so no instance ever has an absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutExchangeTrendsBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout. It is exposed only through getRoot, so the field itself
   * cannot be replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blowBadText;

  @NonNull
  public final TextView blowExchangeText;

  @NonNull
  public final TextView blowGoodText;

  @NonNull
  public final TextView blowText;

  @NonNull
  public final TextView blowVolumeText;

  /**
   * Typed as plain View because the lookup for this id accepts any view class. Only View methods
   * are available through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final TextView fiveMinuteVolume;

  @NonNull
  public final ImageView ivBlowExchangeLogo;

  @NonNull
  public final ImageView ivQuickPlatform;

  @NonNull
  public final TextView monitorMarketText;

  @NonNull
  public final TextView quick3minCloseTime;

  /**
   * Holds the RecyclerView found in the layout. This class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv5minBtc;

  @NonNull
  public final TextView tvBlowBadPercent;

  @NonNull
  public final TextView tvBlowExchangeName;

  @NonNull
  public final TextView tvBlowGoodPercent;

  @NonNull
  public final TextView tvBlowPairs;

  @NonNull
  public final TextView tvBlowUpdateTime;

  @NonNull
  public final TextView tvBlowVolume;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFastExchange;

  @NonNull
  public final TextView tvFastMonitor;

  @NonNull
  public final TextView tvFastPairs;

  @NonNull
  public final TextView tvFastStartTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, after all 28 children have been found. Callers can
   * read every field without a null check.
   */
  private LayoutExchangeTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blowBadText, @NonNull TextView blowExchangeText,
      @NonNull TextView blowGoodText, @NonNull TextView blowText, @NonNull TextView blowVolumeText,
      @NonNull View divider, @NonNull View divider2, @NonNull TextView fastText,
      @NonNull TextView fiveMinuteVolume, @NonNull ImageView ivBlowExchangeLogo,
      @NonNull ImageView ivQuickPlatform, @NonNull TextView monitorMarketText,
      @NonNull TextView quick3minCloseTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv5minBtc, @NonNull TextView tvBlowBadPercent,
      @NonNull TextView tvBlowExchangeName, @NonNull TextView tvBlowGoodPercent,
      @NonNull TextView tvBlowPairs, @NonNull TextView tvBlowUpdateTime,
      @NonNull TextView tvBlowVolume, @NonNull TextView tvExchangeName,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvFastExchange,
      @NonNull TextView tvFastMonitor, @NonNull TextView tvFastPairs,
      @NonNull TextView tvFastStartTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.blowBadText = blowBadText;
    this.blowExchangeText = blowExchangeText;
    this.blowGoodText = blowGoodText;
    this.blowText = blowText;
    this.blowVolumeText = blowVolumeText;
    this.divider = divider;
    this.divider2 = divider2;
    this.fastText = fastText;
    this.fiveMinuteVolume = fiveMinuteVolume;
    this.ivBlowExchangeLogo = ivBlowExchangeLogo;
    this.ivQuickPlatform = ivQuickPlatform;
    this.monitorMarketText = monitorMarketText;
    this.quick3minCloseTime = quick3minCloseTime;
    this.recyclerView = recyclerView;
    this.tv5minBtc = tv5minBtc;
    this.tvBlowBadPercent = tvBlowBadPercent;
    this.tvBlowExchangeName = tvBlowExchangeName;
    this.tvBlowGoodPercent = tvBlowGoodPercent;
    this.tvBlowPairs = tvBlowPairs;
    this.tvBlowUpdateTime = tvBlowUpdateTime;
    this.tvBlowVolume = tvBlowVolume;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFastExchange = tvFastExchange;
    this.tvFastMonitor = tvFastMonitor;
    this.tvFastPairs = tvFastPairs;
    this.tvFastStartTime = tvFastStartTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers can use root-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build parent-specific layout
    // params while still returning the layout's own root. Passing true would return the parent
    // instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_exchange_trends, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeTrendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 28 steps records its id before looking it up, so a break leaves id on the first
    // child that is absent. For example, if every id through five_minute_volume resolves but
    // iv_blow_exchange_logo does not, the error names iv_blow_exchange_logo and no later id is
    // checked. Changing the order of these steps changes which id is reported when several are
    // missing.
    missingId: {
      id = R.id.blow_bad_text;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared local type, so a view with this id but a different class throws
      // ClassCastException here rather than breaking.
      TextView blowBadText = ViewBindings.findChildViewById(rootView, id);
      if (blowBadText == null) {
        break missingId;
      }

      id = R.id.blow_exchange_text;
      TextView blowExchangeText = ViewBindings.findChildViewById(rootView, id);
      if (blowExchangeText == null) {
        break missingId;
      }

      id = R.id.blow_good_text;
      TextView blowGoodText = ViewBindings.findChildViewById(rootView, id);
      if (blowGoodText == null) {
        break missingId;
      }

      id = R.id.blow_text;
      TextView blowText = ViewBindings.findChildViewById(rootView, id);
      if (blowText == null) {
        break missingId;
      }

      id = R.id.blow_volume_text;
      TextView blowVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (blowVolumeText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, any view class with this id satisfies the check. Only its
      // absence breaks out.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fast_text;
      TextView fastText = ViewBindings.findChildViewById(rootView, id);
      if (fastText == null) {
        break missingId;
      }

      id = R.id.five_minute_volume;
      TextView fiveMinuteVolume = ViewBindings.findChildViewById(rootView, id);
      if (fiveMinuteVolume == null) {
        break missingId;
      }

      id = R.id.iv_blow_exchange_logo;
      ImageView ivBlowExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowExchangeLogo == null) {
        break missingId;
      }

      id = R.id.iv_quick_platform;
      ImageView ivQuickPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickPlatform == null) {
        break missingId;
      }

      id = R.id.monitor_market_text;
      TextView monitorMarketText = ViewBindings.findChildViewById(rootView, id);
      if (monitorMarketText == null) {
        break missingId;
      }

      id = R.id.quick_3min_close_time;
      TextView quick3minCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (quick3minCloseTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This lookup fails with ClassCastException, not a break, if the view with this id is not a
      // RecyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_5min_btc;
      TextView tv5minBtc = ViewBindings.findChildViewById(rootView, id);
      if (tv5minBtc == null) {
        break missingId;
      }

      id = R.id.tv_blow_bad_percent;
      TextView tvBlowBadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowBadPercent == null) {
        break missingId;
      }

      id = R.id.tv_blow_exchange_name;
      TextView tvBlowExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_blow_good_percent;
      TextView tvBlowGoodPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowGoodPercent == null) {
        break missingId;
      }

      id = R.id.tv_blow_pairs;
      TextView tvBlowPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowPairs == null) {
        break missingId;
      }

      id = R.id.tv_blow_update_time;
      TextView tvBlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_blow_volume;
      TextView tvBlowVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowVolume == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fast_exchange;
      TextView tvFastExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvFastExchange == null) {
        break missingId;
      }

      id = R.id.tv_fast_monitor;
      TextView tvFastMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvFastMonitor == null) {
        break missingId;
      }

      id = R.id.tv_fast_pairs;
      TextView tvFastPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPairs == null) {
        break missingId;
      }

      id = R.id.tv_fast_start_time;
      TextView tvFastStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFastStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      // This is the last required child. Passing this check means all 28 lookups succeeded and the
      // constructor can be called.
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout. The arguments follow the constructor's
      // parameter order, not the lookup order.
      return new LayoutExchangeTrendsBinding((LinearLayout) rootView, blowBadText, blowExchangeText,
          blowGoodText, blowText, blowVolumeText, divider, divider2, fastText, fiveMinuteVolume,
          ivBlowExchangeLogo, ivQuickPlatform, monitorMarketText, quick3minCloseTime, recyclerView,
          tv5minBtc, tvBlowBadPercent, tvBlowExchangeName, tvBlowGoodPercent, tvBlowPairs,
          tvBlowUpdateTime, tvBlowVolume, tvExchangeName, tvExchangeTitle, tvFastExchange,
          tvFastMonitor, tvFastPairs, tvFastStartTime, tvStartTime);
    }
    // This line is reached only by a break. getResourceName converts the numeric id into its full
    // resource name, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
