/*
 * Inflates or wraps the layout_investment_coin view tree and exposes its single RecyclerView next
 * to the LinearLayout root. Inflation builds the root unattached, adds it to the parent only on
 * request, and passes it to bind. bind checks for that one child and throws with its resource name
 * if it is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutInvestmentCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlTeamAgency;

  private LayoutInvestmentCoinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlTeamAgency) {
    this.rootView = rootView;
    this.rlTeamAgency = rlTeamAgency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvestmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root that is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvestmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params here; with attachToParent true it must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_investment_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvestmentCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here can only ever report rl_team_agency.
      id = R.id.rl_team_agency;
      RecyclerView rlTeamAgency = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamAgency == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only beneath rootView.
      return new LayoutInvestmentCoinBinding((LinearLayout) rootView, rlTeamAgency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
