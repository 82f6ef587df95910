/*
 * Binds the inflated layout_usdt_release_and_destory layout to typed fields, so callers reach its
 * chart, list, labels and containers without their own view lookups. The two inflate overloads
 * both end in bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * thirteen child ids in a fixed order and only builds an instance once every one is found.
 * Otherwise it throws, naming the first missing id. The result holds only final references and no
 * other state.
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
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;

public final class LayoutUsdtReleaseAndDestoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is typed LinearLayout because bind casts
   * the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarkerBarChart barChart;

  @NonNull
  public final TextView empryView;

  @NonNull
  public final LinearLayout llLineDesc;

  @NonNull
  public final LinearLayout llUsdtContainer;

  @NonNull
  public final LinearLayout outContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View secondLabel;

  @NonNull
  public final TextView tv1mNetRelease;

  @NonNull
  public final TextView tv1wNetRelease;

  @NonNull
  public final TextView tvReleaseTitle;

  @NonNull
  public final TextView tvYtdNetRelease;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final LinearLayout usdContainer;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private LayoutUsdtReleaseAndDestoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerBarChart barChart, @NonNull TextView empryView,
      @NonNull LinearLayout llLineDesc, @NonNull LinearLayout llUsdtContainer,
      @NonNull LinearLayout outContainer, @NonNull RecyclerView recyclerView,
      @NonNull View secondLabel, @NonNull TextView tv1mNetRelease, @NonNull TextView tv1wNetRelease,
      @NonNull TextView tvReleaseTitle, @NonNull TextView tvYtdNetRelease,
      @NonNull TextView updateTime, @NonNull LinearLayout usdContainer) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.empryView = empryView;
    this.llLineDesc = llLineDesc;
    this.llUsdtContainer = llUsdtContainer;
    this.outContainer = outContainer;
    this.recyclerView = recyclerView;
    this.secondLabel = secondLabel;
    this.tv1mNetRelease = tv1mNetRelease;
    this.tv1wNetRelease = tv1wNetRelease;
    this.tvReleaseTitle = tvReleaseTitle;
    this.tvYtdNetRelease = tvYtdNetRelease;
    this.updateTime = updateTime;
    this.usdContainer = usdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtReleaseAndDestoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes in the XML are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtReleaseAndDestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate the root's layout params from
    // the XML. Attaching by hand afterwards means bind receives the layout root, not the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_usdt_release_and_destory, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtReleaseAndDestoryBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. The return
    // inside runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.bar_chart;
      // findChildViewById searches the root's descendants rather than the root itself. Its result
      // is cast implicitly on assignment, so a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      CustomMarkerBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.empry_view;
      TextView empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
        break missingId;
      }

      id = R.id.ll_line_desc;
      LinearLayout llLineDesc = ViewBindings.findChildViewById(rootView, id);
      if (llLineDesc == null) {
        break missingId;
      }

      id = R.id.ll_usdt_container;
      LinearLayout llUsdtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtContainer == null) {
        break missingId;
      }

      id = R.id.out_container;
      LinearLayout outContainer = ViewBindings.findChildViewById(rootView, id);
      if (outContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_label;
      View secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tv_1m_net_release;
      TextView tv1mNetRelease = ViewBindings.findChildViewById(rootView, id);
      if (tv1mNetRelease == null) {
        break missingId;
      }

      id = R.id.tv_1w_net_release;
      TextView tv1wNetRelease = ViewBindings.findChildViewById(rootView, id);
      if (tv1wNetRelease == null) {
        break missingId;
      }

      id = R.id.tv_release_title;
      TextView tvReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_ytd_net_release;
      TextView tvYtdNetRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvYtdNetRelease == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.usd_container;
      LinearLayout usdContainer = ViewBindings.findChildViewById(rootView, id);
      if (usdContainer == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed; a root of another class fails here
      // with ClassCastException.
      return new LayoutUsdtReleaseAndDestoryBinding((LinearLayout) rootView, barChart, empryView,
          llLineDesc, llUsdtContainer, outContainer, recyclerView, secondLabel, tv1mNetRelease,
          tv1wNetRelease, tvReleaseTitle, tvYtdNetRelease, updateTime, usdContainer);
    }
    // getResourceName gives the full resource name for the message. For example, a layout lacking
    // usd_container but holding the other twelve views produces a name ending in id/usd_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, keeps every public field
    // non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
