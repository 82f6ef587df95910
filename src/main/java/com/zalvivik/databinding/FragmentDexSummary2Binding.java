/*
 * Connects the views of the fragment_dex_summary2 layout to typed fields, so callers reach its
 * charts, radio buttons, list and text views without looking them up again. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up every required child by id in a
 * fixed order and stops at the first one it cannot find. When all are found, bind casts the root
 * to NestedScrollView and passes it, with the children, to the private constructor, so every field
 * of a returned instance holds a view. The instance keeps no other state, and getRoot returns the
 * root that was bound.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.futures.ui.view.FutureExchangeChart;
import com.xh.lib.view.ContentLayout;

public final class FragmentDexSummary2Binding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root container; outside code reaches it only through
   * getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomMarkerBarChart activeChart;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CustomLineChart flowChart;

  @NonNull
  public final TextView property;

  @NonNull
  public final FutureExchangeChart propertyChart;

  /**
   * The eight RadioButton fields and the two RadioGroup fields below are each bound from their own
   * id; this class holds only references and does not tie any button to either group.
   */
  @NonNull
  public final RadioButton rb1y;

  @NonNull
  public final RadioButton rb30d;

  @NonNull
  public final RadioButton rb7d;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFlow1y;

  @NonNull
  public final RadioButton rbFlow30d;

  @NonNull
  public final RadioButton rbFlow7d;

  @NonNull
  public final RadioButton rbFlowAll;

  @NonNull
  public final RadioGroup rbFlowGroup;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rcvSymbolLabel;

  @NonNull
  public final CustomMarkerBarChart tradeChart;

  @NonNull
  public final TextView tvActiveText;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvPropertySummary;

  @NonNull
  public final TextView tvPropertyTips;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTradeText;

  /**
   * Private, so instances come only from bind; it stores each reference without checking it and
   * relies on bind having already rejected any null view.
   */
  private FragmentDexSummary2Binding(@NonNull NestedScrollView rootView,
      @NonNull CustomMarkerBarChart activeChart, @NonNull CustomLineChart chart,
      @NonNull ContentLayout contentLayout, @NonNull CustomLineChart flowChart,
      @NonNull TextView property, @NonNull FutureExchangeChart propertyChart,
      @NonNull RadioButton rb1y, @NonNull RadioButton rb30d, @NonNull RadioButton rb7d,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbFlow1y, @NonNull RadioButton rbFlow30d,
      @NonNull RadioButton rbFlow7d, @NonNull RadioButton rbFlowAll,
      @NonNull RadioGroup rbFlowGroup, @NonNull RadioGroup rbGroup,
      @NonNull RecyclerView rcvSymbolLabel, @NonNull CustomMarkerBarChart tradeChart,
      @NonNull TextView tvActiveText, @NonNull TextView tvFlowText,
      @NonNull TextView tvPropertySummary, @NonNull TextView tvPropertyTips,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTradeText) {
    this.rootView = rootView;
    this.activeChart = activeChart;
    this.chart = chart;
    this.contentLayout = contentLayout;
    this.flowChart = flowChart;
    this.property = property;
    this.propertyChart = propertyChart;
    this.rb1y = rb1y;
    this.rb30d = rb30d;
    this.rb7d = rb7d;
    this.rbAll = rbAll;
    this.rbFlow1y = rbFlow1y;
    this.rbFlow30d = rbFlow30d;
    this.rbFlow7d = rbFlow7d;
    this.rbFlowAll = rbFlowAll;
    this.rbFlowGroup = rbFlowGroup;
    this.rbGroup = rbGroup;
    this.rcvSymbolLabel = rcvSymbolLabel;
    this.tradeChart = tradeChart;
    this.tvActiveText = tvActiveText;
    this.tvFlowText = tvFlowText;
    this.tvPropertySummary = tvPropertySummary;
    this.tvPropertyTips = tvPropertyTips;
    this.tvSubTitle = tvSubTitle;
    this.tvTradeText = tvTradeText;
  }

  /**
   * Returns the same object that was passed to bind, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached, so the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentDexSummary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDexSummary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent's type while still returning the new root; with attach set to true it would
    // return parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dex_summary2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, whether it was inflated here or
   * elsewhere; it either returns a fully filled binding or throws, never a partial one.
   */
  @NonNull
  public static FragmentDexSummary2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed id; the
    // success path returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in constructor-parameter order, so if active_chart and chart were both absent,
      // the error would name only active_chart.
      id = R.id.active_chart;
      CustomMarkerBarChart activeChart = ViewBindings.findChildViewById(rootView, id);
      if (activeChart == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.flow_chart;
      CustomLineChart flowChart = ViewBindings.findChildViewById(rootView, id);
      if (flowChart == null) {
        break missingId;
      }

      id = R.id.property;
      TextView property = ViewBindings.findChildViewById(rootView, id);
      if (property == null) {
        break missingId;
      }

      id = R.id.property_chart;
      FutureExchangeChart propertyChart = ViewBindings.findChildViewById(rootView, id);
      if (propertyChart == null) {
        break missingId;
      }

      id = R.id.rb_1y;
      RadioButton rb1y = ViewBindings.findChildViewById(rootView, id);
      if (rb1y == null) {
        break missingId;
      }

      id = R.id.rb_30d;
      RadioButton rb30d = ViewBindings.findChildViewById(rootView, id);
      if (rb30d == null) {
        break missingId;
      }

      id = R.id.rb_7d;
      RadioButton rb7d = ViewBindings.findChildViewById(rootView, id);
      if (rb7d == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_flow_1y;
      RadioButton rbFlow1y = ViewBindings.findChildViewById(rootView, id);
      if (rbFlow1y == null) {
        break missingId;
      }

      id = R.id.rb_flow_30d;
      RadioButton rbFlow30d = ViewBindings.findChildViewById(rootView, id);
      if (rbFlow30d == null) {
        break missingId;
      }

      id = R.id.rb_flow_7d;
      RadioButton rbFlow7d = ViewBindings.findChildViewById(rootView, id);
      if (rbFlow7d == null) {
        break missingId;
      }

      id = R.id.rb_flow_all;
      RadioButton rbFlowAll = ViewBindings.findChildViewById(rootView, id);
      if (rbFlowAll == null) {
        break missingId;
      }

      id = R.id.rb_flow_group;
      RadioGroup rbFlowGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbFlowGroup == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rcv_symbol_label;
      RecyclerView rcvSymbolLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvSymbolLabel == null) {
        break missingId;
      }

      id = R.id.trade_chart;
      CustomMarkerBarChart tradeChart = ViewBindings.findChildViewById(rootView, id);
      if (tradeChart == null) {
        break missingId;
      }

      id = R.id.tv_active_text;
      TextView tvActiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveText == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_property_summary;
      TextView tvPropertySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertySummary == null) {
        break missingId;
      }

      id = R.id.tv_property_tips;
      TextView tvPropertyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTips == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_text;
      TextView tvTradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeText == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all lookups succeed; a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new FragmentDexSummary2Binding((NestedScrollView) rootView, activeChart, chart,
          contentLayout, flowChart, property, propertyChart, rb1y, rb30d, rb7d, rbAll, rbFlow1y,
          rbFlow30d, rbFlow7d, rbFlowAll, rbFlowGroup, rbGroup, rcvSymbolLabel, tradeChart,
          tvActiveText, tvFlowText, tvPropertySummary, tvPropertyTips, tvSubTitle, tvTradeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing tv_trade_text gives a message ending in ":id/tv_trade_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so only the message tells which id
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
