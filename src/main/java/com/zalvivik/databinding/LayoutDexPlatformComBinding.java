/*
 * Binds the layout_dex_platform_com layout to seventeen child views under a ConstraintLayout root:
 * one exchange logo image, four LinearLayout groups and twelve text views. Callers either create
 * the views through inflate or wrap an already inflated view through bind. Either way, bind checks
 * every child before the object exists. Each field is final and non-null once construction
 * succeeds, so code using the binding can read any view without null checks. The four LinearLayout
 * fields give access to container views as well as leaf views.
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

public final class LayoutDexPlatformComBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it with that narrower type instead
   * of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchangeLogo;

  @NonNull
  public final LinearLayout llFlowVolume;

  @NonNull
  public final LinearLayout llHolders;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final TextView tv24hE;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvFlowCount;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvHolderCount;

  @NonNull
  public final TextView tvUsdPrice;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumePercentage;

  /**
   * Private, so instances come only from bind, which ensures none of the seventeen view arguments
   * is null.
   */
  private LayoutDexPlatformComBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchangeLogo, @NonNull LinearLayout llFlowVolume,
      @NonNull LinearLayout llHolders, @NonNull LinearLayout llPrice, @NonNull LinearLayout llVolume,
      @NonNull TextView tv24hE, @NonNull TextView tvCurrentPrice, @NonNull TextView tvExchangeName,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvFlow, @NonNull TextView tvFlowCount,
      @NonNull TextView tvFlowText, @NonNull TextView tvGlobalText, @NonNull TextView tvHolderCount,
      @NonNull TextView tvUsdPrice, @NonNull TextView tvVolume, @NonNull TextView tvVolumePercentage) {
    this.rootView = rootView;
    this.ivExchangeLogo = ivExchangeLogo;
    this.llFlowVolume = llFlowVolume;
    this.llHolders = llHolders;
    this.llPrice = llPrice;
    this.llVolume = llVolume;
    this.tv24hE = tv24hE;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFlow = tvFlow;
    this.tvFlowCount = tvFlowCount;
    this.tvFlowText = tvFlowText;
    this.tvGlobalText = tvGlobalText;
    this.tvHolderCount = tvHolderCount;
    this.tvUsdPrice = tvUsdPrice;
    this.tvVolume = tvVolume;
    this.tvVolumePercentage = tvVolumePercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexPlatformComBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexPlatformComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the code below decides whether the view is added.
    View root = inflater.inflate(R.layout.layout_dex_platform_com, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexPlatformComBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups share one id variable, and each step stores its ID before searching, so at
    // any break id names the view that was not found.
    missingId: {
      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        break missingId;
      }

      id = R.id.ll_flow_volume;
      LinearLayout llFlowVolume = ViewBindings.findChildViewById(rootView, id);
      if (llFlowVolume == null) {
        break missingId;
      }

      id = R.id.ll_holders;
      LinearLayout llHolders = ViewBindings.findChildViewById(rootView, id);
      if (llHolders == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      // A missing tv_24h_e stops the search here, and the eleven text views after it are not
      // looked up.
      id = R.id.tv_24h_e;
      TextView tv24hE = ViewBindings.findChildViewById(rootView, id);
      if (tv24hE == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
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

      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow_count;
      TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_global_text;
      TextView tvGlobalText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalText == null) {
        break missingId;
      }

      id = R.id.tv_holder_count;
      TextView tvHolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCount == null) {
        break missingId;
      }

      id = R.id.tv_usd_price;
      TextView tvUsdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdPrice == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_percentage;
      TextView tvVolumePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumePercentage == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type throws
      // ClassCastException even though every child was found.
      return new LayoutDexPlatformComBinding((ConstraintLayout) rootView, ivExchangeLogo,
          llFlowVolume, llHolders, llPrice, llVolume, tv24hE, tvCurrentPrice, tvExchangeName,
          tvExchangeTitle, tvFlow, tvFlowCount, tvFlowText, tvGlobalText, tvHolderCount, tvUsdPrice,
          tvVolume, tvVolumePercentage);
    }
    // Resolves the failing ID to its full resource name, for example one ending in
    // id/tv_usd_price, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws at bind time, a layout edit that removes or renames any of these IDs
    // fails at the first bind call rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
