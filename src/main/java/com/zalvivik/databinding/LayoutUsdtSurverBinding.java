/*
 * Binds the layout_usdt_surver layout, exposing its title block, one RecyclerView and four text
 * labels as typed fields. Both inflate overloads funnel into bind. bind resolves six ids in order
 * and either returns a complete binding or throws with the resource name of the first id it could
 * not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutUsdtSurverBinding implements ViewBinding {
  /**
   * Exposed through getRoot() and cast to ConstraintLayout in bind before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout descTitle;

  @NonNull
  public final RecyclerView rcvRelease;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView usdtReleaseTitle;

  /**
   * Private; only bind creates instances, after confirming each view exists.
   */
  private LayoutUsdtSurverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout descTitle, @NonNull RecyclerView rcvRelease,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.descTitle = descTitle;
    this.rcvRelease = rcvRelease;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtSurverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params taken from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtSurverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; attaching is manual, so the returned root is
    // the layout itself.
    View root = inflater.inflate(R.layout.layout_usdt_surver, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtSurverBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id; later
    // ids are not checked.
    missingId: {
      id = R.id.desc_title;
      // The search covers the root's descendants only, and a view of another type under desc_title
      // throws ClassCastException on assignment.
      ConstraintLayout descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.rcv_release;
      RecyclerView rcvRelease = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelease == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // The cast runs only when all six views were found, and fails if the root is not a
      // ConstraintLayout.
      return new LayoutUsdtSurverBinding((ConstraintLayout) rootView, descTitle, rcvRelease,
          tvDesc1, tvDesc2, tvDesc3, usdtReleaseTitle);
    }
    // For example, a layout missing tv_desc3 produces a message whose name ends in id/tv_desc3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
