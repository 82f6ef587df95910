/*
 * Binds DepthCourseFragment's four layout views to its fields and sets them back to null on
 * unbind. There are no click handlers to wire or detach.
 */
package com.zalvivik.depth.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.depth.ui.view.AdsViewPagerLayout;
import com.zalvivik.depth.ui.view.CourseNounLayout;

public class DepthCourseFragment_ViewBinding implements Unbinder {
  private DepthCourseFragment target;

  /**
   * Each lookup throws if its id is missing from the layout or has the wrong type.
   */
  public DepthCourseFragment_ViewBinding(DepthCourseFragment target, View source) {
    this.target = target;

    target.mAdsViewPagerLayout = Utils.findRequiredViewAsType(source, R.id.ads_pager, "field 'mAdsViewPagerLayout'", AdsViewPagerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCourseNounLayout = Utils.findRequiredViewAsType(source, R.id.courseLayout, "field 'mCourseNounLayout'", CourseNounLayout.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mBannerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DepthCourseFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdsViewPagerLayout = null;
    target.mRecyclerView = null;
    target.mCourseNounLayout = null;
    target.mBannerLayout = null;
  }
}
