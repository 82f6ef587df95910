/*
 * Connects PlatformFragment's view pager, tab layout, search input, content container and unread
 * counter to views found by id in the source view. It also routes clicks on the input to the
 * fragment's onViewClicked. unbind clears every field, detaches that click listener and then drops
 * its own references. After that, a repeated unbind throws IllegalStateException.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.NoAnimationViewPager;

public class PlatformFragment_ViewBinding implements Unbinder {
  private PlatformFragment target;

  private View etInputView;

  public PlatformFragment_ViewBinding(final PlatformFragment target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoAnimationViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    // The input is found as a plain View first so the same reference can both be cast into the
    // field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onViewClicked'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", TextView.class);
    // The view is kept here because the fragment's etInput field is nulled on unbind, and the
    // listener still has to be removed afterwards.
    etInputView = view;
    // DebouncingOnClickListener passes each accepted click to target.onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tvUnreadCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PlatformFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tabLayout = null;
    target.etInput = null;
    target.contentContainer = null;
    target.tvUnreadCount = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the input view no
    // longer keeps it reachable after unbind.
    etInputView.setOnClickListener(null);
    etInputView = null;
  }
}
