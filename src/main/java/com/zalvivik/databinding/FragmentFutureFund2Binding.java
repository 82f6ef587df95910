/*
 * Binds the fragment_future_fund2 layout in the same way: inflate produces the root, and bind
 * checks the children in a fixed order before building a binding whose fields are public and
 * final. Here the root is cast to ContentLayout before any child lookup, so a wrong root type
 * fails with ClassCastException before a missing child can be reported. Eleven children are looked
 * up, and the root fills both rootView and contentLayout.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentFutureFund2Binding implements ViewBinding {
  /**
   * Holds the same object as contentLayout; both come from the single root view passed to bind.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView currentFee;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final ImageView ivHistoryShare;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final TextView nextFee;

  @NonNull
  public final TextView priceYi;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rcvFee;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A second RadioGroup, found through rg_usdt and separate from rbGroup, which is found through
   * rb_group.
   */
  @NonNull
  public final RadioGroup rgUsdt;

  /**
   * Private, so its only caller is bind, after all eleven lookups have succeeded.
   */
  private FragmentFutureFund2Binding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull TextView currentFee,
      @NonNull TextView exchangeTitle, @NonNull ImageView ivHistoryShare,
      @NonNull LinearLayout llHistoryContainer, @NonNull TextView nextFee,
      @NonNull TextView priceYi, @NonNull RadioGroup rbGroup, @NonNull RecyclerView rcvFee,
      @NonNull RecyclerView rcvHistory, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RadioGroup rgUsdt) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.currentFee = currentFee;
    this.exchangeTitle = exchangeTitle;
    this.ivHistoryShare = ivHistoryShare;
    this.llHistoryContainer = llHistoryContainer;
    this.nextFee = nextFee;
    this.priceYi = priceYi;
    this.rbGroup = rbGroup;
    this.rcvFee = rcvFee;
    this.rcvHistory = rcvHistory;
    this.refreshLayout = refreshLayout;
    this.rgUsdt = rgUsdt;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutureFund2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true the parent must be non-null, since it receives addView;
   * otherwise the parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentFutureFund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_future_fund2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureFund2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before id is first assigned. It throws on its own instead of breaking, so
      // the code after the block never reads an unassigned id.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.current_fee;
      TextView currentFee = ViewBindings.findChildViewById(rootView, id);
      if (currentFee == null) {
        break missingId;
      }

      id = R.id.exchange_title;
      TextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.iv_history_share;
      ImageView ivHistoryShare = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryShare == null) {
        break missingId;
      }

      id = R.id.ll_history_container;
      LinearLayout llHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryContainer == null) {
        break missingId;
      }

      id = R.id.next_fee;
      TextView nextFee = ViewBindings.findChildViewById(rootView, id);
      if (nextFee == null) {
        break missingId;
      }

      id = R.id.price_yi;
      TextView priceYi = ViewBindings.findChildViewById(rootView, id);
      if (priceYi == null) {
        break missingId;
      }

      // Lookups are scoped to this root, so an id that other layouts also use, such as rb_group,
      // resolves only to the view inside this tree.
      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rcv_fee;
      RecyclerView rcvFee = ViewBindings.findChildViewById(rootView, id);
      if (rcvFee == null) {
        break missingId;
      }

      id = R.id.rcv_history;
      RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistory == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_usdt;
      RadioGroup rgUsdt = ViewBindings.findChildViewById(rootView, id);
      if (rgUsdt == null) {
        break missingId;
      }

      // Reached only with all eleven children non-null; the root is cast again for rootView, so it
      // and contentLayout are the same instance.
      return new FragmentFutureFund2Binding((ContentLayout) rootView, contentLayout, currentFee,
          exchangeTitle, ivHistoryShare, llHistoryContainer, nextFee, priceYi, rbGroup, rcvFee,
          rcvHistory, refreshLayout, rgUsdt);
    }
    // id still holds the failed lookup. For example, if rcv_history alone is missing, the name
    // ends in id/rcv_history and refresh_layout and rg_usdt were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
