/*
 * Binds the item_chart_label_text layout, a FrameLayout root holding one text view, tvChartLabel.
 * inflate creates the tree and calls bind, which finds that child or throws.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemChartLabelTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvChartLabel;

  /**
   * Private, so instances come only from bind after its lookup has succeeded.
   */
  private ItemChartLabelTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvChartLabel) {
    this.rootView = rootView;
    this.tvChartLabel = tvChartLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartLabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_chart_label_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartLabelTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id first lets the error path report tv_chart_label by name if the lookup returns
      // null.
      id = R.id.tv_chart_label;
      TextView tvChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChartLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new ItemChartLabelTextBinding((FrameLayout) rootView, tvChartLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
