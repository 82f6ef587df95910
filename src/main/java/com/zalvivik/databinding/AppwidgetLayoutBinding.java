/*
 * Binds the appwidget_layout layout to typed references. inflate builds the view tree and passes
 * its root to bind. bind looks up eleven required children by id in a fixed order and passes them,
 * with the root, to the private constructor. The first null lookup ends bind with a
 * NullPointerException naming that id, so a returned binding has every field set. The root must be
 * a LinearLayout, because bind casts it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Its fields match AppwidgetLayoutDarkBinding name for name, but this class inflates only the
 * appwidget_layout resource.
 */
public final class AppwidgetLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot and obtained in bind by casting the view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAdd;

  @NonNull
  public final LinearLayout actionRefresh;

  /**
   * Bound as a TextView, so the view with id divider must be a TextView or subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final RelativeLayout empryView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind once all eleven views are found; it stores them without checks.
   */
  private AppwidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionAdd,
      @NonNull LinearLayout actionRefresh, @NonNull TextView divider,
      @NonNull RelativeLayout empryView, @NonNull RelativeLayout errorView,
      @NonNull LinearLayout header, @NonNull ListView listview, @NonNull ImageView logo,
      @NonNull TextView tvEmptyMsg, @NonNull TextView tvErrMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionRefresh = actionRefresh;
    this.divider = divider;
    this.empryView = empryView;
    this.errorView = errorView;
    this.header = header;
    this.listview = listview;
    this.logo = logo;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvErrMsg = tvErrMsg;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the layout's root are not applied until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a missing view raises its exception after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AppwidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips the return and falls to the throw with id naming the failed lookup. For
    // example, if tv_err_msg is absent, the nine lookups before it succeeded and id stays
    // R.id.tv_err_msg.
    missingId: {
      id = R.id.action_add;
      LinearLayout actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.action_refresh;
      LinearLayout actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empry_view;
      RelativeLayout empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
        break missingId;
      }

      id = R.id.error_view;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_err_msg;
      TextView tvErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached with all eleven views found. A root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new AppwidgetLayoutBinding((LinearLayout) rootView, actionAdd, actionRefresh, divider,
          empryView, errorView, header, listview, logo, tvEmptyMsg, tvErrMsg, tvTime);
    }
    // The message carries the full resource name, e.g. "com.zalvivik:id/tv_time", not the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore returns either a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
