/*
 * Binds the fragment_platform_assets layout, whose root is a ContentLayout, to typed fields: a
 * FrameLayout container, a RadioGroup and three RadioButtons found by id. The inflate overloads
 * create the tree and pass its root to bind. bind finds each required view, fails on the first
 * absent one, and otherwise builds a binding whose fields are all final.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformAssetsBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final FrameLayout marketContainer;

  @NonNull
  public final RadioGroup marketGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbContract;

  @NonNull
  public final RadioButton rbOption;

  private FragmentPlatformAssetsBinding(@NonNull ContentLayout rootView,
      @NonNull FrameLayout marketContainer, @NonNull RadioGroup marketGroup,
      @NonNull RadioButton rbCash, @NonNull RadioButton rbContract, @NonNull RadioButton rbOption) {
    this.rootView = rootView;
    this.marketContainer = marketContainer;
    this.marketGroup = marketGroup;
    this.rbCash = rbCash;
    this.rbContract = rbContract;
    this.rbOption = rbOption;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root view and bind always
    // receives it; attaching happens just below when requested.
    View root = inflater.inflate(R.layout.fragment_platform_assets, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order market_container, market_group, rb_cash, rb_contract, rb_option, and
    // id holds the current one, so the first null is the one reported. Example: a layout without
    // rb_contract passes three checks, breaks at the fourth, and the exception names rb_contract.
    missingId: {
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

      id = R.id.rb_option;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ContentLayout.
      return new FragmentPlatformAssetsBinding((ContentLayout) rootView, marketContainer,
          marketGroup, rbCash, rbContract, rbOption);
    }
    // Only reached on a missing view; the recorded id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
