/*
 * View binding for ChartTabBarVertical. The constructor looks up every bound view and stores it in
 * the target's fields. It also attaches debouncing click listeners that forward every range-cell
 * click to the target's onViewClicked. The 24h cell and five percent texts are required; the other
 * cells, the 3m and YTD texts, the switch and the mask are optional. unbind nulls the target's
 * fields and detaches the listeners it attached, and it may run only once.
 */
package com.zalvivik.coindetail.mychart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class ChartTabBarVertical_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it to detect a second call.
   */
  private ChartTabBarVertical target;

  /**
   * Each clicked cell is kept so unbind can detach its listener; a cell stays null when the layout
   * lacks it.
   */
  private View fl24hView;
  private View fl1wView;
  private View fl1mView;
  private View fl3mView;
  private View fl1yView;
  private View flYtdView;
  private View flAllView;

  @UiThread
  public ChartTabBarVertical_ViewBinding(ChartTabBarVertical target) {
    // The custom view is its own root, so it serves as both the target and the source to search.
    this(target, target);
  }

  @UiThread
  public ChartTabBarVertical_ViewBinding(final ChartTabBarVertical target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing fl_24h or a wrong type throws, naming the field in the message.
    // Its click listener is therefore always attached.
    view = Utils.findRequiredView(source, R.id.fl_24h, "field 'fl24h'");
    target.fl24h = Utils.castView(view, R.id.fl_24h, "field 'fl24h'", FrameLayout.class);
    fl24hView = view;
    // The debouncing listener ignores further debounced clicks until a posted re-enable runs, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv24hPercent = Utils.findRequiredViewAsType(source, R.id.tv_24h_percent, "field 'tv24hPercent'", TextView.class);
    target.tv1wPercent = Utils.findRequiredViewAsType(source, R.id.tv_1w_percent, "field 'tv1wPercent'", TextView.class);
    target.tv1mPercent = Utils.findRequiredViewAsType(source, R.id.tv_1m_percent, "field 'tv1mPercent'", TextView.class);
    target.tv1yPercent = Utils.findRequiredViewAsType(source, R.id.tv_1y_percent, "field 'tv1yPercent'", TextView.class);
    target.tvAllPercent = Utils.findRequiredViewAsType(source, R.id.tv_all_percent, "field 'tvAllPercent'", TextView.class);
    // Optional lookups return null instead of throwing when the id is absent.
    target.tv3mPercent = Utils.findOptionalViewAsType(source, R.id.tv_3m_percent, "field 'tv3mPercent'", TextView.class);
    target.tvYtdPercent = Utils.findOptionalViewAsType(source, R.id.tv_ytd_percent, "field 'tvYtdPercent'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.llSwitch = Utils.findOptionalViewAsType(source, R.id.ll_switch, "field 'llSwitch'", RadioGroup.class);
    // Plain findViewById with no type check; mask stays null when the layout lacks it.
    target.mask = source.findViewById(R.id.mask);
    // Each remaining range cell gets a listener only if present, so either layout variant binds
    // without error.
    view = source.findViewById(R.id.fl_1w);
    if (view != null) {
      fl1wView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.fl_1m);
    if (view != null) {
      fl1mView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.fl_3m);
    if (view != null) {
      fl3mView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.fl_1y);
    if (view != null) {
      fl1yView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.fl_ytd);
    if (view != null) {
      flYtdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.fl_all);
    if (view != null) {
      flAllView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartTabBarVertical target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl24h = null;
    target.tv24hPercent = null;
    target.tv1wPercent = null;
    target.tv1mPercent = null;
    target.tv1yPercent = null;
    target.tvAllPercent = null;
    target.tv3mPercent = null;
    target.tvYtdPercent = null;
    target.container = null;
    target.llSwitch = null;
    target.mask = null;

    // fl24hView is always set by the constructor, so unlike the optional cells it needs no null
    // check.
    fl24hView.setOnClickListener(null);
    fl24hView = null;
    if (fl1wView != null) {
      fl1wView.setOnClickListener(null);
      fl1wView = null;
    }
    if (fl1mView != null) {
      fl1mView.setOnClickListener(null);
      fl1mView = null;
    }
    if (fl3mView != null) {
      fl3mView.setOnClickListener(null);
      fl3mView = null;
    }
    if (fl1yView != null) {
      fl1yView.setOnClickListener(null);
      fl1yView = null;
    }
    if (flYtdView != null) {
      flYtdView.setOnClickListener(null);
      flYtdView = null;
    }
    if (flAllView != null) {
      flAllView.setOnClickListener(null);
      flAllView = null;
    }
  }
}
