/*
 * Connects AreaCodeActivity's fields and click handling to views from its layout, and undoes that
 * on unbind. The constructor looks up each required view by id and stores it in the target's
 * fields. It attaches debouncing click listeners to the search icon, the cancel text and the back
 * icon, and all of them forward to onViewClicked. unbind clears the fields and listeners so the
 * activity no longer holds the views.
 */
package com.zalvivik.login.areaselet.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.areaselet.view.SlideBar;
import com.zalvivik.login.view.MyEditTextView;

public class AreaCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then sees null and throws.
   */
  private AreaCodeActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View view2131297910;

  private View view2131296495;

  private View view2131298163;

  public AreaCodeActivity_ViewBinding(AreaCodeActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AreaCodeActivity_ViewBinding(final AreaCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or the view has
    // another type.
    target.mTitleLL = Utils.findRequiredViewAsType(source, R.id.titleLL, "field 'mTitleLL'", LinearLayout.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'mSearchEt'", MyEditTextView.class);
    target.mSearchLL = Utils.findRequiredViewAsType(source, R.id.searchLL, "field 'mSearchLL'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.slideBar, "field 'mSlideBar'", SlideBar.class);
    view = Utils.findRequiredView(source, R.id.searchIv, "method 'onViewClicked'");
    view2131297910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'onViewClicked'");
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackIv, "method 'onViewClicked'");
    view2131298163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AreaCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLL = null;
    target.mSearchEt = null;
    target.mSearchLL = null;
    target.mRecyclerView = null;
    target.mSlideBar = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the released activity.
    view2131297910.setOnClickListener(null);
    view2131297910 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131298163.setOnClickListener(null);
    view2131298163 = null;
  }
}
