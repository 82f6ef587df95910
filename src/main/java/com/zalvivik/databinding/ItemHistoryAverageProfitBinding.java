/*
 * Inflates or wraps the item_history_average_profit layout and exposes its title and two percent
 * text views as typed fields. inflate builds the view tree and calls bind, and bind checks all
 * three children exist before building the instance through the private constructor. Callers that
 * already hold a row view can call bind on it without inflating.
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

public final class ItemHistoryAverageProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGoodPercent;

  @NonNull
  public final TextView tvTotalPercent;

  private ItemHistoryAverageProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvGoodPercent, @NonNull TextView tvTotalPercent) {
    this.rootView = rootView;
    this.title = title;
    this.tvGoodPercent = tvGoodPercent;
    this.tvTotalPercent = tvTotalPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAverageProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAverageProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached by the inflater; parent contributes layout params, and
    // attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.item_history_average_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAverageProfitBinding bind(@NonNull View rootView) {
    // Records the id being searched for, so a failed lookup leaves the missing id here for the
    // error message.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_good_percent;
      TextView tvGoodPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPercent == null) {
        break missingId;
      }

      id = R.id.tv_total_percent;
      TextView tvTotalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ItemHistoryAverageProfitBinding((LinearLayout) rootView, title, tvGoodPercent,
          tvTotalPercent);
    }
    // For example, a layout without tv_total_percent passes the first two lookups and fails on the
    // third, so the message names tv_total_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
