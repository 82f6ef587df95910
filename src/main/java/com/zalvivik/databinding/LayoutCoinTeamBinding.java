/*
 * Binds layout_coin_team, whose root LinearLayout holds three RecyclerViews that bind finds by id.
 * inflate creates the tree and delegates to bind, and the private constructor only stores what
 * bind found. A missing RecyclerView ends binding with a NullPointerException naming its id.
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

public final class LayoutCoinTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlTeamAgency;

  @NonNull
  public final RecyclerView rlTeamMember;

  @NonNull
  public final RecyclerView rvDevelopHistory;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private LayoutCoinTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlTeamAgency, @NonNull RecyclerView rlTeamMember,
      @NonNull RecyclerView rvDevelopHistory) {
    this.rootView = rootView;
    this.rlTeamAgency = rlTeamAgency;
    this.rlTeamMember = rlTeamMember;
    this.rvDevelopHistory = rvDevelopHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_coin_team, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinTeamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out on null skips the return and reaches the throw, where id still holds the lookup
    // that failed. For example, a missing rl_team_member is reported by that id even though
    // rl_team_agency was found.
    missingId: {
      id = R.id.rl_team_agency;
      RecyclerView rlTeamAgency = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamAgency == null) {
        break missingId;
      }

      id = R.id.rl_team_member;
      RecyclerView rlTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamMember == null) {
        break missingId;
      }

      id = R.id.rv_develop_history;
      RecyclerView rvDevelopHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDevelopHistory == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new LayoutCoinTeamBinding((LinearLayout) rootView, rlTeamAgency, rlTeamMember,
          rvDevelopHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
