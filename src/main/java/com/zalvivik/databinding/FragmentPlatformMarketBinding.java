/*
 * Holds the views of the fragment_platform_market layout, rooted at a ContentLayout: a header
 * LinearLayout, a FrameLayout container, a RadioGroup, four RadioButtons and a TextView. It has
 * the same shape as FragmentPlatformAssetsBinding, plus header_container, rb_etf and
 * tv_symbol_sort. The inflate overloads create the tree and pass its root to bind. bind finds all
 * eight views by id, stops with a NullPointerException at the first absent one, and otherwise
 * builds the binding through the private constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformMarketBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final FrameLayout marketContainer;

  @NonNull
  public final RadioGroup marketGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbContract;

  @NonNull
  public final RadioButton rbEtf;

  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final TextView tvSymbolSort;

  /**
   * Reached only from bind, with every view already found non-null.
   */
  private FragmentPlatformMarketBinding(@NonNull ContentLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull FrameLayout marketContainer,
      @NonNull RadioGroup marketGroup, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbContract, @NonNull RadioButton rbEtf, @NonNull RadioButton rbOption,
      @NonNull TextView tvSymbolSort) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.marketContainer = marketContainer;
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
  public static FragmentPlatformMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root; the optional attach follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_platform_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run header_container, market_container, market_group, rb_cash, rb_contract, rb_etf,
    // rb_option, tv_symbol_sort, and id is updated before each. A null ends the block with id
    // naming that view. For example, a layout lacking rb_etf but holding all earlier views reports
    // rb_etf, even if tv_symbol_sort is missing too.
    missingId: {
      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.market_container;
      FrameLayout marketContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketContainer == null) {
        break missingId;
      }

      id = R.id.market_group;
      RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketGroup == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_contract;
      RadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      id = R.id.rb_etf;
      RadioButton rbEtf = ViewBindings.findChildViewById(rootView, id);
      if (rbEtf == null) {
        break missingId;
      }

      id = R.id.rb_option;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.tv_symbol_sort;
      TextView tvSymbolSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSort == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ContentLayout.
      return new FragmentPlatformMarketBinding((ContentLayout) rootView, headerContainer,
          marketContainer, marketGroup, rbCash, rbContract, rbEtf, rbOption, tvSymbolSort);
    }
    // Only reached by a break; turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
