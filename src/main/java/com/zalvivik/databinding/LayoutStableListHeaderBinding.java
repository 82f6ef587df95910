/*
 * Binds the layout_stable_list_header layout, whose root is a LinearLayout, to six required
 * children: four custom layout views, a RecyclerView and a TextView. Callers reach a binding
 * through either inflate overload or through bind on an existing tree, and all paths end in bind.
 * bind looks each child up by id in field order and passes them all to the private constructor.
 * The first child that cannot be found aborts with a NullPointerException carrying its resource
 * name.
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

import com.zalvivik.R;
import com.zalvivik.market.ui.view.CirculationLayout;
import com.zalvivik.market.ui.view.CsupplyLayout;
import com.zalvivik.market.ui.view.NetadditionalissueLayout;
import com.zalvivik.market.ui.view.USDTSurveyLayout;

public final class LayoutStableListHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once by the constructor and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirculationLayout circulaLayout;

  @NonNull
  public final CsupplyLayout csupplyLayout;

  @NonNull
  public final NetadditionalissueLayout netaddissueLayout;

  @NonNull
  public final RecyclerView revChainReleaseCoin;

  @NonNull
  public final USDTSurveyLayout stableRelated;

  @NonNull
  public final TextView tvChainDetails;

  private LayoutStableListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CirculationLayout circulaLayout, @NonNull CsupplyLayout csupplyLayout,
      @NonNull NetadditionalissueLayout netaddissueLayout,
      @NonNull RecyclerView revChainReleaseCoin, @NonNull USDTSurveyLayout stableRelated,
      @NonNull TextView tvChainDetails) {
    this.rootView = rootView;
    this.circulaLayout = circulaLayout;
    this.csupplyLayout = csupplyLayout;
    this.netaddissueLayout = netaddissueLayout;
    this.revChainReleaseCoin = revChainReleaseCoin;
    this.stableRelated = stableRelated;
    this.tvChainDetails = tvChainDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStableListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStableListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root that bind expects. The
    // attach step below calls parent.addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_stable_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStableListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view being looked up. For example, a tree lacking only
    // rev_chain_release_coin passes the first three checks and is reported with that id.
    missingId: {
      id = R.id.circula_layout;
      CirculationLayout circulaLayout = ViewBindings.findChildViewById(rootView, id);
      if (circulaLayout == null) {
        break missingId;
      }

      id = R.id.csupply_layout;
      CsupplyLayout csupplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (csupplyLayout == null) {
        break missingId;
      }

      id = R.id.netaddissue_layout;
      NetadditionalissueLayout netaddissueLayout = ViewBindings.findChildViewById(rootView, id);
      if (netaddissueLayout == null) {
        break missingId;
      }

      id = R.id.rev_chain_release_coin;
      RecyclerView revChainReleaseCoin = ViewBindings.findChildViewById(rootView, id);
      if (revChainReleaseCoin == null) {
        break missingId;
      }

      id = R.id.stable_related;
      USDTSurveyLayout stableRelated = ViewBindings.findChildViewById(rootView, id);
      if (stableRelated == null) {
        break missingId;
      }

      id = R.id.tv_chain_details;
      TextView tvChainDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvChainDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new LayoutStableListHeaderBinding((LinearLayout) rootView, circulaLayout, csupplyLayout,
          netaddissueLayout, revChainReleaseCoin, stableRelated, tvChainDetails);
    }
    // Resolves the failing numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
