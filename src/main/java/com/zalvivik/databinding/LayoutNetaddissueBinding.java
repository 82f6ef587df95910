/*
 * Binds the views of the layout_netaddissue layout to typed fields so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves six required children by id in a fixed order. It returns a binding holding
 * all six, or throws on the first one that is absent. Every field is final and set once in the
 * private constructor, so a binding never changes after bind returns.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.futures.ui.view.FutureExchangeChart;

public final class LayoutNetaddissueBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts the incoming view to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empryView;

  @NonNull
  public final FutureExchangeChart exchangeBarChart;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final TextView tvStableTitle;

  @NonNull
  public final TextView updateTime;

  private LayoutNetaddissueBinding(@NonNull LinearLayout rootView, @NonNull TextView empryView,
      @NonNull FutureExchangeChart exchangeBarChart, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView rcvExchangeLabel, @NonNull TextView tvStableTitle,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.empryView = empryView;
    this.exchangeBarChart = exchangeBarChart;
    this.layoutTop = layoutTop;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.tvStableTitle = tvStableTitle;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutNetaddissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for it, and
   * attach is always false there. The root is then added by hand when attachToParent asks for it.
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutNetaddissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_netaddissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetaddissueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in declaration order, and the first null ends the block. For example, if
    // exchange_bar_chart is absent, id still holds R.id.exchange_bar_chart and the four ids after
    // it are never checked.
    missingId: {
      id = R.id.empry_view;
      TextView empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
        break missingId;
      }

      id = R.id.exchange_bar_chart;
      // The view found here must be a FutureExchangeChart or a subclass. Otherwise the generic
      // result is cast at this assignment and throws ClassCastException instead of breaking out.
      FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_label;
      RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_stable_title;
      TextView tvStableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStableTitle == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      return new LayoutNetaddissueBinding((LinearLayout) rootView, empryView, exchangeBarChart,
          layoutTop, rcvExchangeLabel, tvStableTitle, updateTime);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, so the message
    // names the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
