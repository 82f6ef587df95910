/*
 * Binds the activity_modify_monitor_coin layout to final, typed references. Its LinearLayout root
 * holds a switch, a ContentLayout, a text input, a LoadListView and a cancel label. inflate builds
 * the tree and passes it to bind, which resolves the five children by id in order and only then
 * constructs the binding, so an instance never holds a null field. A missing id aborts with a
 * NullPointerException carrying that id's resource name.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class ActivityModifyMonitorCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat allSwitch;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so that bind, after all five lookups succeed, is the only caller.
   */
  private ActivityModifyMonitorCoinBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat allSwitch, @NonNull ContentLayout contentLayout,
      @NonNull EditText etInput, @NonNull LoadListView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.allSwitch = allSwitch;
    this.contentLayout = contentLayout;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMonitorCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToParent false, so the
    // returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMonitorCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; the tree is attached below through
    // addView, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_monitor_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMonitorCoinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order all_switch, content_layout, et_input, recyclerView, tv_cancel. The
    // first one returning null breaks out with id still set to that entry, and the ids after it
    // are never checked.
    missingId: {
      id = R.id.all_switch;
      SwitchCompat allSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allSwitch == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityModifyMonitorCoinBinding((LinearLayout) rootView, allSwitch, contentLayout,
          etInput, recyclerView, tvCancel);
    }
    // For example, if only tv_cancel is absent, the four earlier checks pass and the message ends
    // with the resource name for tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
