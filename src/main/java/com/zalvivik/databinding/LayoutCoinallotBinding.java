/*
 * Binds layout_coinallot. Its root LinearLayout doubles as the coinallotLayout field, and four
 * children are found by id: an ExpandableTextView, a RecyclerView, a CustomMarkerLineChart and a
 * TextView. inflate builds the tree from the layout and delegates to bind, which passes the root
 * and children to the private constructor. A child missing from the tree makes bind throw a
 * NullPointerException naming its id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;

public final class LayoutCoinallotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the cast root in bind, so this field and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout coinallotLayout;

  @NonNull
  public final ExpandableTextView countryLimitations;

  @NonNull
  public final RecyclerView rcvCoinName;

  @NonNull
  public final CustomMarkerLineChart stableLineChart;

  @NonNull
  public final TextView tvDistributionTitle;

  /**
   * Private; bind creates instances only after every child lookup succeeds.
   */
  private LayoutCoinallotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coinallotLayout, @NonNull ExpandableTextView countryLimitations,
      @NonNull RecyclerView rcvCoinName, @NonNull CustomMarkerLineChart stableLineChart,
      @NonNull TextView tvDistributionTitle) {
    this.rootView = rootView;
    this.coinallotLayout = coinallotLayout;
    this.countryLimitations = countryLimitations;
    this.rcvCoinName = rcvCoinName;
    this.stableLineChart = stableLineChart;
    this.tvDistributionTitle = tvDistributionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinallotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinallotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's root rather than the parent, whose only role
    // here is to supply LayoutParams.
    View root = inflater.inflate(R.layout.layout_coinallot, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinallotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast rather than looked up, so coinallotLayout cannot be missing and needs no
      // id. The cast throws a ClassCastException if the bound root is not a LinearLayout.
      LinearLayout coinallotLayout = (LinearLayout) rootView;

      // From here each lookup sets id before searching, and a null result breaks out of the block
      // to the throw below, which names that id.
      id = R.id.country_limitations;
      ExpandableTextView countryLimitations = ViewBindings.findChildViewById(rootView, id);
      if (countryLimitations == null) {
        break missingId;
      }

      id = R.id.rcv_coin_name;
      RecyclerView rcvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinName == null) {
        break missingId;
      }

      id = R.id.stable_line_chart;
      // The lookup's type comes from the variable, so the view with id stable_line_chart must be a
      // CustomMarkerLineChart, or this assignment throws a ClassCastException.
      CustomMarkerLineChart stableLineChart = ViewBindings.findChildViewById(rootView, id);
      if (stableLineChart == null) {
        break missingId;
      }

      id = R.id.tv_distribution_title;
      TextView tvDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as coinallotLayout.
      return new LayoutCoinallotBinding((LinearLayout) rootView, coinallotLayout,
          countryLimitations, rcvCoinName, stableLineChart, tvDistributionTitle);
    }
    // Converts the failed int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
