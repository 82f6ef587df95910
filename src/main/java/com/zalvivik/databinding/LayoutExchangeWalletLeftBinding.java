/*
 * Gives typed access to the views of the layout_exchange_wallet_left resource, including a
 * DexLineChart. inflate builds the tree from the layout and passes its root to bind. bind finds
 * five required children by id and wraps them with the LinearLayout root through the private
 * constructor. If any child is absent, bind throws rather than returning an incomplete object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.DexLineChart;

public final class LayoutExchangeWalletLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found inside the root, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llLineContainer;

  @NonNull
  public final TextView tvWalletCurrentLeft;

  @NonNull
  public final TextView tvWalletCurrentLeftUsd;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Found by id and cast to the project's DexLineChart class. The layout element with this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final DexLineChart walletLeftChart;

  private LayoutExchangeWalletLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLineContainer, @NonNull TextView tvWalletCurrentLeft,
      @NonNull TextView tvWalletCurrentLeftUsd, @NonNull TextView tvWalletTitle,
      @NonNull DexLineChart walletLeftChart) {
    this.rootView = rootView;
    this.llLineContainer = llLineContainer;
    this.tvWalletCurrentLeft = tvWalletCurrentLeft;
    this.tvWalletCurrentLeftUsd = tvWalletCurrentLeftUsd;
    this.tvWalletTitle = tvWalletTitle;
    this.walletLeftChart = walletLeftChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeWalletLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeWalletLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root that bind expects, and parent
    // is still used for layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_exchange_wallet_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeWalletLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the error names the first missing child in this
    // order. For example, if ll_line_container and tv_wallet_current_left resolve but
    // tv_wallet_current_left_usd does not, that name is reported.
    missingId: {
      id = R.id.ll_line_container;
      LinearLayout llLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLineContainer == null) {
        break missingId;
      }

      id = R.id.tv_wallet_current_left;
      TextView tvWalletCurrentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrentLeft == null) {
        break missingId;
      }

      id = R.id.tv_wallet_current_left_usd;
      TextView tvWalletCurrentLeftUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrentLeftUsd == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      id = R.id.wallet_left_chart;
      DexLineChart walletLeftChart = ViewBindings.findChildViewById(rootView, id);
      if (walletLeftChart == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutExchangeWalletLeftBinding((LinearLayout) rootView, llLineContainer,
          tvWalletCurrentLeft, tvWalletCurrentLeftUsd, tvWalletTitle, walletLeftChart);
    }
    // This line is reached only via a break. The resource name comes from the id left by the
    // failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
