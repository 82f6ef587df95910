/*
 * Binds layout_chart_selected_landscape, a ConstraintLayout root whose required children are seven
 * FrameLayouts and seven TextViews. Unlike the layout_chart_selected binding, it has no radio
 * controls or mask, and it adds 3m and ytd entries. The inflate overloads build the tree and hand
 * it to bind. bind casts the root, then looks up the fourteen children in a fixed order, stopping
 * at the first missing one with a NullPointerException naming it. Only bind calls the private
 * constructor, so a created binding has no null fields.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * A view binding for a {@link ConstraintLayout} associated with the given layout resource
 * {@code R.layout.layout_chart_selected_landscape}.
 */
@SuppressWarnings("unused")
public final class LayoutChartSelectedLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind stores the root itself here, so container and getRoot are the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fl1m;

  @NonNull
  public final FrameLayout fl1w;

  @NonNull
  public final FrameLayout fl1y;

  @NonNull
  public final FrameLayout fl24h;

  @NonNull
  public final FrameLayout fl3m;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flYtd;

  @NonNull
  public final TextView tv1mPercent;

  @NonNull
  public final TextView tv1wPercent;

  @NonNull
  public final TextView tv1yPercent;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv3mPercent;

  @NonNull
  public final TextView tvAllPercent;

  @NonNull
  public final TextView tvYtdPercent;

  /**
   * Private: reached only from bind once all fourteen lookups have returned non-null.
   */
  private LayoutChartSelectedLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fl1m, @NonNull FrameLayout fl1w,
      @NonNull FrameLayout fl1y, @NonNull FrameLayout fl24h, @NonNull FrameLayout fl3m,
      @NonNull FrameLayout flAll, @NonNull FrameLayout flYtd, @NonNull TextView tv1mPercent,
      @NonNull TextView tv1wPercent, @NonNull TextView tv1yPercent, @NonNull TextView tv24hPercent,
      @NonNull TextView tv3mPercent, @NonNull TextView tvAllPercent,
      @NonNull TextView tvYtdPercent) {
    this.rootView = rootView;
    this.container = container;
    this.fl1m = fl1m;
    this.fl1w = fl1w;
    this.fl1y = fl1y;
    this.fl24h = fl24h;
    this.fl3m = fl3m;
    this.flAll = flAll;
    this.flYtd = flYtd;
    this.tv1mPercent = tv1mPercent;
    this.tv1wPercent = tv1wPercent;
    this.tv1yPercent = tv1yPercent;
    this.tv24hPercent = tv24hPercent;
    this.tv3mPercent = tv3mPercent;
    this.tvAllPercent = tvAllPercent;
    this.tvYtdPercent = tvYtdPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartSelectedLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartSelectedLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, with parent used only for layout params. addView
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_selected_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartSelectedLandscapeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting before any lookup makes a root of the wrong class fail with ClassCastException
      // before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.fl_1m;
      FrameLayout fl1m = ViewBindings.findChildViewById(rootView, id);
      if (fl1m == null) {
        break missingId;
      }

      id = R.id.fl_1w;
      FrameLayout fl1w = ViewBindings.findChildViewById(rootView, id);
      if (fl1w == null) {
        break missingId;
      }

      id = R.id.fl_1y;
      FrameLayout fl1y = ViewBindings.findChildViewById(rootView, id);
      if (fl1y == null) {
        break missingId;
      }

      id = R.id.fl_24h;
      FrameLayout fl24h = ViewBindings.findChildViewById(rootView, id);
      if (fl24h == null) {
        break missingId;
      }

      // fl_3m and fl_ytd have no counterpart in the portrait binding. Each binding class checks
      // only the IDs of its own layout resource.
      id = R.id.fl_3m;
      FrameLayout fl3m = ViewBindings.findChildViewById(rootView, id);
      if (fl3m == null) {
        break missingId;
      }

      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_ytd;
      FrameLayout flYtd = ViewBindings.findChildViewById(rootView, id);
      if (flYtd == null) {
        break missingId;
      }

      id = R.id.tv_1m_percent;
      TextView tv1mPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1mPercent == null) {
        break missingId;
      }

      id = R.id.tv_1w_percent;
      TextView tv1wPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1wPercent == null) {
        break missingId;
      }

      id = R.id.tv_1y_percent;
      TextView tv1yPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1yPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_3m_percent;
      TextView tv3mPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv3mPercent == null) {
        break missingId;
      }

      id = R.id.tv_all_percent;
      TextView tvAllPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPercent == null) {
        break missingId;
      }

      id = R.id.tv_ytd_percent;
      TextView tvYtdPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvYtdPercent == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as container.
      return new LayoutChartSelectedLandscapeBinding((ConstraintLayout) rootView, container, fl1m,
          fl1w, fl1y, fl24h, fl3m, flAll, flYtd, tv1mPercent, tv1wPercent, tv1yPercent,
          tv24hPercent, tv3mPercent, tvAllPercent, tvYtdPercent);
    }
    // Example: if the first four FrameLayouts exist but fl_3m does not, id is R.id.fl_3m, and the
    // nine lookups after it are skipped, so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
