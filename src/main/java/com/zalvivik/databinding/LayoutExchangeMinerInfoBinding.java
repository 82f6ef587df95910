/*
 * Gives typed access to the views of the layout_exchange_miner_info resource. Either inflate
 * builds the view tree and passes its root to bind, or a caller passes an existing root to bind
 * directly. bind looks up seven required children by id and passes them, with the root, to the
 * private constructor. If any child is absent, bind throws instead of returning an object with
 * empty fields.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutExchangeMinerInfoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as the ConstraintLayout type that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvPledgeCoin;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  private LayoutExchangeMinerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLink, @NonNull ImageView ivLogo, @NonNull TextView tvCoinName,
      @NonNull TextView tvPledgeCoin, @NonNull TextView tvProgress, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLink = ivLink;
    this.ivLogo = ivLogo;
    this.tvCoinName = tvCoinName;
    this.tvPledgeCoin = tvPledgeCoin;
    this.tvProgress = tvProgress;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeMinerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeMinerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // that parent while still returning the layout's own root, which bind needs. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_exchange_miner_info, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeMinerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing child in this
    // fixed order. For example, if iv_link is found but iv_logo is not, the error names iv_logo
    // and the later ids are never checked.
    missingId: {
      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_pledge_coin;
      TextView tvPledgeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeCoin == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException here.
      return new LayoutExchangeMinerInfoBinding((ConstraintLayout) rootView, ivLink, ivLogo,
          tvCoinName, tvPledgeCoin, tvProgress, tvSymbol, tvTime);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
