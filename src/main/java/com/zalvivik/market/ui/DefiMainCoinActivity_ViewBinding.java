/*
 * Binds DefiMainCoinActivity's container field by id, and unbind() clears it once; a second call
 * throws.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DefiMainCoinActivity_ViewBinding implements Unbinder {
  private DefiMainCoinActivity target;

  public DefiMainCoinActivity_ViewBinding(DefiMainCoinActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DefiMainCoinActivity_ViewBinding(DefiMainCoinActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DefiMainCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
