/*
 * Holds typed references to the child views of the item_pupil_contract layout, whose root must be
 * a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up eight children by id in a fixed order and hands them, with the root, to the private
 * constructor; code that already has the inflated view can call bind directly. All fields are
 * final and set once, so no lookup happens after binding. The first id that is not found ends
 * binding with a NullPointerException naming it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;

public final class ItemPupilContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contractContainer;

  /**
   * Typed as plain View, like pupilStatusView, so only View members are reachable without a cast.
   */
  @NonNull
  public final View goodStatusView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RiseNFallProgressView progressView;

  @NonNull
  public final View pupilStatusView;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPupil;

  private ItemPupilContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contractContainer, @NonNull View goodStatusView,
      @NonNull ImageView ivLogo, @NonNull RiseNFallProgressView progressView,
      @NonNull View pupilStatusView, @NonNull TextView tvContractTitle, @NonNull TextView tvGood,
      @NonNull TextView tvPupil) {
    this.rootView = rootView;
    this.contractContainer = contractContainer;
    this.goodStatusView = goodStatusView;
    this.ivLogo = ivLogo;
    this.progressView = progressView;
    this.pupilStatusView = pupilStatusView;
    this.tvContractTitle = tvContractTitle;
    this.tvGood = tvGood;
    this.tvPupil = tvPupil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPupilContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPupilContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes the root's layout params, and
    // addView below does the attaching; that call throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_pupil_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPupilContractBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if contract_container and
    // good_status_view exist but iv_logo does not, id holds R.id.iv_logo when the block is left.
    missingId: {
      id = R.id.contract_container;
      LinearLayout contractContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractContainer == null) {
        break missingId;
      }

      id = R.id.good_status_view;
      View goodStatusView = ViewBindings.findChildViewById(rootView, id);
      if (goodStatusView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressView;
      RiseNFallProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.pupil_status_view;
      View pupilStatusView = ViewBindings.findChildViewById(rootView, id);
      if (pupilStatusView == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_pupil;
      TextView tvPupil = ViewBindings.findChildViewById(rootView, id);
      if (tvPupil == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root of another type fails
      // with ClassCastException instead of the missing-view error.
      return new ItemPupilContractBinding((ConstraintLayout) rootView, contractContainer,
          goodStatusView, ivLogo, progressView, pupilStatusView, tvContractTitle, tvGood, tvPupil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
