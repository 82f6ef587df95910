/*
 * Gives typed access to the views of the layout_usdt_transfer layout, whose root is a
 * ContentLayout. The layout holds three RoudTextView buttons, a CustomLineChart, an empty-state
 * label, a top bar, a time container and four TextViews. inflate creates and optionally attaches
 * the root, then calls bind. bind looks up eleven child ids in order and reuses the root itself as
 * the contentLayout field. An instance exists only when every lookup succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

public final class LayoutUsdtTransferBinding implements ViewBinding {
  /**
   * Same object as contentLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView empryView;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUsdtBtc;

  @NonNull
  public final TextView tvUsdtPre;

  @NonNull
  public final TextView updateTime;

  /**
   * Private; bind is the only caller and supplies non-null views for every argument.
   */
  private LayoutUsdtTransferBinding(@NonNull ContentLayout rootView, @NonNull RoudTextView btn1m,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull CustomLineChart chart,
      @NonNull ContentLayout contentLayout, @NonNull TextView empryView,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView title, @NonNull TextView tvUsdtBtc, @NonNull TextView tvUsdtPre,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chart = chart;
    this.contentLayout = contentLayout;
    this.empryView = empryView;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.title = title;
    this.tvUsdtBtc = tvUsdtBtc;
    this.tvUsdtPre = tvUsdtPre;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params generated from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives the layout root; the parent is still passed so
    // it can build layout params from the XML.
    View root = inflater.inflate(R.layout.layout_usdt_transfer, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtTransferBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each null result jumps to the error path; the constructor call at the end runs only if all
    // eleven lookups succeed.
    missingId: {
      id = R.id.btn_1m;
      // Searches the root's descendants, casting on assignment, so a wrong view class under btn_1m
      // throws ClassCastException.
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // No lookup here: contentLayout is the root itself. This step therefore cannot trigger the
      // missing-id path, but a root that is not a ContentLayout throws ClassCastException before
      // empry_view and the later ids are checked.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.empry_view;
      TextView empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_usdt_btc;
      TextView tvUsdtBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtBtc == null) {
        break missingId;
      }

      id = R.id.tv_usdt_pre;
      TextView tvUsdtPre = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtPre == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Both the rootView and contentLayout arguments are the same cast root, so getRoot() and
      // contentLayout return one object.
      return new LayoutUsdtTransferBinding((ContentLayout) rootView, btn1m, btn1w, btn24h, chart,
          contentLayout, empryView, layoutTop, llTimeContainer, title, tvUsdtBtc, tvUsdtPre,
          updateTime);
    }
    // For example, if tv_usdt_btc is absent, id still holds that value here and the message names
    // it, even when tv_usdt_pre is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
