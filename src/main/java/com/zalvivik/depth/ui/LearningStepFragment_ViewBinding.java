/*
 * Connects a LearningStepFragment to the views in its inflated layout: the constructor looks up
 * the tab strip, the view pager and the content layout by id, casts each to its field's type and
 * stores it on the fragment, and unbind later clears those three fields again.
 */
package com.zalvivik.depth.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

public class LearningStepFragment_ViewBinding implements Unbinder {
  private LearningStepFragment target;

  public LearningStepFragment_ViewBinding(LearningStepFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.step_tab, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.step_viewpager, "field 'viewpager'", HackyViewPager.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.sub_content_layout, "field 'content'", ContentLayout.class);
  }

  @Override
  public void unbind() {
    LearningStepFragment target = this.target;
    // A second unbind finds target already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.content = null;
  }
}
