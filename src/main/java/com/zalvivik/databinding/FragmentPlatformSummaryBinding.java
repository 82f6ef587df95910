/*
 * Binds the platform summary layout, whose root is a NestedScrollView holding a summary view, four
 * lists, a contact text and a team section. Inflation passes the new root to bind, which finds
 * each child in order and wraps the team section in its own LayoutCoinTeamBinding before
 * continuing. The holder therefore exposes the team section as a nested binding object rather than
 * as a raw view, and callers reach that section through this object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.platform.platFormDetail.ui.view.PlatformSummaryView;

public final class FragmentPlatformSummaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PlatformSummaryView detailsView;

  @NonNull
  public final RecyclerView labGlist;

  @NonNull
  public final RecyclerView rcvToken;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the nested binding built by LayoutCoinTeamBinding.bind from the child with id team,
   * rather than that child view itself.
   */
  @NonNull
  public final LayoutCoinTeamBinding team;

  @NonNull
  public final TextView tvContact;

  private FragmentPlatformSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull PlatformSummaryView detailsView, @NonNull RecyclerView labGlist,
      @NonNull RecyclerView rcvToken, @NonNull RecyclerView rvContact,
      @NonNull RecyclerView rvList, @NonNull LayoutCoinTeamBinding team,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.labGlist = labGlist;
    this.rcvToken = rcvToken;
    this.rvContact = rvContact;
    this.rvList = rvList;
    this.team = team;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters. When attachToParent
    // is true, the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_platform_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformSummaryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing child view.
    int id;
    // Lookups run in this order: details_view, lab_glist, rcv_token, rv_contact, rv_list, team,
    // tv_contact. The first absent id is the one reported.
    missingId: {
      id = R.id.details_view;
      PlatformSummaryView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.lab_glist;
      RecyclerView labGlist = ViewBindings.findChildViewById(rootView, id);
      if (labGlist == null) {
        break missingId;
      }

      id = R.id.rcv_token;
      RecyclerView rcvToken = ViewBindings.findChildViewById(rootView, id);
      if (rcvToken == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.team;
      View team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }
      // This runs before tv_contact is checked, so any exception thrown by this nested bind
      // surfaces even when tv_contact is also missing.
      LayoutCoinTeamBinding binding_team = LayoutCoinTeamBinding.bind(team);

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here. A root of another type throws
      // ClassCastException only after all lookups have succeeded.
      return new FragmentPlatformSummaryBinding((NestedScrollView) rootView, detailsView, labGlist,
          rcvToken, rvContact, rvList, binding_team, tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
