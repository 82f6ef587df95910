/*
 * Connects CalendarFragment's fields to views in its inflated layout and wires debounced click
 * listeners to the fragment's handlers. unbind nulls those fields, removes the listeners, and may
 * run only once.
 */
package com.zalvivik.depth.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.HackyViewPager;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws.
   */
  private CalendarFragment target;

  /**
   * Views that got listeners are kept so that unbind can detach them.
   */
  private View btnEditView;
  private View type1View;
  private View type2View;
  private View type3View;
  private View type4View;
  private View type5View;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, so layout and
   * fields must agree.
   */
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit', method 'onViewClicked', and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    // The edit button runs both handlers, the no-argument one first. The view-argument one has no
    // case for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'timeContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'type1' and method 'onViewClicked'");
    target.type1 = Utils.castView(view, R.id.tv_type_1, "field 'type1'", RoudTextView.class);
    type1View = view;
    // The time-filter buttons all route to the same handler. Only tv_type_1 is also stored in a
    // field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type_2, "method 'onViewClicked'");
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_3, "method 'onViewClicked'");
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_4, "method 'onViewClicked'");
    type4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_5, "method 'onViewClicked'");
    type5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.btnEdit = null;
    target.timeContainer = null;
    target.type1 = null;
    target.contentContainer = null;

    // Listeners are removed before the references are dropped, so a late click cannot reach the
    // fragment.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    type4View.setOnClickListener(null);
    type4View = null;
    type5View.setOnClickListener(null);
    type5View = null;
  }
}
