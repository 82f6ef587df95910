/*
 * Binds the item_kline_monitor layout: ten children of a ConstraintLayout root, nine TextViews and
 * one plain View, are found by id and stored in a holder. inflate produces the tree and always
 * ends in bind; bind may also be called on a tree inflated elsewhere. The fields are public and
 * final and set once by the private constructor, so a holder keeps pointing at the same views for
 * its whole life.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemKlineMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chgText;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView description;

  /**
   * Declared as View rather than a subclass, so any view type carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChgPercent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMonitorTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView volText;

  /**
   * The parameter order matches the lookup order in bind and the argument list of the constructor
   * call there. Reordering one without the other would silently swap same-typed TextViews, because
   * the compiler cannot tell them apart.
   */
  private ItemKlineMonitorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chgText,
      @NonNull TextView closeTime, @NonNull TextView description, @NonNull View divider,
      @NonNull TextView tvChgPercent, @NonNull TextView tvDescription,
      @NonNull TextView tvMonitorTime, @NonNull TextView tvTime, @NonNull TextView tvVolume,
      @NonNull TextView volText) {
    this.rootView = rootView;
    this.chgText = chgText;
    this.closeTime = closeTime;
    this.description = description;
    this.divider = divider;
    this.tvChgPercent = tvChgPercent;
    this.tvDescription = tvDescription;
    this.tvMonitorTime = tvMonitorTime;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
    this.volText = volText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself, which
    // bind needs to search; a true attachToParent then relies on parent being non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_kline_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineMonitorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Ten lookups run in declaration order; if description and vol_text are both absent, the break
    // happens at description and only that id reaches the message.
    missingId: {
      id = R.id.chg_text;
      TextView chgText = ViewBindings.findChildViewById(rootView, id);
      if (chgText == null) {
        break missingId;
      }

      id = R.id.close_time;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_chg_percent;
      TextView tvChgPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChgPercent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_monitor_time;
      TextView tvMonitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.vol_text;
      TextView volText = ViewBindings.findChildViewById(rootView, id);
      if (volText == null) {
        break missingId;
      }

      return new ItemKlineMonitorBinding((ConstraintLayout) rootView, chgText, closeTime,
          description, divider, tvChgPercent, tvDescription, tvMonitorTime, tvTime, tvVolume,
          volText);
    }
    // Reached only after a break, so id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
