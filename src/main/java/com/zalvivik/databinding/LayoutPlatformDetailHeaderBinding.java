/*
 * Wraps the platform detail header layout, exposing its LinearLayout root and its image,
 * progress-bar, rank-bar and text views as public final fields. inflate builds the view tree and
 * hands it to bind. bind resolves every child by id in one fixed sequence, stops at the first id
 * that finds nothing and throws with that id's resource name. The constructor only stores what
 * bind found, so any instance has every field non-null. Nothing here changes after construction;
 * callers read the fields directly.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.platform.ui.ExRankBar;

public final class LayoutPlatformDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  /**
   * This is a child LinearLayout found by id, separate from the root. findChildViewById searches
   * only the views below rootView, so the root itself can never satisfy this or any other lookup.
   */
  @NonNull
  public final LinearLayout clHeaderContainer;

  @NonNull
  public final ImageView exImage;

  @NonNull
  public final ImageView ivPlatformLogo;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ProgressBar pbActive;

  @NonNull
  public final ProgressBar pbBase;

  @NonNull
  public final ProgressBar pbHeat;

  @NonNull
  public final ProgressBar pbProperty;

  @NonNull
  public final ProgressBar pbSafe;

  @NonNull
  public final ProgressBar pbTrust;

  /**
   * Typed as ExRankBar, so callers can use that class's own methods on it without casting.
   */
  @NonNull
  public final ExRankBar rankView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The field drops the underscores of the id tv_24h_volume_text. The link between field and id
   * comes only from the lookup in bind, not from the name.
   */
  @NonNull
  public final TextView tv24hVolumeText;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvBaseCount;

  @NonNull
  public final TextView tvChgPrice;

  @NonNull
  public final TextView tvChgPriceHint;

  @NonNull
  public final TextView tvDseMore;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPropertyCount;

  @NonNull
  public final TextView tvSafeCount;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTrustCount;

  @NonNull
  public final TextView tvUserHeat;

  @NonNull
  public final TextView tvWarning;

  /**
   * Arguments are matched by position, and most of them share the type TextView. bind's argument
   * list must keep exactly this order, because swapping two TextView arguments still compiles but
   * puts the wrong view into a field.
   */
  private LayoutPlatformDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appName, @NonNull LinearLayout clHeaderContainer,
      @NonNull ImageView exImage, @NonNull ImageView ivPlatformLogo, @NonNull ImageView ivWarning,
      @NonNull ProgressBar pbActive, @NonNull ProgressBar pbBase, @NonNull ProgressBar pbHeat,
      @NonNull ProgressBar pbProperty, @NonNull ProgressBar pbSafe, @NonNull ProgressBar pbTrust,
      @NonNull ExRankBar rankView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv24hVolumeText, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvActiveCount,
      @NonNull TextView tvBaseCount, @NonNull TextView tvChgPrice,
      @NonNull TextView tvChgPriceHint, @NonNull TextView tvDseMore,
      @NonNull TextView tvExchangeName, @NonNull TextView tvFollowNum,
      @NonNull TextView tvGlobalText, @NonNull TextView tvMarketPrice, @NonNull TextView tvNum,
      @NonNull TextView tvPropertyCount, @NonNull TextView tvSafeCount, @NonNull TextView tvStar,
      @NonNull TextView tvTrustCount, @NonNull TextView tvUserHeat,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appName = appName;
    this.clHeaderContainer = clHeaderContainer;
    this.exImage = exImage;
    this.ivPlatformLogo = ivPlatformLogo;
    this.ivWarning = ivWarning;
    this.pbActive = pbActive;
    this.pbBase = pbBase;
    this.pbHeat = pbHeat;
    this.pbProperty = pbProperty;
    this.pbSafe = pbSafe;
    this.pbTrust = pbTrust;
    this.rankView = rankView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv24hVolumeText = tv24hVolumeText;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvActiveCount = tvActiveCount;
    this.tvBaseCount = tvBaseCount;
    this.tvChgPrice = tvChgPrice;
    this.tvChgPriceHint = tvChgPriceHint;
    this.tvDseMore = tvDseMore;
    this.tvExchangeName = tvExchangeName;
    this.tvFollowNum = tvFollowNum;
    this.tvGlobalText = tvGlobalText;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNum = tvNum;
    this.tvPropertyCount = tvPropertyCount;
    this.tvSafeCount = tvSafeCount;
    this.tvStar = tvStar;
    this.tvTrustCount = tvTrustCount;
    this.tvUserHeat = tvUserHeat;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view every time. The binding holds no other state that getRoot could
    // affect.
    return rootView;
  }

  @NonNull
  public static LayoutPlatformDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout_ attributes therefore take effect only once the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand below keeps the return value the
    // layout root in both cases. With attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.layout_platform_detail_header, parent, false);
    if (attachToParent) {
      // The root is added before any child is looked up, so if bind then throws, the root remains
      // in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // First lookup in the sequence. If rootView is not a ViewGroup, every lookup returns null,
      // so the exception then names app_name.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cl_header_container;
      LinearLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      // Each lookup sets id before searching. This way, the value left in id when the block is
      // exited is exactly the id that failed.
      id = R.id.ex_image;
      ImageView exImage = ViewBindings.findChildViewById(rootView, id);
      if (exImage == null) {
        break missingId;
      }

      id = R.id.iv_platform_logo;
      ImageView ivPlatformLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformLogo == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // The six ProgressBars are resolved one after another. A view of a different class under any
      // of these ids throws ClassCastException at its assignment, not the missing-view error.
      id = R.id.pb_active;
      ProgressBar pbActive = ViewBindings.findChildViewById(rootView, id);
      if (pbActive == null) {
        break missingId;
      }

      id = R.id.pb_base;
      ProgressBar pbBase = ViewBindings.findChildViewById(rootView, id);
      if (pbBase == null) {
        break missingId;
      }

      id = R.id.pb_heat;
      ProgressBar pbHeat = ViewBindings.findChildViewById(rootView, id);
      if (pbHeat == null) {
        break missingId;
      }

      id = R.id.pb_property;
      ProgressBar pbProperty = ViewBindings.findChildViewById(rootView, id);
      if (pbProperty == null) {
        break missingId;
      }

      id = R.id.pb_safe;
      ProgressBar pbSafe = ViewBindings.findChildViewById(rootView, id);
      if (pbSafe == null) {
        break missingId;
      }

      id = R.id.pb_trust;
      ProgressBar pbTrust = ViewBindings.findChildViewById(rootView, id);
      if (pbTrust == null) {
        break missingId;
      }

      id = R.id.rank_view;
      // ExRankBar comes from com.zalvivik.platform.ui. A view of any other class under rank_view
      // fails this assignment.
      ExRankBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      // The sequence runs tv1, tv2, tv_24h_volume_text, tv3. If tv_24h_volume_text and tv3 are
      // both missing, the message names tv_24h_volume_text because it is checked first.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_text;
      TextView tv24hVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // The count, price and text views from here on are all plain TextViews. Any view class that
      // extends TextView passes these assignments.
      id = R.id.tv_active_count;
      TextView tvActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tv_base_count;
      TextView tvBaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCount == null) {
        break missingId;
      }

      id = R.id.tv_chg_price;
      TextView tvChgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChgPrice == null) {
        break missingId;
      }

      id = R.id.tv_chg_price_hint;
      TextView tvChgPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChgPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_dse_more;
      TextView tvDseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDseMore == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      // Every check must succeed for bind to return. Only the first failure is reported, so fixing
      // one missing id can expose the next one on the following run.
      id = R.id.tv_global_text;
      TextView tvGlobalText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalText == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_property_count;
      TextView tvPropertyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCount == null) {
        break missingId;
      }

      id = R.id.tv_safe_count;
      TextView tvSafeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeCount == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_trust_count;
      TextView tvTrustCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustCount == null) {
        break missingId;
      }

      id = R.id.tv_user_heat;
      TextView tvUserHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeat == null) {
        break missingId;
      }

      // Last lookup. Falling through its check means all ids resolved and the return below is
      // reached.
      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. A root that is not a
      // LinearLayout but contains every child fails with ClassCastException rather than the
      // missing-view message.
      return new LayoutPlatformDetailHeaderBinding((LinearLayout) rootView, appName,
          clHeaderContainer, exImage, ivPlatformLogo, ivWarning, pbActive, pbBase, pbHeat,
          pbProperty, pbSafe, pbTrust, rankView, tv1, tv2, tv24hVolumeText, tv3, tv4, tv5, tv6,
          tvActiveCount, tvBaseCount, tvChgPrice, tvChgPriceHint, tvDseMore, tvExchangeName,
          tvFollowNum, tvGlobalText, tvMarketPrice, tvNum, tvPropertyCount, tvSafeCount, tvStar,
          tvTrustCount, tvUserHeat, tvWarning);
    }
    // Only reached through a break, with id holding the failing lookup. getResourceName gives the
    // full name in the form package:id/entry, for example ending in id/tv_warning when tv_warning
    // is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through both inflate overloads to their callers
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
