/*
 * Binds the layout_lock_global_value layout to four typed views: a CustomCombinedChart, a
 * LinearLayout and two TextViews. Both inflate methods lead to bind, which looks up each view by
 * id in order. bind calls the private constructor only when all four are found, and otherwise
 * throws NullPointerException naming the missing id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomCombinedChart;

/**
 * Implements {@link ViewBinding} for the layout file
 * {@code res/layout/layout_lock_global_value.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class LayoutLockGlobalValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.defi_chart. The lookup only searches the tree passed to bind, so the same
   * id used in other layouts does not interfere.
   */
  @NonNull
  public final CustomCombinedChart defiChart;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final TextView tvGlobalPercent;

  @NonNull
  public final TextView tvStorageMoney;

  /**
   * Private, so instances come only from bind, and each field is a view already confirmed present
   * under rootView.
   */
  private LayoutLockGlobalValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCombinedChart defiChart, @NonNull LinearLayout llLabelContainer,
      @NonNull TextView tvGlobalPercent, @NonNull TextView tvStorageMoney) {
    this.rootView = rootView;
    this.defiChart = defiChart;
    this.llLabelContainer = llLabelContainer;
    this.tvGlobalPercent = tvGlobalPercent;
    this.tvStorageMoney = tvStorageMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockGlobalValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller places getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockGlobalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching. The addView below
    // attaches, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lock_global_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockGlobalValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup, control breaks out with id still naming that view and goes
    // straight to the throw. The lookups after it are not run.
    missingId: {
      id = R.id.defi_chart;
      CustomCombinedChart defiChart = ViewBindings.findChildViewById(rootView, id);
      if (defiChart == null) {
        break missingId;
      }

      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.tv_global_percent;
      TextView tvGlobalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPercent == null) {
        break missingId;
      }

      id = R.id.tv_storage_money;
      TextView tvStorageMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageMoney == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new LayoutLockGlobalValueBinding((ConstraintLayout) rootView, defiChart,
          llLabelContainer, tvGlobalPercent, tvStorageMoney);
    }
    // getResourceName expands the id to package:type/entry, so the message names the missing view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
