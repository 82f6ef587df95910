/*
 * Holds direct references to every view with an id in the item_platform_record layout, so callers
 * can set text and images without repeating lookups. The inflate overloads build the view tree
 * from that layout and pass it to bind. bind finds each required child in a fixed order and only
 * then calls the private constructor, so any instance it returns has every field filled. If a
 * child is absent, bind stops at that one and throws a NullPointerException naming its resource
 * id. The root view is kept privately and exposed through getRoot, as the ViewBinding interface
 * requires.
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
 * The constructor is private, so instances come only from bind or from the inflate overloads that
 * end in bind. The fields are final, so the set of views a binding points at never changes after
 * creation, though the views themselves stay mutable.
 */
public final class ItemPlatformRecordBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here. That cast runs only after
   * every child lookup has succeeded, so a missing child is reported before a wrong root type
   * would raise ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final TextView dealUpdateTime;

  @NonNull
  public final TextView firstTradeItemCount;

  @NonNull
  public final ImageView firstTransferLogo;

  @NonNull
  public final TextView firstTvSymbol;

  @NonNull
  public final ImageView firstVolumeLogo;

  @NonNull
  public final TextView firstVolumePercent;

  @NonNull
  public final TextView firstVolumePosition;

  @NonNull
  public final TextView firstVolumeSymbol;

  @NonNull
  public final ImageView ivPlatformLogo;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and bind accepts
   * whatever view class carries this id.
   */
  @NonNull
  public final View label;

  @NonNull
  public final LinearLayout llChainTransferContiner;

  @NonNull
  public final TextView secondTradeItemCount;

  @NonNull
  public final ImageView secondTransferLogo;

  @NonNull
  public final TextView secondTvSymbol;

  @NonNull
  public final ImageView secondVolumeLogo;

  @NonNull
  public final TextView secondVolumePercent;

  @NonNull
  public final TextView secondVolumePosition;

  @NonNull
  public final TextView secondVolumeSymbol;

  @NonNull
  public final ConstraintLayout swingBg;

  @NonNull
  public final TextView thirdTradeItemCount;

  @NonNull
  public final ImageView thirdTransferLogo;

  @NonNull
  public final TextView thirdTvSymbol;

  @NonNull
  public final ImageView thirdVolumeLogo;

  @NonNull
  public final TextView thirdVolumePercent;

  @NonNull
  public final TextView thirdVolumePosition;

  @NonNull
  public final TextView thirdVolumeSymbol;

  @NonNull
  public final ConstraintLayout tradeContainer;

  @NonNull
  public final ConstraintLayout transferContainer;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView transferUpdateTime;

  @NonNull
  public final TextView tvBtcMonitorText;

  @NonNull
  public final TextView tvBtcMonitorTime;

  @NonNull
  public final TextView tvBtcPercent;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinText;

  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvGrowthNum;

  @NonNull
  public final TextView tvGrowthText;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvRiseText;

  @NonNull
  public final TextView tvSummaryTitle;

  /**
   * Takes the root followed by the children in the same order that bind looks them up and passes
   * them. Many parameters share a type, so swapping two same-typed arguments still compiles, and
   * the argument list at the call in bind must match this order exactly.
   */
  private ItemPlatformRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container2, @NonNull ConstraintLayout container3,
      @NonNull ConstraintLayout container4, @NonNull TextView dealText,
      @NonNull TextView dealUpdateTime, @NonNull TextView firstTradeItemCount,
      @NonNull ImageView firstTransferLogo, @NonNull TextView firstTvSymbol,
      @NonNull ImageView firstVolumeLogo, @NonNull TextView firstVolumePercent,
      @NonNull TextView firstVolumePosition, @NonNull TextView firstVolumeSymbol,
      @NonNull ImageView ivPlatformLogo, @NonNull View label,
      @NonNull LinearLayout llChainTransferContiner, @NonNull TextView secondTradeItemCount,
      @NonNull ImageView secondTransferLogo, @NonNull TextView secondTvSymbol,
      @NonNull ImageView secondVolumeLogo, @NonNull TextView secondVolumePercent,
      @NonNull TextView secondVolumePosition, @NonNull TextView secondVolumeSymbol,
      @NonNull ConstraintLayout swingBg, @NonNull TextView thirdTradeItemCount,
      @NonNull ImageView thirdTransferLogo, @NonNull TextView thirdTvSymbol,
      @NonNull ImageView thirdVolumeLogo, @NonNull TextView thirdVolumePercent,
      @NonNull TextView thirdVolumePosition, @NonNull TextView thirdVolumeSymbol,
      @NonNull ConstraintLayout tradeContainer, @NonNull ConstraintLayout transferContainer,
      @NonNull TextView transferText, @NonNull TextView transferUpdateTime,
      @NonNull TextView tvBtcMonitorText, @NonNull TextView tvBtcMonitorTime,
      @NonNull TextView tvBtcPercent, @NonNull TextView tvCoinNum, @NonNull TextView tvCoinText,
      @NonNull TextView tvFallCount, @NonNull TextView tvGrowthNum, @NonNull TextView tvGrowthText,
      @NonNull TextView tvPlatformName, @NonNull TextView tvRiseCount, @NonNull TextView tvRiseText,
      @NonNull TextView tvSummaryTitle) {
    // These are plain assignments with no null checks. The @NonNull promises hold only because
    // bind passes values it has already tested against null.
    this.rootView = rootView;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.dealText = dealText;
    this.dealUpdateTime = dealUpdateTime;
    this.firstTradeItemCount = firstTradeItemCount;
    this.firstTransferLogo = firstTransferLogo;
    this.firstTvSymbol = firstTvSymbol;
    this.firstVolumeLogo = firstVolumeLogo;
    this.firstVolumePercent = firstVolumePercent;
    this.firstVolumePosition = firstVolumePosition;
    this.firstVolumeSymbol = firstVolumeSymbol;
    this.ivPlatformLogo = ivPlatformLogo;
    this.label = label;
    this.llChainTransferContiner = llChainTransferContiner;
    this.secondTradeItemCount = secondTradeItemCount;
    this.secondTransferLogo = secondTransferLogo;
    this.secondTvSymbol = secondTvSymbol;
    this.secondVolumeLogo = secondVolumeLogo;
    this.secondVolumePercent = secondVolumePercent;
    this.secondVolumePosition = secondVolumePosition;
    this.secondVolumeSymbol = secondVolumeSymbol;
    this.swingBg = swingBg;
    this.thirdTradeItemCount = thirdTradeItemCount;
    this.thirdTransferLogo = thirdTransferLogo;
    this.thirdTvSymbol = thirdTvSymbol;
    this.thirdVolumeLogo = thirdVolumeLogo;
    this.thirdVolumePercent = thirdVolumePercent;
    this.thirdVolumePosition = thirdVolumePosition;
    this.thirdVolumeSymbol = thirdVolumeSymbol;
    this.tradeContainer = tradeContainer;
    this.transferContainer = transferContainer;
    this.transferText = transferText;
    this.transferUpdateTime = transferUpdateTime;
    this.tvBtcMonitorText = tvBtcMonitorText;
    this.tvBtcMonitorTime = tvBtcMonitorTime;
    this.tvBtcPercent = tvBtcPercent;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinText = tvCoinText;
    this.tvFallCount = tvFallCount;
    this.tvGrowthNum = tvGrowthNum;
    this.tvGrowthText = tvGrowthText;
    this.tvPlatformName = tvPlatformName;
    this.tvRiseCount = tvRiseCount;
    this.tvRiseText = tvRiseText;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind. With the inflate overloads, that is the
    // freshly inflated layout root, not the parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout parameters from, so the root's declared width and height are not turned into
   * LayoutParams until the view is added somewhere with its own parameters.
   */
  @NonNull
  public static ItemPlatformRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls addView on it.
   */
  @NonNull
  public static ItemPlatformRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment. parent is
    // passed only so the inflater builds LayoutParams suited to it, and the return value is then
    // the layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_platform_record, parent, false);
    // Attaching after inflation gives the same tree as inflating with attachment. addView uses the
    // LayoutParams created during inflation, so the item keeps the sizes declared in its layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the view was attached, so if a child is missing the exception is
    // thrown after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Can bind any already-inflated view, not only one from inflate, as long as it contains every
   * required id and its root is a ConstraintLayout. The lookups run in a fixed order, and the
   * first one that finds nothing ends the search.
   */
  @NonNull
  public static ItemPlatformRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The only
    // other way out of the block is the return at its end, so reaching the code below means id
    // holds the id that was not found.
    missingId: {
      id = R.id.container2;
      // findChildViewById looks among the descendants of rootView. Its generic result is cast to
      // the declared type on assignment, so an id carried by a view of another class fails here
      // with ClassCastException instead of returning null.
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      // Example: if container2 is absent, id is still R.id.container2 when the break leaves the
      // block, so the message below names container2 and no later view is looked up.
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container4;
      ConstraintLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.deal_text;
      TextView dealText = ViewBindings.findChildViewById(rootView, id);
      if (dealText == null) {
        break missingId;
      }

      id = R.id.deal_update_time;
      TextView dealUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (dealUpdateTime == null) {
        break missingId;
      }

      id = R.id.first_trade_item_count;
      TextView firstTradeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (firstTradeItemCount == null) {
        break missingId;
      }

      id = R.id.first_transfer_logo;
      ImageView firstTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstTransferLogo == null) {
        break missingId;
      }

      id = R.id.first_tv_symbol;
      TextView firstTvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (firstTvSymbol == null) {
        break missingId;
      }

      id = R.id.first_volume_logo;
      ImageView firstVolumeLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumeLogo == null) {
        break missingId;
      }

      id = R.id.first_volume_percent;
      TextView firstVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumePercent == null) {
        break missingId;
      }

      id = R.id.first_volume_position;
      TextView firstVolumePosition = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumePosition == null) {
        break missingId;
      }

      id = R.id.first_volume_symbol;
      TextView firstVolumeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumeSymbol == null) {
        break missingId;
      }

      id = R.id.iv_platform_logo;
      ImageView ivPlatformLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformLogo == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_chain_transfer_continer;
      LinearLayout llChainTransferContiner = ViewBindings.findChildViewById(rootView, id);
      if (llChainTransferContiner == null) {
        break missingId;
      }

      id = R.id.second_trade_item_count;
      TextView secondTradeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (secondTradeItemCount == null) {
        break missingId;
      }

      id = R.id.second_transfer_logo;
      ImageView secondTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondTransferLogo == null) {
        break missingId;
      }

      id = R.id.second_tv_symbol;
      TextView secondTvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (secondTvSymbol == null) {
        break missingId;
      }

      id = R.id.second_volume_logo;
      ImageView secondVolumeLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumeLogo == null) {
        break missingId;
      }

      id = R.id.second_volume_percent;
      TextView secondVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumePercent == null) {
        break missingId;
      }

      id = R.id.second_volume_position;
      TextView secondVolumePosition = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumePosition == null) {
        break missingId;
      }

      id = R.id.second_volume_symbol;
      TextView secondVolumeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumeSymbol == null) {
        break missingId;
      }

      id = R.id.swing_bg;
      ConstraintLayout swingBg = ViewBindings.findChildViewById(rootView, id);
      if (swingBg == null) {
        break missingId;
      }

      id = R.id.third_trade_item_count;
      TextView thirdTradeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (thirdTradeItemCount == null) {
        break missingId;
      }

      id = R.id.third_transfer_logo;
      ImageView thirdTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdTransferLogo == null) {
        break missingId;
      }

      id = R.id.third_tv_symbol;
      TextView thirdTvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (thirdTvSymbol == null) {
        break missingId;
      }

      id = R.id.third_volume_logo;
      ImageView thirdVolumeLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumeLogo == null) {
        break missingId;
      }

      id = R.id.third_volume_percent;
      TextView thirdVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumePercent == null) {
        break missingId;
      }

      id = R.id.third_volume_position;
      TextView thirdVolumePosition = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumePosition == null) {
        break missingId;
      }

      id = R.id.third_volume_symbol;
      TextView thirdVolumeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumeSymbol == null) {
        break missingId;
      }

      id = R.id.trade_container;
      ConstraintLayout tradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeContainer == null) {
        break missingId;
      }

      id = R.id.transfer_container;
      ConstraintLayout transferContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferContainer == null) {
        break missingId;
      }

      id = R.id.transfer_text;
      TextView transferText = ViewBindings.findChildViewById(rootView, id);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.transfer_update_time;
      TextView transferUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (transferUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_btc_monitor_text;
      TextView tvBtcMonitorText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMonitorText == null) {
        break missingId;
      }

      id = R.id.tv_btc_monitor_time;
      TextView tvBtcMonitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMonitorTime == null) {
        break missingId;
      }

      id = R.id.tv_btc_percent;
      TextView tvBtcPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcPercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_text;
      TextView tvCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinText == null) {
        break missingId;
      }

      id = R.id.tv_fall_count;
      TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCount == null) {
        break missingId;
      }

      id = R.id.tv_growth_num;
      TextView tvGrowthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthNum == null) {
        break missingId;
      }

      id = R.id.tv_growth_text;
      TextView tvGrowthText = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthText == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      id = R.id.tv_rise_text;
      TextView tvRiseText = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseText == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local from container2 onward is non-null,
      // which is what lets the constructor call below satisfy its @NonNull parameters.
      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have succeeded, so a
      // missing child is reported before a root of the wrong type would be.
      return new ItemPlatformRecordBinding((ConstraintLayout) rootView, container2, container3,
          container4, dealText, dealUpdateTime, firstTradeItemCount, firstTransferLogo,
          firstTvSymbol, firstVolumeLogo, firstVolumePercent, firstVolumePosition,
          firstVolumeSymbol, ivPlatformLogo, label, llChainTransferContiner, secondTradeItemCount,
          secondTransferLogo, secondTvSymbol, secondVolumeLogo, secondVolumePercent,
          secondVolumePosition, secondVolumeSymbol, swingBg, thirdTradeItemCount,
          thirdTransferLogo, thirdTvSymbol, thirdVolumeLogo, thirdVolumePercent,
          thirdVolumePosition, thirdVolumeSymbol, tradeContainer, transferContainer, transferText,
          transferUpdateTime, tvBtcMonitorText, tvBtcMonitorTime, tvBtcPercent, tvCoinNum,
          tvCoinText, tvFallCount, tvGrowthNum, tvGrowthText, tvPlatformName, tvRiseCount,
          tvRiseText, tvSummaryTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException instead if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers catching another exception type
    // will not intercept it. concat builds the message from the fixed prefix and the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
