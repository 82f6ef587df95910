/*
 * Binds the layout_lock_loan_value layout to four typed views: a CustomLineChart, a LinearLayout
 * and two TextViews. inflate builds the tree and passes it to bind, and bind may also be given an
 * existing tree. bind finds the views in a fixed order and builds the binding only when none is
 * missing. Otherwise it throws NullPointerException with the first missing id's resource name.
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
import com.zalvivik.discover.ui.view.CustomLineChart;

/**
 * Implements {@link ViewBinding} for the layout file
 * {@code res/layout/layout_lock_loan_value.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class LayoutLockLoanValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the id defi_chart, and its type here is CustomLineChart. bind's lookup result is assigned
   * to that type, so the view under this id in this layout must be one.
   */
  @NonNull
  public final CustomLineChart defiChart;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final TextView tvLoanMoney;

  @NonNull
  public final TextView tvLockMoney;

  /**
   * Private, so every instance comes from bind, and all four fields are views found under
   * rootView.
   */
  private LayoutLockLoanValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLineChart defiChart, @NonNull LinearLayout llLabelContainer,
      @NonNull TextView tvLoanMoney, @NonNull TextView tvLockMoney) {
    this.rootView = rootView;
    this.defiChart = defiChart;
    this.llLabelContainer = llLabelContainer;
    this.tvLoanMoney = tvLoanMoney;
    this.tvLockMoney = tvLockMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockLoanValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockLoanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The addView below attaches it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lock_loan_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockLoanValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the missing view, so only the first absent one
    // is reported. For example, if tv_loan_money and tv_lock_money are both absent, the message
    // names tv_loan_money.
    missingId: {
      id = R.id.defi_chart;
      CustomLineChart defiChart = ViewBindings.findChildViewById(rootView, id);
      if (defiChart == null) {
        break missingId;
      }

      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.tv_loan_money;
      TextView tvLoanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMoney == null) {
        break missingId;
      }

      id = R.id.tv_lock_money;
      TextView tvLockMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLockMoney == null) {
        break missingId;
      }

      // Reached only after all four views are found. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutLockLoanValueBinding((ConstraintLayout) rootView, defiChart, llLabelContainer,
          tvLoanMoney, tvLockMoney);
    }
    // getResourceName converts the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
