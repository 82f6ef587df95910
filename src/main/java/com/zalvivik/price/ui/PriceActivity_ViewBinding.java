/*
 * Links PriceActivity's toolbar and rvList fields to the views with the matching ids, and clears
 * them on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind works once only;
 * a second call throws because target is already null.
 */
package com.zalvivik.price.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public class PriceActivity_ViewBinding implements Unbinder {
  private PriceActivity target;

  public PriceActivity_ViewBinding(PriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceActivity_ViewBinding(PriceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
  }
}
