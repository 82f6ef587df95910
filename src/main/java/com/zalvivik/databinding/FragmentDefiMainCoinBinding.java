/*
 * Provides typed fields for the fragment_defi_main_coin layout, a LinearLayout root with a tab
 * strip, a title row, a refresh layout, a content wrapper, a list and three text views. Both
 * inflate overloads build the tree and pass the root to bind. bind looks up all eight children by
 * id in a fixed order. If any is absent, it throws naming that id, so a returned binding never
 * holds a null field. Unlike some sibling bindings, the refresh layout here is a child found by
 * id, not the root.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentDefiMainCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout defiMainTabLayout;

  @NonNull
  public final ConstraintLayout llMainTitle;

  /**
   * A descendant found by id, separate from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout mainRefreshLayout;

  @NonNull
  public final ContentLayout mortgageContent;

  @NonNull
  public final LoadListView rcvMainCoin;

  @NonNull
  public final TextView tvMainMoney;

  @NonNull
  public final TextView tvMainPercent;

  @NonNull
  public final TextView valueText;

  private FragmentDefiMainCoinBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout defiMainTabLayout, @NonNull ConstraintLayout llMainTitle,
      @NonNull SwipeRefreshLayout mainRefreshLayout, @NonNull ContentLayout mortgageContent,
      @NonNull LoadListView rcvMainCoin, @NonNull TextView tvMainMoney,
      @NonNull TextView tvMainPercent, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.defiMainTabLayout = defiMainTabLayout;
    this.llMainTitle = llMainTitle;
    this.mainRefreshLayout = mainRefreshLayout;
    this.mortgageContent = mortgageContent;
    this.rcvMainCoin = rcvMainCoin;
    this.tvMainMoney = tvMainMoney;
    this.tvMainPercent = tvMainPercent;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root has no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the layout params come
    // from parent while the adding is done manually below.
    View root = inflater.inflate(R.layout.fragment_defi_main_coin, parent, false);
    // A true flag with a null parent fails at addView, before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefiMainCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The tab layout is searched first, so it is the one reported when it is absent together
      // with any later view.
      id = R.id.defi_main_tab_layout;
      TabLayout defiMainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiMainTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_title;
      ConstraintLayout llMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMainTitle == null) {
        break missingId;
      }

      id = R.id.main_refresh_layout;
      SwipeRefreshLayout mainRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mortgage_content;
      ContentLayout mortgageContent = ViewBindings.findChildViewById(rootView, id);
      if (mortgageContent == null) {
        break missingId;
      }

      id = R.id.rcv_main_coin;
      LoadListView rcvMainCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvMainCoin == null) {
        break missingId;
      }

      id = R.id.tv_main_money;
      TextView tvMainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMoney == null) {
        break missingId;
      }

      id = R.id.tv_main_percent;
      TextView tvMainPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPercent == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the root must still be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentDefiMainCoinBinding((LinearLayout) rootView, defiMainTabLayout, llMainTitle,
          mainRefreshLayout, mortgageContent, rcvMainCoin, tvMainMoney, tvMainPercent, valueText);
    }
    // If only value_text is absent, the seven earlier lookups pass, id stays at value_text, and
    // the message ends in ":id/value_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
