/*
 * Connects a DexFragment to its layout. The constructor looks up four views in the given root by
 * id and stores each one, cast to its declared type, in the fragment's fields, and unbind later
 * sets those fields back to null. findRequiredViewAsType throws when an id is absent, and the
 * quoted field name is used in that message.
 */
package com.zalvivik.dex.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.dex.DexVolumeLayout;

public class DexFragment_ViewBinding implements Unbinder {
  private DexFragment target;

  public DexFragment_ViewBinding(DexFragment target, View source) {
    this.target = target;

    target.rcyDex = Utils.findRequiredViewAsType(source, R.id.rcy_dex, "field 'rcyDex'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.dexVolume = Utils.findRequiredViewAsType(source, R.id.dex_volume, "field 'dexVolume'", DexVolumeLayout.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields means a second unbind call reaches the null check
    // and throws instead of running again.
    DexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyDex = null;
    target.refreshLayout = null;
    target.dexVolume = null;
    target.titleContainer = null;
  }
}
