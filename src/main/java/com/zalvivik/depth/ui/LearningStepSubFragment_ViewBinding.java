/*
 * Fills the list and refresh-layout fields of a LearningStepSubFragment from its layout on
 * construction, failing if either id is missing or holds another view type, and unbind drops both
 * references so the fragment no longer holds its views.
 */
package com.zalvivik.depth.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class LearningStepSubFragment_ViewBinding implements Unbinder {
  private LearningStepSubFragment target;

  public LearningStepSubFragment_ViewBinding(LearningStepSubFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.step_list, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.step_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LearningStepSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call reach the exception above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
