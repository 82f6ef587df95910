/*
 * Binds the coin history header layout to typed fields: a LinearLayout with ID root, a
 * SynScrollerLayout, six titles and four RoudTextView views. Inflation and binding follow the same
 * path as the other bindings. bind looks up all twelve descendants in order, throws naming the
 * first one missing, and otherwise casts the root to LinearLayout and builds the binding.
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
import com.zalvivik.coindetail.ui.view.SynScrollerLayout;
import com.zalvivik.login.view.RoudTextView;

/**
 * A view binding for <code>layout/layout_coin_history_header.xml</code> layout file.
 * <p>
 * To get an instance of this class, call
 * {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * or {@link #bind(View)} on this binding class.
 */
public final class LayoutCoinHistoryHeaderBinding implements ViewBinding {
  /**
   * The top of the tree passed to bind and returned by getRoot. It is not the same object as the
   * root field below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view whose ID is root. findChildViewById does not match the view it starts from, so a
   * root-ID view on the top element itself would fail the lookup; this field is therefore always a
   * descendant distinct from rootView.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A project view type, found by ID like the rest. Its behaviour is outside this binding.
   */
  @NonNull
  public final SynScrollerLayout scrollLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final RoudTextView tv12m;

  @NonNull
  public final RoudTextView tv30d;

  @NonNull
  public final RoudTextView tv3m;

  @NonNull
  public final RoudTextView tv7d;

  /**
   * Private, so instances are built only by bind once all twelve lookups have returned non-null
   * views.
   */
  private LayoutCoinHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull SynScrollerLayout scrollLayout,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
      @NonNull RoudTextView tv12m, @NonNull RoudTextView tv30d, @NonNull RoudTextView tv3m,
      @NonNull RoudTextView tv7d) {
    this.rootView = rootView;
    this.root = root;
    this.scrollLayout = scrollLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.tv12m = tv12m;
    this.tv30d = tv30d;
    this.tv3m = tv3m;
    this.tv7d = tv7d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only shapes the root's layout params. addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_coin_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup searches below rootView only, so a root ID placed on the top element itself
      // would not be found here.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.tv_12m;
      // Assigned to a RoudTextView local, so a view of a different class under tv_12m throws
      // ClassCastException rather than reaching the missing-view message.
      RoudTextView tv12m = ViewBindings.findChildViewById(rootView, id);
      if (tv12m == null) {
        break missingId;
      }

      id = R.id.tv_30d;
      RoudTextView tv30d = ViewBindings.findChildViewById(rootView, id);
      if (tv30d == null) {
        break missingId;
      }

      id = R.id.tv_3m;
      RoudTextView tv3m = ViewBindings.findChildViewById(rootView, id);
      if (tv3m == null) {
        break missingId;
      }

      id = R.id.tv_7d;
      RoudTextView tv7d = ViewBindings.findChildViewById(rootView, id);
      if (tv7d == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. The six TextView titles and four
      // RoudTextView fields can be swapped among themselves without a compile error.
      return new LayoutCoinHistoryHeaderBinding((LinearLayout) rootView, root, scrollLayout,
          title1, title2, title3, title4, title5, title6, tv12m, tv30d, tv3m, tv7d);
    }
    // id still holds the lookup that failed, so only the first missing view in the order above is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
