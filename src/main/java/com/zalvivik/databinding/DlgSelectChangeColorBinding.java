/*
 * Collects the views of the dlg_select_change_color layout: a LinearLayout root with two
 * RelativeLayouts, item_1 and item_2, and two RadioButtons, radio_1 and radio_2. bind checks the
 * four ids in the order item_1, item_2, radio_1, radio_2 and stops at the first one not found, so
 * each call reports at most one missing view. The binding only holds references; it sets no
 * listeners and no checked state.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class DlgSelectChangeColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  private DlgSelectChangeColorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.radio1 = radio1;
    this.radio2 = radio2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSelectChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSelectChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_select_change_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSelectChangeColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if both radio buttons are missing, id holds radio_1 when the block is left, so
      // only radio_1 is named in the exception.
      id = R.id.item_1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, which is what lets every
      // field be marked @NonNull.
      return new DlgSelectChangeColorBinding((LinearLayout) rootView, item1, item2, radio1, radio2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout that lacks the
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
