/*
 * Binds RiseNFallActivity's RecyclerView field by id from a root view, the window's decor view by
 * default, and clears it on unbind. A missing or mistyped view fails the lookup, and a second
 * unbind throws IllegalStateException.
 */
package com.zalvivik.discover.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class RiseNFallActivity_ViewBinding implements Unbinder {
  private RiseNFallActivity target;

  public RiseNFallActivity_ViewBinding(RiseNFallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiseNFallActivity_ViewBinding(RiseNFallActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiseNFallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind detectable.
    this.target = null;

    target.recyclerView = null;
  }
}
