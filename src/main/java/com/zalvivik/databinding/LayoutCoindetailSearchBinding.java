/*
 * Binds the three views of the layout_coindetail_search layout, a CustomLineChart and two text
 * views, to final fields. inflate builds the tree and calls bind. bind checks each child in turn
 * and either returns a binding or throws a NullPointerException naming the first absent id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;

public final class LayoutCoindetailSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final TextView tvUsdtAvg;

  @NonNull
  public final TextView tvUsdtRate;

  private LayoutCoindetailSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart chart, @NonNull TextView tvUsdtAvg, @NonNull TextView tvUsdtRate) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvUsdtAvg = tvUsdtAvg;
    this.tvUsdtRate = tvUsdtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoindetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the inflated root. Attaching, when requested,
    // happens through addView below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_coindetail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoindetailSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. chart is
    // checked first, then tvUsdtAvg, then tvUsdtRate.
    missingId: {
      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_usdt_avg;
      TextView tvUsdtAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtAvg == null) {
        break missingId;
      }

      id = R.id.tv_usdt_rate;
      TextView tvUsdtRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException even when all three children were found.
      return new LayoutCoindetailSearchBinding((LinearLayout) rootView, chart, tvUsdtAvg,
          tvUsdtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
