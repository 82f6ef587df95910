/*
 * Binds the fragment_coindetails_market layout to typed fields: a ContentLayout root, a
 * FrameLayout container, a RadioGroup with four RedDotRadioButton options, and a TextView. inflate
 * builds the tree and passes the root to bind. bind reuses the root as coinDetailsContent and then
 * finds the remaining seven views by id in declaration order. The binding is created only when
 * each of them was found; the first absent id ends the search and is reported in a
 * NullPointerException. All references are final and fixed at construction.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.RedDotRadioButton;
import com.xh.lib.view.ContentLayout;

public final class FragmentCoindetailsMarketBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ContentLayout coinDetailsContent;

  @NonNull
  public final FrameLayout coinMarketContainer;

  @NonNull
  public final RadioGroup marketGroup;

  @NonNull
  public final RedDotRadioButton rbCash;

  @NonNull
  public final RedDotRadioButton rbContract;

  @NonNull
  public final RedDotRadioButton rbEtf;

  @NonNull
  public final RedDotRadioButton rbOption;

  @NonNull
  public final TextView tvSymbolSort;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private FragmentCoindetailsMarketBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout coinDetailsContent, @NonNull FrameLayout coinMarketContainer,
      @NonNull RadioGroup marketGroup, @NonNull RedDotRadioButton rbCash,
      @NonNull RedDotRadioButton rbContract, @NonNull RedDotRadioButton rbEtf,
      @NonNull RedDotRadioButton rbOption, @NonNull TextView tvSymbolSort) {
    this.rootView = rootView;
    this.coinDetailsContent = coinDetailsContent;
    this.coinMarketContainer = coinMarketContainer;
    this.marketGroup = marketGroup;
    this.rbCash = rbCash;
    this.rbContract = rbContract;
    this.rbEtf = rbEtf;
    this.rbOption = rbOption;
    this.tvSymbolSort = tvSymbolSort;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoindetailsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoindetailsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so root is the layout's own ContentLayout; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coindetails_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoindetailsMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast inside the labeled block but before any lookup. A root that is not a ContentLayout
      // therefore throws ClassCastException rather than the missing-view exception.
      ContentLayout coinDetailsContent = (ContentLayout) rootView;

      id = R.id.coin_market_container;
      FrameLayout coinMarketContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinMarketContainer == null) {
        break missingId;
      }

      id = R.id.market_group;
      RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketGroup == null) {
        break missingId;
      }

      // The four radio buttons are each searched for under rootView, not under marketGroup.
      id = R.id.rb_cash;
      RedDotRadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_contract;
      RedDotRadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      id = R.id.rb_etf;
      RedDotRadioButton rbEtf = ViewBindings.findChildViewById(rootView, id);
      if (rbEtf == null) {
        break missingId;
      }

      id = R.id.rb_option;
      RedDotRadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.tv_symbol_sort;
      TextView tvSymbolSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSort == null) {
        break missingId;
      }

      return new FragmentCoindetailsMarketBinding((ContentLayout) rootView, coinDetailsContent,
          coinMarketContainer, marketGroup, rbCash, rbContract, rbEtf, rbOption, tvSymbolSort);
    }
    // Example: if rb_etf is missing, the checks for the container, the group, rb_cash and
    // rb_contract pass, id is left at R.id.rb_etf, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
