/*
 * Connects a ModifyFollowActivity's layout to its fields and sends taps on the select-all and
 * delete labels to the activity's onViewClicked. The constructor looks up each view by id and
 * fails at once if a view is missing or has the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind nulls the activity's fields and may run only once
 * per binding.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;

public class ModifyFollowActivity_ViewBinding implements Unbinder {
  private ModifyFollowActivity target;

  private View tvSelectAllView;

  private View tvDeleteView;

  @UiThread
  public ModifyFollowActivity_ViewBinding(ModifyFollowActivity target) {
    // The window's decor view is the root of the whole window, so every id in the content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyFollowActivity_ViewBinding(final ModifyFollowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted text names the field in that error.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.baseTitle, "field 'baseTitle'", BaseTitle.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // The listener suppresses rapid repeat taps, so a double tap does not run onViewClicked twice
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyFollowActivity target = this.target;
    // Nulling target before anything else makes a second unbind hit this check instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitle = null;
    target.title = null;
    target.recyclerView = null;
    target.tvSelectAll = null;
    target.tvDelete = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
