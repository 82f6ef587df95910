/*
 * Binds the share_container LinearLayout to DexVolumeDetailsActivity.shareContainer and clears it
 * on unbind. A missing view throws an exception that names the field.
 */
package com.zalvivik.dex.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DexVolumeDetailsActivity_ViewBinding implements Unbinder {
  private DexVolumeDetailsActivity target;

  public DexVolumeDetailsActivity_ViewBinding(DexVolumeDetailsActivity target) {
    // With no root given, the window's decor view is searched, so the lookup covers the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DexVolumeDetailsActivity_ViewBinding(DexVolumeDetailsActivity target, View source) {
    this.target = target;

    target.shareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'shareContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DexVolumeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareContainer = null;
  }
}
